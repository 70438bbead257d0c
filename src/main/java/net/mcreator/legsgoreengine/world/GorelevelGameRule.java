package net.mcreator.legsgoreengine.world;

import net.minecraft.world.GameRules;

/** How much gore a death makes: 2 full, 1 reduced, anything else none. */
public class GorelevelGameRule {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("gorelevel", GameRules.Category.MISC,
			GameRules.IntegerValue.func_223559_b(2));
}
