/*
 * Shared particle type registered as legs_gore_engine:bloood2waterinsect, triple o included.
 */
package net.mcreator.legsgoreengine.particle;

import net.minecraft.particles.BasicParticleType;

public class Bloood2waterinsectParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
