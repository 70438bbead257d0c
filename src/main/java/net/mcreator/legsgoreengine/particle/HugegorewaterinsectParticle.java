/*
 * Shared particle type registered as legs_gore_engine:hugegorewaterinsect.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class HugegorewaterinsectParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
