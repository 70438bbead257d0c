// Stand-in for the game (Minecraft 1.16.5): what a particle spawn sends.
package net.minecraft.particles;

public interface IParticleData {
	/** The particle's type. */
	ParticleType<?> func_197554_b();
}
