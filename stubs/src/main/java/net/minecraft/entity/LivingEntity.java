// Stand-in for the game (Minecraft 1.16.5): an entity that has health and effects, and can die.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final float maxHealth;
	private final CreatureAttribute attribute;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world, double x, double y, double z, float maxHealth, CreatureAttribute attribute) {
		super(world, x, y, z);
		this.maxHealth = maxHealth;
		this.attribute = attribute;
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	public CreatureAttribute func_70668_bt() {
		return attribute;
	}

	/** The active effects. */
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** Adds an effect; an instance of the same effect is replaced. */
	public boolean func_195064_c(EffectInstance instance) {
		effects.put(instance.func_188419_a(), instance);
		return true;
	}

	/** Its death, which the game announces on the Forge bus. */
	public void func_70645_a(DamageSource cause) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
	}
}
