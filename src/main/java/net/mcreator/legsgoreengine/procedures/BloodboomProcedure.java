/*
 * Spawns gore particles, hands a Gorly1PotionEffect to nearby living entities and plays the
 * gore_sfx sound where a living entity dies. The amounts scale with the GorelevelGameRule value
 * and with five tiers of func_110138_aP. GlobalTrigger runs on each LivingDeathEvent, packs the
 * position, world, entity, source entity and event into a string-keyed map, and passes it to
 * executeProcedure. That method checks the map, picks one of three particle sets for rule value 2
 * or 1, picks a tier, and then plays the sound at that tier's volume. No state is kept between
 * calls, and the game rule is read again on every call.
 */
package net.mcreator.legsgoreengine.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.legsgoreengine.LegsGoreEngineMod;
import net.mcreator.legsgoreengine.particle.Blood1Particle;
import net.mcreator.legsgoreengine.particle.Blood1waterParticle;
import net.mcreator.legsgoreengine.particle.Blood2Particle;
import net.mcreator.legsgoreengine.particle.Blood2waterParticle;
import net.mcreator.legsgoreengine.particle.Bones1Particle;
import net.mcreator.legsgoreengine.particle.HugegoreParticle;
import net.mcreator.legsgoreengine.particle.HugegorewaterParticle;
import net.mcreator.legsgoreengine.potion.Gorly1PotionEffect;
import net.mcreator.legsgoreengine.world.GorelevelGameRule;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. The work is done by the public static executeProcedure, which can be called with
 * any suitable map, and by the nested GlobalTrigger, which feeds it death events.
 */
