/*
 * Arthropod counterpart of bones1, registered as legs_gore_engine:insectsbones.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class InsectsbonesParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
