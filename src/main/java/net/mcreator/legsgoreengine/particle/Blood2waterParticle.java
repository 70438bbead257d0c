/*
 * Wet-death counterpart of blood2, registered as legs_gore_engine:blood2water.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class Blood2waterParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
