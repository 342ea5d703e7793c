package net.mcreator.garvania.init;

import net.mcreator.garvania.potion.ArmamentHakiMobEffect;
import net.mcreator.garvania.potion.AttackQueueMobEffect;
import net.mcreator.garvania.potion.AttackingMobEffect;
import net.mcreator.garvania.potion.CollidedMobEffect;
import net.mcreator.garvania.potion.ColorMobEffect;
import net.mcreator.garvania.potion.ComboMobEffect;
import net.mcreator.garvania.potion.CooldownTimeBackStepMobEffect;
import net.mcreator.garvania.potion.CooldownTimeCombatMobEffect;
import net.mcreator.garvania.potion.CooldownTimeFlyMobEffect;
import net.mcreator.garvania.potion.CooldownTimeGuardMobEffect;
import net.mcreator.garvania.potion.CooldownTimeMobEffect;
import net.mcreator.garvania.potion.CooldownTimeSecondMobEffect;
import net.mcreator.garvania.potion.DamageEffectMobEffect;
import net.mcreator.garvania.potion.DevilFruitUserMobEffect;
import net.mcreator.garvania.potion.DiableJambeEffectMobEffect;
import net.mcreator.garvania.potion.DoubleJumpEffectMobEffect;
import net.mcreator.garvania.potion.EarthquakeMobEffect;
import net.mcreator.garvania.potion.EffectShadowsAsgardMobEffect;
import net.mcreator.garvania.potion.EffectWeightMobEffect;
import net.mcreator.garvania.potion.FlyEffectMobEffect;
import net.mcreator.garvania.potion.FriendlyModeMobEffect;
import net.mcreator.garvania.potion.FrozenMobEffect;
import net.mcreator.garvania.potion.GearMobEffect;
import net.mcreator.garvania.potion.GuardMobEffect;
import net.mcreator.garvania.potion.HighSpeedMobEffect;
import net.mcreator.garvania.potion.IgnoreGuardMobEffect;
import net.mcreator.garvania.potion.KingOfHellMobEffect;
import net.mcreator.garvania.potion.MamaraganMobEffect;
import net.mcreator.garvania.potion.NegativeMobEffect;
import net.mcreator.garvania.potion.ObservationHAKIMobEffect;
import net.mcreator.garvania.potion.SeaPowerMobEffect;
import net.mcreator.garvania.potion.SkillMobEffect;
import net.mcreator.garvania.potion.SovereignHAKIMobEffect;
import net.mcreator.garvania.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers each custom mob effect of the mod in Forge's mob effect registry through one deferred
 * register, pairing a lowercase id with a supplier for its effect class. The public RegistryObject
 * fields are the handles other code uses to apply or test for an effect. They resolve only after
 * the register has been attached to the mod event bus and Forge has fired registration. Each
 * supplier builds one effect instance at that point, and every entity carrying that effect refers
 * to that single instance.
 */
