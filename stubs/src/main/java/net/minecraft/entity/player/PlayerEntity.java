// Stand-in for the game (Minecraft 1.16.5): a player, the type alone.
package net.minecraft.entity.player;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world, double x, double y, double z) {
		super(world, x, y, z, 20, CreatureAttribute.field_223222_a_);
	}
}
