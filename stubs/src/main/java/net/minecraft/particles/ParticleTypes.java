// Stand-in for the game (Minecraft 1.16.5): the game's own particles that the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239812_C_ = (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft:soul");
}
