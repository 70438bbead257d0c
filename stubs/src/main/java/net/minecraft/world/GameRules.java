// Stand-in for the game (Minecraft 1.16.5): game rules, registered by name with a default, and a
// world's values of them.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, RuleType<?>> TYPES = new LinkedHashMap<>();
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** Each rule registered so far, at its default. */
	public GameRules() {
		TYPES.forEach((name, type) -> values.put(name, type.factory.get()));
	}

	/** Registers a rule by name. */
	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		TYPES.put(name, type);
		return new RuleKey<>(name);
	}

	/** A whole-number rule's value. */
	public int func_223592_c(RuleKey<IntegerValue> key) {
		return ((IntegerValue) values.get(key.name)).value;
	}

	/** The whole-number rule of that name, as /gamerule finds it; null if there is none. */
	public IntegerValue getInteger(String name) {
		Object value = values.get(name);
		return value instanceof IntegerValue ? (IntegerValue) value : null;
	}

	public enum Category {
		MISC
	}

	public static final class RuleKey<T> {
		public final String name;

		RuleKey(String name) {
			this.name = name;
		}
	}

	public static final class RuleType<T> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class IntegerValue {
		public int value;

		/** A whole-number rule type with its default. */
		public static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> {
				IntegerValue value = new IntegerValue();
				value.value = defaultValue;
				return value;
			});
		}
	}
}
