/*
 * Arthropod counterpart of blood2, registered as legs_gore_engine:blood2insect.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class Blood2insectParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
