// Stand-in for the game (Minecraft 1.16.5): the game's own effects that the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0x352A27).setRegistryName("minecraft:wither");
}
