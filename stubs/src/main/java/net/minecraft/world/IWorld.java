// Stand-in for the game (Minecraft 1.16.5): what the mod reads of a world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	/** The world's info, which holds its game rules. */
	IWorldInfo func_72912_H();

	/** The entities of the class whose box intersects the given one and that pass the filter, if any. */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	/** Whether this is a client's world. */
	boolean func_201670_d();
}
