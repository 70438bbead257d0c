// Stand-in for the game (Minecraft 1.16.5 with Forge): a server's console. It loads the mods on the
// class path, makes one world and reads commands from standard input, one a line, until its end.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class Console {
	private final ServerWorld world = new ServerWorld();
	private final Map<String, Entity> entities = new LinkedHashMap<>();
	private final PrintStream out;

	Console(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		FMLModContainer.loadMods();
		Console console = new Console(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty())
				console.run(line.trim().split("\\s+"));
		}
	}

	void run(String[] words) {
		switch (words[0]) {
		case "gamerule":
			gamerule(words);
			break;
		case "summon":
			summon(words);
			break;
		case "kill":
			kill(words);
			break;
		default:
			out.println("Unknown command: " + words[0] + " (gamerule, summon or kill)");
		}
	}

	/** gamerule <name> [<value>] */
	private void gamerule(String[] words) {
		GameRules.IntegerValue rule = words.length > 1 ? world.func_72912_H().func_82574_x().getInteger(words[1]) : null;
		if (rule == null) {
			out.println("Unknown game rule: " + (words.length > 1 ? words[1] : "(none given)"));
		} else if (words.length == 2) {
			out.println(words[1] + " = " + rule.value);
		} else {
			try {
				rule.value = Integer.parseInt(words[2]);
				out.println(words[1] + " set to " + rule.value);
			} catch (NumberFormatException e) {
				out.println("Not a whole number: " + words[2]);
			}
		}
	}

	/** summon <name> <x> <y> <z> [<maxHealth> [arthropod] [wet] [wither]] */
	private void summon(String[] words) {
		if (words.length < 5) {
			out.println("Usage: summon <name> <x> <y> <z> [<maxHealth> [arthropod] [wet] [wither]]");
			return;
		}
		if (entities.containsKey(words[1])) {
			out.println("The name " + words[1] + " is already in use");
			return;
		}
		Entity entity;
		try {
			double x = Double.parseDouble(words[2]), y = Double.parseDouble(words[3]), z = Double.parseDouble(words[4]);
			if (words.length == 5) {
				entity = new Entity(world, x, y, z);
			} else {
				boolean arthropod = false, wet = false, wither = false;
				for (int i = 6; i < words.length; i++) {
					arthropod |= words[i].equals("arthropod");
					wet |= words[i].equals("wet");
					wither |= words[i].equals("wither");
					if (!words[i].matches("arthropod|wet|wither")) {
						out.println("Unknown option: " + words[i] + " (arthropod, wet or wither)");
						return;
					}
				}
				LivingEntity living = new LivingEntity(world, x, y, z, Float.parseFloat(words[5]),
						arthropod ? CreatureAttribute.field_223224_c_ : CreatureAttribute.field_223222_a_);
				living.wet = wet;
				if (wither)
					living.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0, false, true));
				entity = living;
			}
		} catch (NumberFormatException e) {
			out.println("Not a number: " + e.getMessage());
			return;
		}
		entities.put(words[1], entity);
		world.entities.add(entity);
		out.println("Summoned " + words[1]);
	}

	/** kill <name>: its death as /kill gives it, what that spawned and played, and every effect left. */
	private void kill(String[] words) {
		Entity entity = words.length > 1 ? entities.remove(words[1]) : null;
		if (entity == null) {
			out.println("No entity named " + (words.length > 1 ? words[1] : "(none given)"));
			return;
		}
		world.particles.clear();
		world.sounds.clear();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70645_a(DamageSource.field_76380_i);
		world.entities.remove(entity);
		out.println("Killed " + words[1]);
		world.particles.forEach(out::println);
		world.sounds.forEach(out::println);
		entities.forEach((name, other) -> {
			if (other instanceof LivingEntity) {
				for (EffectInstance effect : ((LivingEntity) other).func_70651_bq())
					out.println("effect " + name + " " + effect.func_188419_a().getRegistryName() + " " + effect.duration + " ticks");
			}
		});
	}
}
