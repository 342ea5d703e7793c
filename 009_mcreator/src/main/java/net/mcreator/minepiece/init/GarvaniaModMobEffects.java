/*
 * Declares twenty-eight status effects as deferred registry entries, pairing each lowercase id
 * with a supplier that builds its effect class. No effect is constructed when this class loads.
 * Once REGISTRY is attached to the mod event bus, Forge invokes each supplier during mob effect
 * registration and stores the result in the matching RegistryObject. Other code reads an effect
 * through these fields, so every caller sees the single instance registered under that id.
 */
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.potion.ArmamentHakiMobEffect;
import net.mcreator.minepiece.potion.CollidedMobEffect;
import net.mcreator.minepiece.potion.ColorMobEffect;
import net.mcreator.minepiece.potion.ComboMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeBackStepMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeCombatMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeFlyMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeGuardMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeMobEffect;
import net.mcreator.minepiece.potion.DamageEffectMobEffect;
import net.mcreator.minepiece.potion.DevilFruitUserMobEffect;
import net.mcreator.minepiece.potion.DiableJambeEffectMobEffect;
import net.mcreator.minepiece.potion.DoubleJumpEffectMobEffect;
import net.mcreator.minepiece.potion.EarthquakeMobEffect;
import net.mcreator.minepiece.potion.FlyEffectMobEffect;
import net.mcreator.minepiece.potion.FriendlyModeMobEffect;
import net.mcreator.minepiece.potion.FrozenMobEffect;
import net.mcreator.minepiece.potion.GearMobEffect;
import net.mcreator.minepiece.potion.GuardMobEffect;
import net.mcreator.minepiece.potion.HighSpeedMobEffect;
import net.mcreator.minepiece.potion.IgnoreGuardMobEffect;
import net.mcreator.minepiece.potion.KingOfHellMobEffect;
import net.mcreator.minepiece.potion.NegativeMobEffect;
import net.mcreator.minepiece.potion.ObservationHAKIMobEffect;
import net.mcreator.minepiece.potion.SeaPowerMobEffect;
import net.mcreator.minepiece.potion.SkillMobEffect;
import net.mcreator.minepiece.potion.SovereignHAKIMobEffect;
import net.mcreator.minepiece.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of the mod's status effects. Each entry gets the id "garvania:<name>". Commands and
 * saved effect data refer to that id, so renaming one changes which effect they find.
 */
public class GarvaniaModMobEffects {
	/**
	 * Names passed to register must be unique within this register and use only lowercase letters,
	 * digits, '_', '-', '.' or '/'. A duplicate or an uppercase name throws while the field
	 * initializers run, and the whole class then fails to load.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "garvania");
	/**
	 * This is one of five separate cooldown effects in the list (general, back step, combat, fly
	 * and guard). Each has its own id, so an entity can carry several of them at once, and each
	 * times out on its own duration.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time",
			() -> new CooldownTimeMobEffect());
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard",
			() -> new GuardMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_BACK_STEP = REGISTRY.register("cooldown_time_back_step",
			() -> new CooldownTimeBackStepMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = REGISTRY.register("cooldown_time_combat",
			() -> new CooldownTimeCombatMobEffect());
	public static final RegistryObject<MobEffect> FLY_EFFECT = REGISTRY.register("fly_effect",
			() -> new FlyEffectMobEffect());
	public static final RegistryObject<MobEffect> DOUBLE_JUMP_EFFECT = REGISTRY.register("double_jump_effect",
			() -> new DoubleJumpEffectMobEffect());
	public static final RegistryObject<MobEffect> SKILL = REGISTRY.register("skill",
			() -> new SkillMobEffect());
	public static final RegistryObject<MobEffect> DEVIL_FRUIT_USER = REGISTRY.register("devil_fruit_user",
			() -> new DevilFruitUserMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_EFFECT = REGISTRY.register("damage_effect",
			() -> new DamageEffectMobEffect());
	public static final RegistryObject<MobEffect> ARMAMENT_HAKI = REGISTRY.register("armament_haki",
			() -> new ArmamentHakiMobEffect());
	/**
	 * The class names use HAKI in capitals, but the id stays lowercase. Renaming the Java class
	 * leaves existing worlds untouched, while changing this string does not.
	 */
	public static final RegistryObject<MobEffect> OBSERVATION_HAKI = REGISTRY.register("observation_haki",
			() -> new ObservationHAKIMobEffect());
	public static final RegistryObject<MobEffect> SOVEREIGN_HAKI = REGISTRY.register("sovereign_haki",
			() -> new SovereignHAKIMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_FLY = REGISTRY.register("cooldown_time_fly",
			() -> new CooldownTimeFlyMobEffect());
	public static final RegistryObject<MobEffect> NEGATIVE = REGISTRY.register("negative",
			() -> new NegativeMobEffect());
	public static final RegistryObject<MobEffect> HIGH_SPEED = REGISTRY.register("high_speed",
			() -> new HighSpeedMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_GUARD = REGISTRY.register("cooldown_time_guard",
			() -> new CooldownTimeGuardMobEffect());
	public static final RegistryObject<MobEffect> COLOR = REGISTRY.register("color",
			() -> new ColorMobEffect());
	public static final RegistryObject<MobEffect> SEA_POWER = REGISTRY.register("sea_power",
			() -> new SeaPowerMobEffect());
	public static final RegistryObject<MobEffect> COLLIDED = REGISTRY.register("collided",
			() -> new CollidedMobEffect());
	public static final RegistryObject<MobEffect> GEAR = REGISTRY.register("gear",
			() -> new GearMobEffect());
	public static final RegistryObject<MobEffect> FRIENDLY_MODE = REGISTRY.register("friendly_mode",
			() -> new FriendlyModeMobEffect());
	/**
	 * Calling get() on this or any other field throws until the mob effect registry event has
	 * filled it. Static initializers elsewhere must therefore keep the RegistryObject itself and
	 * resolve it later.
	 */
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen",
			() -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> IGNORE_GUARD = REGISTRY.register("ignore_guard",
			() -> new IgnoreGuardMobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun",
			() -> new StunMobEffect());
	public static final RegistryObject<MobEffect> EARTHQUAKE = REGISTRY.register("earthquake",
			() -> new EarthquakeMobEffect());
	public static final RegistryObject<MobEffect> COMBO = REGISTRY.register("combo",
			() -> new ComboMobEffect());
	public static final RegistryObject<MobEffect> DIABLE_JAMBE_EFFECT = REGISTRY.register("diable_jambe_effect",
			() -> new DiableJambeEffectMobEffect());
	/**
	 * A new effect follows the same pattern: a unique lowercase id and a supplier that returns a
	 * fresh instance, because a single MobEffect object cannot be registered twice.
	 */
	public static final RegistryObject<MobEffect> KING_OF_HELL = REGISTRY.register("king_of_hell",
			() -> new KingOfHellMobEffect());
}
