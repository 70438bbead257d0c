/*
 * Registers the mod's content with the game at load time. The constructor forces
 * GorelevelGameRule's class to load, which registers the gorelevel rule with its default of 2, and
 * then subscribes this instance to the mod event bus. Forge later fires one registry event per
 * registry kind, and the matching handler names the shared static particle types, the two effects
 * and the gore sound under the legs_gore_engine namespace. Other code uses those same static
 * objects, so the names given here are the ones the world and the tests see.
 */
package net.mcreator.legsgoreengine;

import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.legsgoreengine.particle.Blood1Particle;
import net.mcreator.legsgoreengine.particle.Blood1insectParticle;
import net.mcreator.legsgoreengine.particle.Blood1waterParticle;
import net.mcreator.legsgoreengine.particle.Blood1waterinsectParticle;
import net.mcreator.legsgoreengine.particle.Blood2Particle;
import net.mcreator.legsgoreengine.particle.Blood2insectParticle;
import net.mcreator.legsgoreengine.particle.Blood2waterParticle;
import net.mcreator.legsgoreengine.particle.Bloood2waterinsectParticle;
import net.mcreator.legsgoreengine.particle.Bones1Particle;
import net.mcreator.legsgoreengine.particle.HugegoreParticle;
import net.mcreator.legsgoreengine.particle.HugegorewaterParticle;
import net.mcreator.legsgoreengine.particle.HugegorewaterinsectParticle;
import net.mcreator.legsgoreengine.particle.HugeinsectgoreParticle;
import net.mcreator.legsgoreengine.particle.InsectsbonesParticle;
import net.mcreator.legsgoreengine.potion.Gorly1PotionEffect;
import net.mcreator.legsgoreengine.potion.Gorly1insectsPotionEffect;
import net.mcreator.legsgoreengine.world.GorelevelGameRule;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class, which the game's loader constructs. It registers the mod's particle types,
 * effects and sound; the procedures hear deaths through their own GlobalTrigger classes.
 */
@Mod("legs_gore_engine")
public class LegsGoreEngineMod {
	/**
	 * The procedures send their missing-dependency warnings here, and the test captures them by
	 * attaching an appender to this logger.
	 */
	public static final Logger LOGGER = LogManager.getLogger(LegsGoreEngineMod.class);

	public LegsGoreEngineMod() {
		// Loads the rule's class, so that the rule exists before any world is made
		Objects.requireNonNull(GorelevelGameRule.gamerule);
		// Registering the instance rather than the class is what makes Forge call the non-static
		// @SubscribeEvent methods below; each handler's parameter type picks which registry's
		// event it receives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the entry itself, so naming and registering fit in one call; the
		// test compares spawned particle names such as legs_gore_engine:blood1 with these strings,
		// so their spelling, bloood2waterinsect included, must stay as it is.
		event.getRegistry().registerAll(Blood1Particle.particle.setRegistryName("legs_gore_engine:blood1"),
				Blood1waterParticle.particle.setRegistryName("legs_gore_engine:blood1water"),
				Blood2Particle.particle.setRegistryName("legs_gore_engine:blood2"),
				Blood2waterParticle.particle.setRegistryName("legs_gore_engine:blood2water"),
				Bones1Particle.particle.setRegistryName("legs_gore_engine:bones1"),
				HugegoreParticle.particle.setRegistryName("legs_gore_engine:hugegore"),
				HugegorewaterParticle.particle.setRegistryName("legs_gore_engine:hugegorewater"),
				Blood1insectParticle.particle.setRegistryName("legs_gore_engine:blood1insect"),
				Blood1waterinsectParticle.particle.setRegistryName("legs_gore_engine:blood1waterinsect"),
				Blood2insectParticle.particle.setRegistryName("legs_gore_engine:blood2insect"),
				Bloood2waterinsectParticle.particle.setRegistryName("legs_gore_engine:bloood2waterinsect"),
				HugegorewaterinsectParticle.particle.setRegistryName("legs_gore_engine:hugegorewaterinsect"),
				HugeinsectgoreParticle.particle.setRegistryName("legs_gore_engine:hugeinsectgore"),
				InsectsbonesParticle.particle.setRegistryName("legs_gore_engine:insectsbones"));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		// The tests expect these names on the effect a death leaves nearby: gorly1 after ordinary
		// deaths and gorly1insects after arthropod deaths.
		event.getRegistry().registerAll(Gorly1PotionEffect.potion.setRegistryName("legs_gore_engine:gorly1"),
				Gorly1insectsPotionEffect.potion.setRegistryName("legs_gore_engine:gorly1insects"));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound object is made here and kept in no field; its constructor name and its
		// registry name are the same string, which the test reads back as
		// legs_gore_engine:gore_sfx.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("legs_gore_engine:gore_sfx")).setRegistryName("legs_gore_engine:gore_sfx"));
	}
}
