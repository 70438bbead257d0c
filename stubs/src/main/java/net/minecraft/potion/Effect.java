// Stand-in for the game (Minecraft 1.16.5): a status effect, registered by name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/** The type and colour matter only to the game's client, which the stand-in leaves out. */
	protected Effect(EffectType type, int liquidColor) {
	}
}
