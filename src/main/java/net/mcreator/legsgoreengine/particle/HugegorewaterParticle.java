/*
 * Wet-death counterpart of hugegore, registered as legs_gore_engine:hugegorewater.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class HugegorewaterParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
