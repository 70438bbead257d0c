/*
 * Drives whole deaths through the loaded mod and checks what they leave behind. Most tests place
 * living entities along the x axis of a fresh ServerWorld, kill one through the Forge death event
 * or call a procedure directly, and then read what the world recorded. Spawned particles become
 * name-to-count maps, and sounds and effects become plain strings, so assertions compare simple
 * values. The helpers read everything recorded so far, so tests with several deaths clear the
 * world's particle and sound lists by hand between them.
 */
package net.mcreator.legsgoreengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legsgoreengine.potion.Gorly1PotionEffect;
import net.mcreator.legsgoreengine.procedures.BloodboomProcedure;
import net.mcreator.legsgoreengine.procedures.BloodboominsectsProcedure;
import net.mcreator.legsgoreengine.world.GorelevelGameRule;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/** Deaths in a world of the stand-in, with the mod loaded as the game's loader loads it. */
class LegsGoreEngineModTest {
	/**
	 * JUnit makes a new instance of the class for each test method by default, so each test gets
	 * its own empty world and nothing recorded carries over.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs before any test instance and so before any world field exists; the particle and
		// effect names the assertions compare come from the mod's registry handlers, and the rule
		// test reads gorelevel from such a world.
		FMLModContainer.loadMods();
	}

	/**
	 * Every entity stands at y 64 and z 0, so distances between entities in these tests are just
	 * differences of x.
	 */
	private static LivingEntity summon(World world, double x, float maxHealth, CreatureAttribute attribute) {
		LivingEntity entity = new LivingEntity(world, x, 64, 0, maxHealth, attribute);
		world.entities.add(entity);
		return entity;
	}

	private LivingEntity summon(double x, float maxHealth) {
		// The undefined kind, which gets the ordinary gore rather than the insect variants.
		return summon(world, x, maxHealth, CreatureAttribute.field_223222_a_);
	}

	/** Kills the entity as /kill does, and gives the particles it spawned: name and count. */
	private Map<String, Integer> kill(LivingEntity entity) {
		entity.func_70645_a(DamageSource.field_76380_i);
		return particles();
	}

	private Map<String, Integer> particles() {
		// Keyed by name, so a second spawn of the same particle overwrites the earlier count; Map
		// equality ignores insertion order, so assertions do not depend on spawn order.
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (ServerWorld.SpawnedParticles spawned : world.particles)
			counts.put(spawned.name.toString(), spawned.count);
		return counts;
	}

