// Stand-in for Minecraft's MobEffects: not the real game; the vanilla effects the mod names. Speed, slowness, strength, weakness and mining fatigue change attributes; instant health and regeneration heal; the rest only mark their holder.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final MobEffect f_19591_ = register("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 15978425));
	public static final MobEffect f_19593_ = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 8954814));
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "5a1d8c39-6f6b-4a8e-9c55-3c1b1b6d0a01", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528).m_19472_(Attributes.f_22279_, "5a1d8c39-6f6b-4a8e-9c55-3c1b1b6d0a02", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583).m_19472_(Attributes.f_22283_, "5a1d8c39-6f6b-4a8e-9c55-3c1b1b6d0a03", -0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624).m_19472_(Attributes.f_22281_, "5a1d8c39-6f6b-4a8e-9c55-3c1b1b6d0a04", 3.0D, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19601_ = register("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// Heals here whatever the target; the game instead hurts entities that invert healing,
			// such as undead, by 6 << amplifier.
			entity.m_5634_((float) Math.max(4 << amplifier, 0));
		}
	});
	public static final MobEffect f_19603_ = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16646020));
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		}
	});
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 16750848));
	public static final MobEffect f_19608_ = register("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 10017472));
	public static final MobEffect f_19609_ = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 16185078));
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, "5a1d8c39-6f6b-4a8e-9c55-3c1b1b6d0a05", -4.0D, AttributeModifier.Operation.ADDITION));
	/**
	 * A plain effect here that never ticks; the game's poison hurts its holder by 1 every 25 >>
	 * amplifier ticks while health exceeds 1.
	 */
	public static final MobEffect f_19614_ = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489));
	/**
	 * Never ticks here; the game's wither deals 1 wither damage every 40 >> amplifier ticks.
	 */
	public static final MobEffect f_19615_ = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 7561558));
	/**
	 * Never ticks here; in the game saturation feeds a player amplifier + 1 food each tick.
	 */
	public static final MobEffect f_19618_ = register("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179));
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	public static final MobEffect f_19620_ = register("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect DIG_SLOWDOWN = f_19599_;
	public static final MobEffect DAMAGE_BOOST = f_19600_;
	public static final MobEffect DAMAGE_RESISTANCE = f_19606_;
	public static final MobEffect WATER_BREATHING = f_19608_;
	public static final MobEffect INVISIBILITY = f_19609_;
	public static final MobEffect LEVITATION = f_19620_;
	public static final MobEffect DOLPHINS_GRACE = f_19593_;

	private static MobEffect register(String name, MobEffect effect) {
		effect.vanillaName = name;
		return effect;
	}
}
