package net.mcreator.legsgoreengine.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/** The splatter that an arthropod's death nearby leaves on an entity. */
public class Gorly1insectsPotionEffect {
	public static final Effect potion = new Effect(EffectType.NEUTRAL, 0x9ACD32) {
	};
}