	private static Map<String, Integer> counts(String... namesAndCounts) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		// Reads name, count pairs and adds the mod's namespace, so counts("blood1", "35") gives
		// legs_gore_engine:blood1 mapped to 35; no arguments give the empty map that stands for no
		// gore, and an odd number of arguments throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < namesAndCounts.length; i += 2)
			counts.put("legs_gore_engine:" + namesAndCounts[i], Integer.parseInt(namesAndCounts[i + 1]));
		return counts;
	}

	/** Each effect on the entity: its name, ticks and amplifier. */
	private static List<String> effects(LivingEntity entity) {
		List<String> effects = new ArrayList<>();
		// Entries read like "legs_gore_engine:gorly1 60 0": the effect's name, 60 ticks left and
		// amplifier 0.
		for (EffectInstance effect : entity.func_70651_bq())
			effects.add(effect.func_188419_a().getRegistryName() + " " + effect.duration + " " + effect.amplifier);
		return effects;
	}

	private void setGoreLevel(int level) {
		// Writes the world's stored value, found by name as /gamerule finds it; getInteger gives
		// null for an unregistered name, so this throws NullPointerException if gorelevel was
		// never registered.
		world.func_72912_H().func_82574_x().getInteger("gorelevel").value = level;
	}

	@Test
	void deathAtTheDefaultRuleSpattersAndSounds() {
		// At the default level 2, the 20-health death at x -0.5 gives 35, 300, 25 and 25 particles
		// and a sound at volume 0.6, and the pig 1.5 blocks away gets gorly1 for 60 ticks.
		LivingEntity pig = summon(1, 10);
		assertEquals(counts("blood1", "35", "blood2", "300", "hugegore", "25", "bones1", "25"), kill(summon(-0.5, 20)));
		assertEquals(1, world.sounds.size());
		World.PlayedSound sound = world.sounds.get(0);
		// In a server world the sound is not played locally; the client-world test below expects
		// the opposite.
		assertEquals("legs_gore_engine:gore_sfx NEUTRAL 0.6 false", sound.sound + " " + sound.category + " " + sound.volume + " " + sound.local);
		// In the block that holds the death
		assertEquals(-1.0, sound.x);
		assertEquals(Arrays.asList("legs_gore_engine:gorly1 60 0"), effects(pig));
	}

	@Test
	void arthropodDeathGivesTheInsectGore() {
		LivingEntity pig = summon(1, 10);
		// Max health 16 falls in the same tier as 20, so the arthropod kind changes only the
		// particle names and the effect, not the counts.
		LivingEntity spider = summon(world, -0.5, 16, CreatureAttribute.field_223224_c_);
		assertEquals(counts("blood1insect", "35", "blood2insect", "300", "hugeinsectgore", "25", "insectsbones", "25"), kill(spider));
		assertEquals(1, world.sounds.size());
		assertEquals(-1.0, world.sounds.get(0).x);
		assertEquals(Arrays.asList("legs_gore_engine:gorly1insects 60 0"), effects(pig));
	}

	@Test
	void gorelevelRuleScalesAndTurnsOffTheGore() {
		// Level 1 cuts the 20-health death from 35, 300, 25 and 25 particles to 10, 70, 20 and 18;
		// level 0 gives no particle, sound or effect for either kind.
		assertEquals(2, world.func_72912_H().func_82574_x().func_223592_c(GorelevelGameRule.gamerule));
		setGoreLevel(1);
		assertEquals(counts("blood1", "10", "blood2", "70", "hugegore", "20", "bones1", "18"), kill(summon(0, 20)));
		// Cleared so that the level 0 checks see only what the later deaths record.
		world.particles.clear();
		world.sounds.clear();
		setGoreLevel(0);
		// Summoned after the level 1 death, so an empty effect list at the end means the level 0
		// deaths gave none.
		LivingEntity pig = summon(1, 10);
		assertEquals(counts(), kill(summon(0, 20)));
		assertEquals(counts(), kill(summon(world, 0, 16, CreatureAttribute.field_223224_c_)));
		assertTrue(world.sounds.isEmpty());
		assertTrue(effects(pig).isEmpty());
	}

	@Test
	void executeProcedureTakesIntegerCoordinates() {
		LivingEntity pig = summon(1, 10);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", summon(0, 20));
		// Integers here, where the missing-dependency test passes doubles; the procedure still
		// accepts them and spawns at y 64.0, and it needs no death event to run.
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		BloodboomProcedure.executeProcedure(dependencies);
		assertEquals(counts("blood1", "35", "blood2", "300", "hugegore", "25", "bones1", "25"), particles());
		assertEquals(64.0, world.particles.get(0).y);
		assertEquals(1, world.sounds.size());
		assertEquals(Arrays.asList("legs_gore_engine:gorly1 60 0"), effects(pig));
	}

	@Test
	void splatterSparesEntitiesOutsideTheCubeNonLivingOnesAndThoseAlreadySplattered() {
		// x 3 is outside the cube around the death at x 0, while x 1 and -1 are inside; the plain
		// Entity at x 1 has no effects and is passed over.
		LivingEntity outside = summon(3, 10);
		world.entities.add(new Entity(world, 1, 64, 0));
		LivingEntity splattered = summon(-1, 10);
		// Adding an effect replaces any earlier instance of it, so finding 10 ticks afterwards
		// shows the death did not give gorly1 again.
		splattered.func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 10, 0, false, false));
		// Four particle names mean the death still spawned all of its gore despite the non-living
		// neighbour.
		assertEquals(4, kill(summon(0, 20)).size());
		assertTrue(effects(outside).isEmpty());
		assertEquals(Arrays.asList("legs_gore_engine:gorly1 10 0"), effects(splattered));
	}

	@Test
	void wetDeathSplattersNobodyAndWitheredOneGivesOnlySoul() {
		LivingEntity pig = summon(1, 10);
		LivingEntity fish = summon(0, 20);
		// Being wet swaps in the water variants of blood and huge gore but keeps bones1, and
		// splatters nobody.
		fish.wet = true;
		assertEquals(counts("blood1water", "35", "blood2water", "300", "hugegorewater", "25", "bones1", "25"), kill(fish));
		assertTrue(effects(pig).isEmpty());
		world.particles.clear();
		LivingEntity withered = summon(0, 20);
		// A withered death spawns only minecraft:soul, 25 of it; the sound count of 2 includes the
		// wet death's sound, because the sounds were not cleared.
		withered.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0, false, true));
		kill(withered);
		assertEquals(1, world.particles.size());
		assertEquals("minecraft:soul 25", world.particles.get(0).name + " " + world.particles.get(0).count);
		assertEquals(2, world.sounds.size());
		assertTrue(effects(pig).isEmpty());
	}

	@Test
	void maxHealthOf15And500FallsInTheLowerTier() {
		// Max health 15 gives 15, 80, 5 and 15 at volume 0.3, and 500 gives 700, 70, 60 and 50 at
		// volume 2, while 16 and 20 give 35, 300, 25 and 25 at 0.6; arthropods get the same
		// counts.
		assertEquals(counts("blood1", "15", "blood2", "80", "hugegore", "5", "bones1", "15"), kill(summon(0, 15)));
		assertEquals(0.3f, world.sounds.get(0).volume);
		world.particles.clear();
		assertEquals(counts("blood1", "700", "blood2", "70", "hugegore", "60", "bones1", "50"), kill(summon(0, 500)));
		assertEquals(2f, world.sounds.get(1).volume);
		world.particles.clear();
		assertEquals(counts("blood1insect", "15", "blood2insect", "80", "hugeinsectgore", "5", "insectsbones", "15"),
				kill(summon(world, 0, 15, CreatureAttribute.field_223224_c_)));
		world.particles.clear();
		assertEquals(counts("blood1insect", "700", "blood2insect", "70", "hugeinsectgore", "60", "insectsbones", "50"),
				kill(summon(world, 0, 500, CreatureAttribute.field_223224_c_)));
		// Sounds are never cleared in this test, so the fourth death's sound is entry 3.
		assertEquals(2f, world.sounds.get(3).volume);
	}

	@Test
	void onAClientWorldTheSoundIsPlayedLocally() {
		// true makes a client world, whose sounds are recorded as played locally, unlike the
		// server world's.
		World client = new World(true);
		LivingEntity pig = summon(client, 1, 10, CreatureAttribute.field_223222_a_);
		summon(client, 0, 20, CreatureAttribute.field_223222_a_).func_70645_a(DamageSource.field_76380_i);
		summon(client, 0, 20, CreatureAttribute.field_223224_c_).func_70645_a(DamageSource.field_76380_i);
		assertEquals(2, client.sounds.size());
		assertTrue(client.sounds.get(0).local && client.sounds.get(1).local);
		assertEquals(0.6f, client.sounds.get(0).volume);
	}

	@Test
	void missingOrNullDependencyDoesNothingAndOnlyAMissingOneIsLogged() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message that reaches the mod's logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes events only to an appender that has been started.
		appender.start();
		((org.apache.logging.log4j.core.Logger) LegsGoreEngineMod.LOGGER).addAppender(appender);
		LivingEntity pig = summon(1, 10);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", summon(0, 20));
		// x is left out, so each procedure finds it missing and logs its own warning once.
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		BloodboomProcedure.executeProcedure(dependencies);
		BloodboominsectsProcedure.executeProcedure(dependencies);
		// Now x is present but null: both procedures again do nothing, and this time log nothing.
		dependencies.put("x", null);
		BloodboomProcedure.executeProcedure(dependencies);
		BloodboominsectsProcedure.executeProcedure(dependencies);
		((org.apache.logging.log4j.core.Logger) LegsGoreEngineMod.LOGGER).removeAppender(appender);
		assertEquals(Arrays.asList("Failed to load dependency x for procedure Bloodboom!", "Failed to load dependency x for procedure Bloodboominsects!"),
				warnings);
		// Neither the missing nor the null x let a procedure spawn, play or splatter anything.
		assertTrue(world.particles.isEmpty() && world.sounds.isEmpty() && effects(pig).isEmpty());
	}
}