public class GarvaniaModMobEffects {
	/**
	 * Every id below is created in the "garvania" namespace, for example "garvania:stun". Active
	 * effects are saved on entities under these ids, so renaming one means saved entities lose
	 * that effect when loaded. Each name must also be unique here, because a repeated name fails
	 * at registration.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "garvania");
	/**
	 * Calling get() on this or any other field before registration has run throws, so code that
	 * reads these fields must wait until game setup has finished.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time", () -> new CooldownTimeMobEffect());
	/**
	 * Each supplier calls a no-argument constructor, so an effect's category, colour and attribute
	 * modifiers, if it has any, come from its own class and not from this table.
	 */
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new GuardMobEffect());
	/**
	 * The cooldown variants are separate registry entries, so one entity can carry several at
	 * once, each with its own duration and amplifier.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_BACK_STEP = REGISTRY.register("cooldown_time_back_step", () -> new CooldownTimeBackStepMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = REGISTRY.register("cooldown_time_combat", () -> new CooldownTimeCombatMobEffect());
	public static final RegistryObject<MobEffect> FLY_EFFECT = REGISTRY.register("fly_effect", () -> new FlyEffectMobEffect());
	public static final RegistryObject<MobEffect> DOUBLE_JUMP_EFFECT = REGISTRY.register("double_jump_effect", () -> new DoubleJumpEffectMobEffect());
	public static final RegistryObject<MobEffect> SKILL = REGISTRY.register("skill", () -> new SkillMobEffect());
	public static final RegistryObject<MobEffect> DEVIL_FRUIT_USER = REGISTRY.register("devil_fruit_user", () -> new DevilFruitUserMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_EFFECT = REGISTRY.register("damage_effect", () -> new DamageEffectMobEffect());
	/**
	 * The haki effects are registered apart from the haki level attributes in
	 * GarvaniaModAttributes. An entity can hold a level without the matching effect being active,
	 * and the two are stored separately.
	 */
	public static final RegistryObject<MobEffect> ARMAMENT_HAKI = REGISTRY.register("armament_haki", () -> new ArmamentHakiMobEffect());
	/**
	 * The field is named OBSERVATION_HAKI while the class is ObservationHAKIMobEffect. Only the
	 * string id counts for saving and for commands.
	 */
	public static final RegistryObject<MobEffect> OBSERVATION_HAKI = REGISTRY.register("observation_haki", () -> new ObservationHAKIMobEffect());
	public static final RegistryObject<MobEffect> SOVEREIGN_HAKI = REGISTRY.register("sovereign_haki", () -> new SovereignHAKIMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_FLY = REGISTRY.register("cooldown_time_fly", () -> new CooldownTimeFlyMobEffect());
	public static final RegistryObject<MobEffect> NEGATIVE = REGISTRY.register("negative", () -> new NegativeMobEffect());
	public static final RegistryObject<MobEffect> HIGH_SPEED = REGISTRY.register("high_speed", () -> new HighSpeedMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_GUARD = REGISTRY.register("cooldown_time_guard", () -> new CooldownTimeGuardMobEffect());
	public static final RegistryObject<MobEffect> COLOR = REGISTRY.register("color", () -> new ColorMobEffect());
	public static final RegistryObject<MobEffect> SEA_POWER = REGISTRY.register("sea_power", () -> new SeaPowerMobEffect());
	public static final RegistryObject<MobEffect> COLLIDED = REGISTRY.register("collided", () -> new CollidedMobEffect());
	public static final RegistryObject<MobEffect> GEAR = REGISTRY.register("gear", () -> new GearMobEffect());
	public static final RegistryObject<MobEffect> FRIENDLY_MODE = REGISTRY.register("friendly_mode", () -> new FriendlyModeMobEffect());
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> IGNORE_GUARD = REGISTRY.register("ignore_guard", () -> new IgnoreGuardMobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> EARTHQUAKE = REGISTRY.register("earthquake", () -> new EarthquakeMobEffect());
	public static final RegistryObject<MobEffect> COMBO = REGISTRY.register("combo", () -> new ComboMobEffect());
	public static final RegistryObject<MobEffect> DIABLE_JAMBE_EFFECT = REGISTRY.register("diable_jambe_effect", () -> new DiableJambeEffectMobEffect());
	public static final RegistryObject<MobEffect> KING_OF_HELL = REGISTRY.register("king_of_hell", () -> new KingOfHellMobEffect());
	public static final RegistryObject<MobEffect> ATTACKING = REGISTRY.register("attacking", () -> new AttackingMobEffect());
	public static final RegistryObject<MobEffect> MAMARAGAN = REGISTRY.register("mamaragan", () -> new MamaraganMobEffect());
	/**
	 * Ids must use only lowercase letters, digits and underscores, because an id with uppercase
	 * letters or spaces throws when the register builds its ResourceLocation.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_SECOND = REGISTRY.register("cooldown_time_second", () -> new CooldownTimeSecondMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_SHADOWS_ASGARD = REGISTRY.register("effect_shadows_asgard", () -> new EffectShadowsAsgardMobEffect());
	public static final RegistryObject<MobEffect> ATTACK_QUEUE = REGISTRY.register("attack_queue", () -> new AttackQueueMobEffect());
	/**
	 * To add an effect, append another register call here before registration fires. A call made
	 * after that point throws, because the deferred register no longer accepts entries.
	 */
	public static final RegistryObject<MobEffect> EFFECT_WEIGHT = REGISTRY.register("effect_weight", () -> new EffectWeightMobEffect());
}
