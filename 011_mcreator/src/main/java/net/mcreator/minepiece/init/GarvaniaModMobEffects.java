/*
 * Declares the garvania mob effect registry and its eighteen entries. Each entry is a
 * RegistryObject that resolves to one registered effect once registration has run. Other code
 * refers to effects through these fields: ArrowPassThroughEvent, for instance, checks a shooter
 * for ARMAMENT_HAKI or SOVEREIGN_HAKI before letting an arrow hit a logia user.
 */
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.potion.ArmamentHakiMobEffect;
import net.mcreator.minepiece.potion.ColorMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeBackStepMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeCombatMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeFlyMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeGuardMobEffect;
import net.mcreator.minepiece.potion.CooldownTimeMobEffect;
import net.mcreator.minepiece.potion.DamageEffectMobEffect;
import net.mcreator.minepiece.potion.DevilFruitUserMobEffect;
import net.mcreator.minepiece.potion.DoubleJumpEffectMobEffect;
import net.mcreator.minepiece.potion.FlyEffectMobEffect;
import net.mcreator.minepiece.potion.GuardMobEffect;
import net.mcreator.minepiece.potion.HighSpeedMobEffect;
import net.mcreator.minepiece.potion.NegativeMobEffect;
import net.mcreator.minepiece.potion.ObservationHAKIMobEffect;
import net.mcreator.minepiece.potion.SeaPowerMobEffect;
import net.mcreator.minepiece.potion.SkillMobEffect;
import net.mcreator.minepiece.potion.SovereignHAKIMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each constructor is passed as a supplier, so no effect is built until the registry fires. The
 * string ids become the registry names under "garvania". Renaming one changes the id that any
 * stored reference to the effect uses.
 */
public class GarvaniaModMobEffects {
	/**
	 * With the namespace garvania, the entry named cooldown_time gets the full id
	 * garvania:cooldown_time.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"garvania");
	/**
	 * Five entries share the cooldown_time prefix but are separate effects with separate classes,
	 * so one can be active while another is not.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time",
			CooldownTimeMobEffect::new);
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", GuardMobEffect::new);
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_BACK_STEP = REGISTRY.register(
			"cooldown_time_back_step", CooldownTimeBackStepMobEffect::new);
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = REGISTRY.register("cooldown_time_combat",
			CooldownTimeCombatMobEffect::new);
	public static final RegistryObject<MobEffect> FLY_EFFECT = REGISTRY.register("fly_effect", FlyEffectMobEffect::new);
	public static final RegistryObject<MobEffect> DOUBLE_JUMP_EFFECT = REGISTRY.register("double_jump_effect",
			DoubleJumpEffectMobEffect::new);
	public static final RegistryObject<MobEffect> SKILL = REGISTRY.register("skill", SkillMobEffect::new);
	public static final RegistryObject<MobEffect> DEVIL_FRUIT_USER = REGISTRY.register("devil_fruit_user",
			DevilFruitUserMobEffect::new);
	public static final RegistryObject<MobEffect> DAMAGE_EFFECT = REGISTRY.register("damage_effect",
			DamageEffectMobEffect::new);
	/**
	 * ARMAMENT_HAKI is a mob effect, distinct from the ARMAMENT_HAKI_LEVEL attribute in
	 * GarvaniaModAttributes. Checking for this effect does not read that level.
	 */
	public static final RegistryObject<MobEffect> ARMAMENT_HAKI = REGISTRY.register("armament_haki",
			ArmamentHakiMobEffect::new);
	/**
	 * OBSERVATION_HAKI is registered here but is not one of the effects the arrow handler checks.
	 */
	public static final RegistryObject<MobEffect> OBSERVATION_HAKI = REGISTRY.register("observation_haki",
			ObservationHAKIMobEffect::new);
	/**
	 * SOVEREIGN_HAKI counts the same as ARMAMENT_HAKI in the arrow handler: either one lets a
	 * shooter's arrow hit a logia user.
	 */
	public static final RegistryObject<MobEffect> SOVEREIGN_HAKI = REGISTRY.register("sovereign_haki",
			SovereignHAKIMobEffect::new);
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_FLY = REGISTRY.register("cooldown_time_fly",
			CooldownTimeFlyMobEffect::new);
	public static final RegistryObject<MobEffect> NEGATIVE = REGISTRY.register("negative", NegativeMobEffect::new);
	public static final RegistryObject<MobEffect> HIGH_SPEED = REGISTRY.register("high_speed", HighSpeedMobEffect::new);
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_GUARD = REGISTRY.register("cooldown_time_guard",
			CooldownTimeGuardMobEffect::new);
	public static final RegistryObject<MobEffect> COLOR = REGISTRY.register("color", ColorMobEffect::new);
	/**
	 * SEA_POWER is the last entry. A new effect added here needs its own id string, because
	 * DeferredRegister rejects a name that is registered twice.
	 */
	public static final RegistryObject<MobEffect> SEA_POWER = REGISTRY.register("sea_power", SeaPowerMobEffect::new);
}
