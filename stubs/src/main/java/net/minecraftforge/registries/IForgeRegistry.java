// Stand-in for Forge (1.16.5): one of the game's registries, its entries by name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry of that name; null if there is none. */
	V getValue(ResourceLocation name);

	/** The type of the entries. */
	Class<V> getRegistrySuperType();
}
