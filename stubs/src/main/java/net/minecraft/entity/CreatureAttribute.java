// Stand-in for the game (Minecraft 1.16.5): the kind of creature a living entity is.
package net.minecraft.entity;

public class CreatureAttribute {
	/** Undefined. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** Arthropod. */
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
