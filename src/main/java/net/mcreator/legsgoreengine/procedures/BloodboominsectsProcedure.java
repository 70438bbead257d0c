/*
 * Reacts to each living-entity death that Forge reports by spawning tiered particle bursts, adding
 * an effect to nearby entities and playing a sound, but only for deaths that pass a game rule
 * check and a creature attribute check. onEntityDeath packs the dying entity, its position, its
 * world, the source entity and the event into a string-keyed map and passes it to
 * executeProcedure. executeProcedure unpacks the map and checks five keys before it does anything.
 * It then runs one of two near-identical blocks, depending on whether the integer read for
 * GorelevelGameRule.gamerule is 2 or 1; any other value produces nothing. Within a block, an
 * effect test and func_203005_aq choose among three particle branches, the value from
 * func_110138_aP chooses one of five tiers bounded at 15, 50, 200 and 500, and a matching sound
 * plays last.
 */
package net.mcreator.legsgoreengine.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.legsgoreengine.LegsGoreEngineMod;
import net.mcreator.legsgoreengine.particle.Blood1insectParticle;
import net.mcreator.legsgoreengine.particle.Blood1waterinsectParticle;
import net.mcreator.legsgoreengine.particle.Blood2insectParticle;
import net.mcreator.legsgoreengine.particle.Bloood2waterinsectParticle;
import net.mcreator.legsgoreengine.particle.HugegorewaterinsectParticle;
import net.mcreator.legsgoreengine.particle.HugeinsectgoreParticle;
import net.mcreator.legsgoreengine.particle.InsectsbonesParticle;
import net.mcreator.legsgoreengine.potion.Gorly1insectsPotionEffect;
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
 * Holds only static members and no fields, so no state carries over between deaths; each call
 * works only from the map it is given.
 */
