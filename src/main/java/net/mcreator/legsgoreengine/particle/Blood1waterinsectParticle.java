/*
 * Shared particle type registered as legs_gore_engine:blood1waterinsect.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class Blood1waterinsectParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
