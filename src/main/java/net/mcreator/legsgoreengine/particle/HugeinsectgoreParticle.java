/*
 * Arthropod counterpart of hugegore, registered as legs_gore_engine:hugeinsectgore.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class HugeinsectgoreParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
