/*
 * Shared particle type registered as legs_gore_engine:bones1; wet deaths spawn it too.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class Bones1Particle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
