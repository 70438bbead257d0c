// Stand-in for the game (Minecraft 1.16.5): a world with its entities and game rules, which
// records the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final GameRules rules = new GameRules();
	private final boolean isRemote;

	/** A client's world if isRemote, else the server's. */
	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> rules;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (clazz.isInstance(entity) && entity.getBoundingBox().intersects(box) && (filter == null || filter.test(clazz.cast(entity))))
				found.add(clazz.cast(entity));
		}
		return found;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	/** Plays a sound at a block to everyone near it, but the given player. */
	public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, volume, pitch, pos.x, pos.y, pos.z, false));
	}

	/** Plays a sound for this game alone, which only a client's world hears. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delayed) {
		if (isRemote)
			sounds.add(new PlayedSound(sound, category, volume, pitch, x, y, z, true));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;
		public final double x, y, z;
		public final boolean local;

		PlayedSound(SoundEvent sound, SoundCategory category, float volume, float pitch, double x, double y, double z, boolean local) {
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
			this.x = x;
			this.y = y;
			this.z = z;
			this.local = local;
		}

		@Override
		public String toString() {
			return "sound " + sound + " " + category + " volume " + volume + " pitch " + pitch + " at " + x + " " + y + " " + z + (local ? " (local)" : "");
		}
	}
}
