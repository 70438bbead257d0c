// Stand-in for the game (Minecraft 1.16.5): what an entity died of.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** What /kill uses. */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}

	/** The entity behind the damage; a plain source, such as /kill's, has none. */
	public Entity func_76346_g() {
		return null;
	}
}
