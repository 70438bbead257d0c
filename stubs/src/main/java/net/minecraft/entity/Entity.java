// Stand-in for the game (Minecraft 1.16.5): a thing in a world, with a position and a box.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	/** The world the entity is in. */
	public World field_70170_p;
	private final double x, y, z;
	/** In water, rain or a bubble column; the host sets it. */
	public boolean wet;

	public Entity(World world, double x, double y, double z) {
		this.field_70170_p = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** Squared distance to a point. */
	public double func_70092_e(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}

	public boolean func_203005_aq() {
		return wet;
	}

	/** A 0.6 by 1.8 box standing on the entity's position. */
	public AxisAlignedBB getBoundingBox() {
		return new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}
}