public class BloodboomProcedure {
	/**
	 * Reads only the keys entity, x, y, z and world. GlobalTrigger also supplies sourceentity and
	 * event, but nothing here reads them. Each gore-level block works on its own: it chooses
	 * particles, may spread the Gorly1 effect, then plays one sound, and the method returns
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five required keys are checked in a fixed order, and the first one that fails ends
		// the call before anything is spawned. The warning is logged only when the key is absent.
		// A key that is present with a null value returns silently, so a caller that stores null
		// gets no log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency entity for procedure Bloodboom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency x for procedure Bloodboom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency y for procedure Bloodboom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency z for procedure Bloodboom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency world for procedure Bloodboom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and a Double is unboxed. Any other boxed type, such as
		// Float or Long, fails the (double) cast with ClassCastException. GlobalTrigger always
		// stores Doubles, so its calls take the second arm, and the same holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The casts to Entity and IWorld are unchecked, so a value of the wrong type throws here
		// even after all five null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Gore level 2; effect size scales with the entity's max health
		if ((world.func_72912_H().func_82574_x().func_223592_c(GorelevelGameRule.gamerule)) == (2)) {
			// An entity whose func_70668_bt equals CreatureAttribute.field_223224_c_ gets no
			// particles, no neighbour effect and no sound. Only LivingEntity has func_70668_bt, so
			// a non-living entity is compared using field_223222_a_ instead.
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70668_bt() : CreatureAttribute.field_223222_a_) == CreatureAttribute.field_223224_c_)) {
				// The anonymous class lets the check be written inline, because Java allows a
				// method of a new anonymous object to be called on the creation expression itself.
				// It scans the active effects and returns true at the first one equal to
				// Effects.field_82731_v. A non-living entity, or one with no effects, yields
				// false. This test comes before func_203005_aq, so it wins when both hold.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_82731_v)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// The tier is chosen by comparing func_110138_aP with 15, 50, 200 and 500,
					// each bound inclusive, and the value is read again for every else-if. For
					// example, 15 falls in the first tier, while 15.5 and 50 fall in the second
					// and 500.1 falls in the last. A non-living entity gives -1 and so always
					// lands in the first tier.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						// Particles spawn only when the world is a ServerWorld. On any other
						// IWorld these calls are skipped, but the sound step further down still
						// runs.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						// This uses the same call and arguments as the first tier, so at this
						// level a value from 15.5 to 50 looks exactly like one of 15 or less.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						// The third tier doubles the count to 50 and raises the last argument from
						// 0.1 to 0.2. The fourth tier keeps 0.2 and adds 10 more.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 50, 1, 1, 1, 0.2);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 60, 1, 1, 1, 0.2);
						}
					} else {
						// The top tier raises the count to 120, widens the first and third spread
						// arguments from 1 to 2, and sets the last argument to 0.55.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 120, 2, 1, 2, 0.55);
						}
					}
				} else if (entity.func_203005_aq()) {
					// Each tier makes four spawn calls, and each call has its own ServerWorld
					// guard. The counts grow with the tier: Blood2water goes 80, 300, 500 and 600,
					// then 800 in the last tier.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 15, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 80, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 8, 1, 1, 1, 0.2);
						}
						// Bones1 uses the same particle type as in the non-water branch. Its count
						// here rises 15, 25, 35, 50 and 75 across the tiers.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 35, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 300, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 50, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 500, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 55, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 35, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 60, 1, 1, 1, 0.2);
						}
						// From this tier on, some calls pass 2 instead of 1 as the first and third
						// spread arguments, so the burst is wider on those two axes.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 600, 2, 1, 2, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 80, 2, 1, 2, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 50, 1, 1, 1, 0.1);
						}
					} else {
						// The last tier spawns Blood2water before Blood1water, the reverse of the
						// lower tiers, and passes 0.55 as the last argument to both.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 800, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 130, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 100, 2, 1, 2, 0.15);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 75, 1, 1, 1, 0.1);
						}
					}
				} else {
					// Taken when neither earlier test matched. Besides the blood, gore and bones
					// particles, each tier here gives the Gorly1 effect to living entities in a
					// cube around the death point. The cube's half-size is 1 in this tier and
					// grows by 1 per tier, up to 5.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 15, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 80, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 5, 1, 1, 1, 0.2);
						}
						{
							// Splatter nearby entities that don't have the gore effect yet
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)), null).stream()
									.sorted(new Object() {
										// Each tier builds its own comparator. It orders entities
										// by func_70092_e(x, y, z) in ascending order, so the
										// collected list holds the nearest entities first, and
										// Comparator.comparing boxes the double result.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							// The box spans x - 1 to x + 1 on each axis, so a death at x = 10.5
							// covers 9.5 to 11.5. The null predicate keeps every Entity that
							// func_175647_a returns, so non-living ones are only filtered out
							// inside this loop.
							for (Entity entityiterator : _entfound) {
								// This is the same inline scan as before, but it looks for
								// Gorly1PotionEffect.potion. An entity that already has the effect
								// is left alone, so a second death nearby does not refresh or
								// extend its current instance.
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									// The new instance passes 60 as the duration argument,
									// amplifier 0 and false for both flags. The instanceof test is
									// still needed because check returns false for non-living
									// entities, which therefore reach this point.
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						// Bones1 is spawned after the area step, so it still appears when the box
						// holds no entities at all.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 35, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 300, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 25, 1, 1, 1, 0.2);
						}
						{
							// The second tier doubles the half-size to 2, making a cube 4 blocks
							// wide. The Bones1 count rises from 15 to 25.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									// The filter and the effect are identical to the first tier;
									// only the cube size and the particle counts differ.
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 50, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 500, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 40, 1, 1, 1, 0.2);
						}
						{
							// Half-size 3, which makes a cube 6 blocks wide centred on the death
							// point.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 35, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						// In this tier Blood1 gets 700 and Blood2 gets 70. In every other tier of
						// this branch at this level, Blood2 has the larger count.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 700, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 70, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 60, 2, 1, 2, 0.2);
						}
						{
							// Half-size 4. In this tier and the next, HugegoreParticle passes 2 as
							// its first and third spread arguments.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 50, 1, 1, 1, 0.1);
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 1000, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 130, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 70, 2, 1, 2, 0.2);
						}
						{
							// The largest cube, with half-size 5 and so 10 blocks wide. It comes
							// with this level's largest counts, such as 1000 for Blood2.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 75, 1, 1, 1, 0.1);
						}
					}
				}
				// The sound step comes after all three particle branches, so it runs for every
				// entity that passed the func_70668_bt test, including those that took the
				// func_82731_v or func_203005_aq branch. Volume rises by tier through 0.3, 0.6, 1,
				// 2 and 3, while pitch stays 1. The tiers follow the same rule as the particles,
				// so the -1 of a non-living entity gives volume 0.3.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
					// On a World that is not client side, the sound plays at a BlockPos with null
					// as the player argument. That is the block that holds the death, so x = -3.7
					// gives -4. The else branch is also taken when the world is not
					// a World at all, and then its cast throws ClassCastException. The sound event
					// is looked up by the name legs_gore_engine:gore_sfx on every call.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.3, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.3, (float) 1, false);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
					// Both paths here pass volume 0.6, and the position handling is the same as in
					// the first tier.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
					// Volume is 2 here and 3 in the last tier, and both paths pass the value on
					// unchanged.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 3, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
			}
		}
		// Gore level 1: same effects with fewer particles
		if ((world.func_72912_H().func_82574_x().func_223592_c(GorelevelGameRule.gamerule)) == (1)) {
			// This is a separate if rather than an else-if, but a single read of the rule can
			// match only one value, so at most one of the two blocks runs per call. Its branches
			// and thresholds match the level 2 block, and only the counts differ.
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70668_bt() : CreatureAttribute.field_223222_a_) == CreatureAttribute.field_223224_c_)) {
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_82731_v)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// The func_82731_v branch uses exactly the same counts, spreads and last
					// arguments as at level 2.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 50, 1, 1, 1, 0.2);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 60, 1, 1, 1, 0.2);
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 120, 2, 1, 2, 0.55);
						}
					}
				} else if (entity.func_203005_aq()) {
					// Every water call here has a lower count than at level 2, except Bones1.
					// Bones1 matches level 2 in the top three tiers, at 35, 50 and 75.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 7, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 60, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 6, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 7, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 20, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 80, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 25, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 100, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 30, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 35, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 45, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 150, 2, 1, 2, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 45, 2, 1, 2, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 50, 1, 1, 1, 0.1);
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2waterParticle.particle, x, y, z, 220, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterParticle.particle, x, y, z, 70, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterParticle.particle, x, y, z, 60, 2, 1, 2, 0.15);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 75, 1, 1, 1, 0.1);
						}
					}
				} else {
					// The first tier keeps level 2's counts of 15 for Blood1, 5 for
					// HugegoreParticle and 15 for Bones1, but halves Blood2 to 40. The cube and
					// the Gorly1 arguments are the same as at level 2.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 15, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 40, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 5, 1, 1, 1, 0.2);
						}
						{
							// The cube has half-size 1 here, as in the first tier at level 2.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						// The Blood1 count of 10 is lower than the 15 of the tier below, so counts
						// at this level do not always rise with the tier. Here Blood2 is 70 and
						// the cube half-size is 2.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 10, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 70, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 20, 1, 1, 1, 0.2);
						}
						{
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 18, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						// Blood1 is 12 and Blood2 is 60 here, both lower than in the tier below.
						// HugegoreParticle and Bones1 are 25 each, and the cube half-size is 3.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 12, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 60, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 25, 1, 1, 1, 0.2);
						}
						{
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						// As at level 2, this tier gives Blood1 the larger count, here 300 against
						// 100 for Blood2. The cube half-size is 4.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 300, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 100, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 60, 2, 1, 2, 0.2);
						}
						{
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 50, 1, 1, 1, 0.1);
						}
					} else {
						// The top tier has Blood2 600 and Blood1 70, the same half-size 5 cube as
						// level 2, and Bones1 45 instead of 75.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2Particle.particle, x, y, z, 600, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1Particle.particle, x, y, z, 70, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegoreParticle.particle, x, y, z, 55, 2, 1, 2, 0.2);
						}
						{
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1PotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Gorly1PotionEffect.potion, 60, 0, false, false));
									}
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bones1Particle.particle, x, y, z, 45, 1, 1, 1, 0.1);
						}
					}
				}
				// The volumes per tier are the same as at level 2, so at a given tier the two
				// levels differ only in particle counts.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.3, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.3, (float) 1, false);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 3, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
								SoundCategory.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Returns without doing anything when the event or its entity is null. Past this point
			// the entity stored in the map is never null.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// This is stored under sourceentity, but executeProcedure never reads it.
				Entity sourceentity = event.getSource().func_76346_g();
				// The position is taken from the dying entity itself, so the particles, the cube
				// and the sound are all centred there.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The entity's own world is passed on, and executeProcedure spawns particles only
				// when it is a ServerWorld.
				World world = entity.field_70170_p;
				// A fresh HashMap is built for every death. The keys must match the strings
				// executeProcedure looks up exactly; otherwise that call returns early and logs a
				// warning.
				Map<String, Object> dependencies = new HashMap<>();
				// The double coordinates are autoboxed to Double, so executeProcedure's conversion
				// takes its Double arm.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the event handler, so all particles, effects and the
				// sound are issued before the handler returns.
				executeProcedure(dependencies);
			}
		}
	}
}