public class BloodboominsectsProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called for every LivingDeathEvent, whatever kind of creature died; the insect-specific
		 * filtering happens later, inside executeProcedure.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// A null event or a null entity passes silently: no map is built and executeProcedure
			// is not called.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				// The position is read once here and travels in the map, so every particle call,
				// entity query and sound below uses this single point.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Keys are plain strings that executeProcedure looks up by exact name. The
				// coordinates go in as boxed Double values, so the later instanceof Integer test
				// sends them down the double cast.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the event handler, so all particles, effects and
				// sounds are produced while the death event is still being handled.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects "entity", "x", "y", "z" and "world" in the map. Each coordinate must be an Integer
	 * or a Double because of the casts below, and "world" must be an IWorld. Returns nothing; all
	 * of its output is particles, effects and sounds derived from that entity and position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently, while an
		// absent key also logs a warning; in both cases nothing further runs. For example, a map
		// holding "entity" mapped to null returns without any log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency entity for procedure Bloodboominsects!");
			return;
		}
		// The checks run in a fixed order and stop at the first failure, so a map missing both "x"
		// and "world" logs only the warning for "x".
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency x for procedure Bloodboominsects!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency y for procedure Bloodboominsects!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency z for procedure Bloodboominsects!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegsGoreEngineMod.LOGGER.warn("Failed to load dependency world for procedure Bloodboominsects!");
			return;
		}
		// Only nullness was checked above, so a non-Entity value under "entity" would throw
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and anything else is cast through Double. So Integer
		// 5 becomes 5.0, Double 5.5 stays 5.5, and a Long or Float value throws
		// ClassCastException. The same rule applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as an IWorld so the game rule read and the entity query work on any world, while
		// the particle and sound calls narrow it to ServerWorld or World first.
		IWorld world = (IWorld) dependencies.get("world");
		// All three conditions must hold: the rule value is exactly 2, the entity is a
		// LivingEntity, and func_70668_bt() returns CreatureAttribute.field_223224_c_. Because the
		// instanceof test comes before the cast, a non-living entity short-circuits and never
		// reaches the cast.
		if ((world.func_72912_H().func_82574_x().func_223592_c(GorelevelGameRule.gamerule) == 2)
				&& entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			// Throwaway helper object that scans the collection from func_70651_bq and returns
			// true at the first entry whose func_188419_a() is the same object as
			// Effects.field_82731_v. A non-living entity or an empty collection gives false.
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
				// Every tier reads func_110138_aP(). The -1 fallback is never reached here,
				// because the outer condition already required a LivingEntity. Bounds are
				// inclusive and tested in rising order, so 15 lands in the first tier and 16 in
				// the second. This branch emits only ParticleTypes.field_239812_C_ and adds no
				// effect to other entities.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 25, 1, 1, 1, 0.1);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
					// Same call as the first tier, so values up to 15 and values from 16 to 50
					// give identical output in this branch.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 25, 1, 1, 1, 0.1);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
					// Across the five tiers, the first number after the position runs 25, 25, 50,
					// 60, 120 and the last runs 0.1, 0.1, 0.2, 0.2, 0.55.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 50, 1, 1, 1, 0.2);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 60, 1, 1, 1, 0.2);
					}
				} else {
					// Reached for any value above 500, with no upper limit. This is the only tier
					// in this branch that uses 2 instead of 1 for the sixth and eighth arguments.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 120, 2, 1, 2, 0.55);
					}
				}
			} else {
				// Runs only when the effect test was false. func_203005_aq() selects the water
				// set, which emits four particle kinds per tier and, unlike the dry branch, adds
				// no effect to surrounding entities.
				if (entity.func_203005_aq()) {
					// Uses the same bounds as above. The four calls in a tier each repeat the
					// ServerWorld test, so on a world that is not a ServerWorld all of them are
					// skipped, while the sound below still plays.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 15, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 80, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 8, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						// For values 16 to 50 the counts become 35, 300, 25 and 25, against 15,
						// 80, 8 and 15 in the first tier.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 35, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 300, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						// For values 51 to 200 the second water kind reaches 500, the largest
						// count below the top two tiers.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 50, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 500, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 55, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 35, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 60, 1, 1, 1, 0.2);
						}
						// In this tier the second and third kinds use 2 instead of 1 for the sixth
						// and eighth arguments; the first kind and the bones keep 1.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 600, 2, 1, 2, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 80, 2, 1, 2, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 50, 1, 1, 1, 0.1);
						}
					} else {
						// The catch-all tier emits the second water kind before the first, the
						// reverse of the lower tiers, and uses 0.55 as the last number for both.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 800, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 130, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 100, 2, 1, 2, 0.15);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 75, 1, 1, 1, 0.1);
						}
					}
				} else {
					// Dry branch. Each tier emits three blood and gore kinds, then adds
					// Gorly1insectsPotionEffect.potion to entities in a cube around the death,
					// then emits bones. The cube's half-width equals the tier number, 1 through 5.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 15, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 80, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 5, 1, 1, 1, 0.2);
						}
						{
							// Collects the entities that func_175647_a returns for the cube
							// spanning x-1 to x+1 on each axis; for a death at (10, 64, 10) that
							// is 9 to 11, 63 to 65 and 9 to 11. Unlike the particle calls, this
							// query and the effect below run on any IWorld, not only a
							// ServerWorld.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)), null)
									.stream().sorted(new Object() {
										// Sorts in ascending order of the double that
										// func_70092_e(x, y, z) gives for each entity. The order
										// only decides which entity is handled first, since each
										// one gets the same treatment.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							// An entity that already carries Gorly1insectsPotionEffect.potion is
							// skipped, so this code leaves an existing instance untouched instead
							// of re-adding it.
							for (Entity entityiterator : _entfound) {
								// Same scanning helper as the effect test above, but matching
								// Gorly1insectsPotionEffect.potion. Non-living entities give false
								// here and then fail the instanceof test below, so they receive
								// nothing.
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									// The new instance is built with 60, 0 and two false flags,
									// identical in every dry tier under both rule values; only the
									// cube size changes between tiers.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						// The bones come after the entity effect, so this call is always the last
						// particle call in a dry tier.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 35, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 300, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 25, 1, 1, 1, 0.2);
						}
						{
							// The half-width grows to 2, so the cube spans 4 blocks per axis, from
							// x-2 to x+2.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						// Bones rise with the tier: 15, 25, 35, 50 and 75 under rule value 2.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 50, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 500, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 40, 1, 1, 1, 0.2);
						}
						{
							// The half-width is 3, so for a death at x = 0 the cube covers -3 to 3
							// on that axis.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 35, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						// In this tier the first blood kind gets 700 and the second 70, while the
						// tiers below give the second kind the larger count.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 700, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 70, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 60, 2, 1, 2, 0.2);
						}
						{
							// The half-width is 4, an 8-block span per axis around the death.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 50, 1, 1, 1, 0.1);
						}
					} else {
						// The catch-all dry tier emits the second blood kind first, with 1000, the
						// largest count anywhere in this method.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 1000, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 130, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 70, 2, 1, 2, 0.2);
						}
						{
							// The widest cube, half-width 5, covers 10 blocks per axis; a death at
							// x = 0 reaches from -5 to 5.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						// Last particle call of the rule-2 block; the sound selection below
						// follows it.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 75, 1, 1, 1, 0.1);
						}
					}
				}
			}
			// Runs after any of the three particle branches, including the effect-test branch. The
			// same five bounds choose the float after SoundCategory.NEUTRAL, which is 0.3, 0.6, 1,
			// 2 and 3 across the tiers, while the next argument stays 1.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
				// When func_201670_d() is false, func_184133_a is used with a null first argument;
				// otherwise func_184134_a gets the exact coordinates. The BlockPos is the block
				// that holds the death, so x = -2.7 gives -3.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.3, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
				// Each branch looks up the sound again by the same ResourceLocation in
				// ForgeRegistries.SOUND_EVENTS; only the float differs, 0.6 here for values 16 to
				// 50.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.6, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.6, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
				// For values 51 to 200 the float is 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 1, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
				// For values 201 to 500 the float is 2.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 2, 1, false);
				}
			} else {
				// Above 500 the float is 3, ten times the first tier's 0.3.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 3, 1, false);
				}
			}
		}
		// Second block, for a rule value of exactly 1. One integer cannot equal both 1 and 2, so
		// at most one block runs per death. It mirrors the first block but reads the rule value
		// again rather than reusing the earlier result.
		if ((world.func_72912_H().func_82574_x().func_223592_c(GorelevelGameRule.gamerule) == 1)
				&& entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)) {
			// Its counts in the effect-test branch equal those of the first block, so rule values
			// 1 and 2 look the same for entities that pass this test.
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
				// Same tiers and particle as in the rule-2 effect branch: 25, 25, 50, 60 and 120
				// as the first number after the position.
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
			} else {
				// Under this rule every water count is at or below the rule-2 count. The first
				// tier, for example, emits 10, 60, 8 and 8 instead of 15, 80, 8 and 15.
				if (entity.func_203005_aq()) {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 10, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 60, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 8, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 8, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						// For values 16 to 50 the water counts are 20, 160, 15 and 15.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 20, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 160, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 35, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 250, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						// As under rule 2, this tier uses 2 for the sixth and eighth arguments on
						// the second and third water kinds.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 55, 1, 1, 1, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 350, 2, 1, 2, 0.2);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 40, 2, 1, 2, 0.1);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 40, 1, 1, 1, 0.1);
						}
					} else {
						// The catch-all water tier again emits the second kind first, 550 against
						// 130 under rule 2.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Bloood2waterinsectParticle.particle, x, y, z, 550, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1waterinsectParticle.particle, x, y, z, 80, 1, 1, 1, 0.55);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugegorewaterinsectParticle.particle, x, y, z, 60, 2, 1, 2, 0.15);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 70, 1, 1, 1, 0.1);
						}
					}
				} else {
					// The dry tiers keep half-widths 1 to 5 and the same effect arguments, so
					// between the two rule values only the particle counts change.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 10, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 45, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 5, 1, 1, 1, 0.2);
						}
						{
							// Half-width 1: the cube spans one block on each side of the death, as
							// in the rule-2 first tier.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							// Same skip rule as before: entities that already carry the effect,
							// and non-living entities, get nothing.
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 15, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 25, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 120, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 20, 1, 1, 1, 0.2);
						}
						{
							// Half-width 2 for values 16 to 50.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 25, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 35, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 250, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 30, 1, 1, 1, 0.2);
						}
						{
							// Half-width 3 for values 51 to 200.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 35, 1, 1, 1, 0.1);
						}
					} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
						// As in the rule-2 block, this tier gives the first blood kind the larger
						// count, 450 against 40.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 450, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 40, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 55, 2, 1, 2, 0.2);
						}
						{
							// Half-width 4 for values 201 to 500.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 40, 1, 1, 1, 0.1);
						}
					} else {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood2insectParticle.particle, x, y, z, 650, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(Blood1insectParticle.particle, x, y, z, 65, 1, 1, 1, 0.3);
						}
						// The gore kind gets 80 here, more than the 70 in the same tier under rule
						// 2. It is the only dry count in this block that exceeds its rule-2
						// counterpart.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(HugeinsectgoreParticle.particle, x, y, z, 80, 2, 1, 2, 0.2);
						}
						{
							// Half-width 5 for values above 500, the same widest cube as under
							// rule 2.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Gorly1insectsPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(Gorly1insectsPotionEffect.potion, 60, 0, false, false));
								}
							}
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(InsectsbonesParticle.particle, x, y, z, 45, 1, 1, 1, 0.1);
						}
					}
				}
			}
			// The sound tiers are identical to the first block, 0.3, 0.6, 1, 2 and 3, so both rule
			// values sound the same; only the particles differ.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 15) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.3, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50) {
				// Values 16 to 50 use 0.6, taking the same World test and fallback call as the
				// other tiers.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.6, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 0.6, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
				// Values 51 to 200 use 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 1, 1, false);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 500) {
				// Values 201 to 500 use 2.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 2, 1, false);
				}
			} else {
				// Values above 500 use 3, and this is the last work the method does for the death.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legs_gore_engine:gore_sfx")),
							SoundCategory.NEUTRAL, (float) 3, 1, false);
				}
			}
		}
	}
}
