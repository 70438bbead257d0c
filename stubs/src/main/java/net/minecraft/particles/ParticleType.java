// Stand-in for the game (Minecraft 1.16.5): a kind of particle, registered by name.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** Whether it shows at any distance matters only to the game's client, which the stand-in leaves out. */
	protected ParticleType(boolean alwaysShow) {
	}
}
