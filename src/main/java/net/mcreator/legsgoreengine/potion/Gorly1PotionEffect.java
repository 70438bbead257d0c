package net.mcreator.legsgoreengine.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/** The splatter that a death nearby leaves on an entity. */
public class Gorly1PotionEffect {
	public static final Effect potion = new Effect(EffectType.NEUTRAL, 0x8A0303) {
	};
}
