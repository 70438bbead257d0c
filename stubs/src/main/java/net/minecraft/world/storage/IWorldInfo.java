// Stand-in for the game (Minecraft 1.16.5): a world's saved info.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	/** The world's game rules. */
	GameRules func_82574_x();
}
