// Stand-in for the game (Minecraft 1.16.5): an effect on an entity, with its time left.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	public final int duration;
	public final int amplifier;

	/** Whether it is ambient and shows particles matters only to the game's client, which the stand-in leaves out. */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}
}
