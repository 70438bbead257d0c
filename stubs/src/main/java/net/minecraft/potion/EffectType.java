// Stand-in for the game (Minecraft 1.16.5): whether an effect helps, harms or neither.
package net.minecraft.potion;

public enum EffectType {
	HARMFUL, NEUTRAL
}
