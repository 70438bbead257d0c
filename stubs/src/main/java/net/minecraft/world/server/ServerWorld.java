// Stand-in for the game (Minecraft 1.16.5): the server's world, which records the particles
// spawned in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Records the particles and returns the requested count, unlike the game, which sends them to
 * nearby players and returns how many players it reached.
 */
public class ServerWorld extends World {
	public final List<SpawnedParticles> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	/** Sends particles to the players near them; returns the count. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SpawnedParticles(type.func_197554_b().getRegistryName(), x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public static class SpawnedParticles {
		public final ResourceLocation name;
		public final double x, y, z;
		public final int count;
		public final double dx, dy, dz, speed;

		SpawnedParticles(ResourceLocation name, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
			this.speed = speed;
		}

		@Override
		public String toString() {
			return "particle " + name + " at " + x + " " + y + " " + z + " count " + count + " spread " + dx + " " + dy + " " + dz + " speed " + speed;
		}
	}
}
