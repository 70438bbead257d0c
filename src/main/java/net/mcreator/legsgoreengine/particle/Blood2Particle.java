/*
 * One shared particle type, registered by LegsGoreEngineMod as legs_gore_engine:blood2.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class Blood2Particle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
