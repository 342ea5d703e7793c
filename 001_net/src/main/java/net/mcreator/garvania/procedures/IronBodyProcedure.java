/*
 * Runs one tick of a hardening stance on an entity, driven by persistent counters: cnt1 counts
 * ticks since activation, cnt2 bounds the counter window and cnt3 counts down an active
 * counter-burst. Each call bumps cnt1 and cnt2, slows and pins the entity, and on the first tick
 * shows the technique name and clears DAMAGE_EFFECT. Mobs set PRESS_Z from their target's state,
 * and holding it (or crouching) keeps cnt1 at 10 so the stance lasts. An eligible entity hit while
 * cnt2 is at most 10 starts a counter that fires a ranged burst with particles for five ticks.
 * Once cnt1 passes 10 the stance ends by zeroing "skill".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IronBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean can_use_utsugi = false;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		range = ReturnEntitySizeProcedure.execute(entity);
		// Only these entity types can trigger the counter or get the higher base damage.
		can_use_utsugi = entity instanceof Player || entity instanceof LucciCP0Entity || entity instanceof LucciCP9Entity;
		// JabraCP9Entity skips animation, slowdown and damping but still runs the counter logic
		// below.
		if (!(entity instanceof JabraCP9Entity)) {
			// Players replay the animation each tick; other entities only on the first tick, when
			// cnt1 is 1.
			if (entity instanceof Player || entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				}
				PlayAnimationProcedure.execute(world, entity);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 9, false, false));
			// Horizontal speed is cut to a quarter each tick and vertical speed is capped at 0, so
			// the entity can fall but not rise; an x speed of 0.8 becomes 0.2.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.25, Math.min((entity.m_20184_().m_7098_()), 0), entity.m_20184_().m_7094_() * 0.25));
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ("\u00a7l" + ("\"" + Component.m_237115_("garvania.technique.rokushiki4").getString() + "\""))), true);
			// Clearing DAMAGE_EFFECT at the start means only hits taken during the stance can
			// trigger the counter.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DAMAGE_EFFECT.get());
		}
		// PRESS_Z is recomputed each tick for mobs with a living target: it is held while the
		// target has a nonzero skill or the mob carries DAMAGE_EFFECT, and released once cnt2
		// reaches 100.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
			entity.getPersistentData().m_128379_("PRESS_Z", false);
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("skill") != 0)
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			if (entity.getPersistentData().m_128459_("cnt2") >= 100)
				entity.getPersistentData().m_128379_("PRESS_Z", false);
		}
		if (entity.m_6144_() || entity.getPersistentData().m_128471_("PRESS_Z")) {
			// Capping cnt1 at 10 keeps the check at the end from zeroing "skill", so the stance
			// lasts while held.
			entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 10));
		}
		x_pos = entity.m_20185_();
		y_pos = (entity.m_20186_() + entity.m_20206_() * 0);
		z_pos = entity.m_20189_();
		// Base damage is 18 when the entity is eligible and either cnt2 is at most 10 or a counter
		// is running; otherwise it is 14.
		entity.getPersistentData().m_128347_("Damage", (!(entity.getPersistentData().m_128459_("cnt2") <= 10) && entity.getPersistentData().m_128459_("cnt3") == 0) || !can_use_utsugi ? 14 : 18);
		entity.getPersistentData().m_128379_("attack", true);
		DamageFixProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt3") == 0 && can_use_utsugi && entity.getPersistentData().m_128459_("cnt2") <= 10) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get())) {
				// With cnt2 at 10 the next tick makes it 11, which closes the window so the
				// counter cannot retrigger. cnt3 of 5 is reduced before each burst (5 to 4 on this
				// same tick, down to 1 to 0), giving five bursts.
				entity.getPersistentData().m_128347_("cnt2", 10);
				entity.getPersistentData().m_128347_("cnt3", 5);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + (("\u00a76\u00a7l" + ("\"" + Component.m_237115_("garvania.technique.rokushiki4_1").getString() + "\"")))), true);
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players, while the client plays it
					// only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, (float) (1 * range), 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundSource.NEUTRAL, (float) (1 * range), 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_just")),
								SoundSource.NEUTRAL, (float) (1 * range), 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_just")), SoundSource.NEUTRAL,
								(float) (1 * range), 1, false);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", Math.max((entity.getPersistentData().m_128459_("cnt3") - 1), 0));
			// Counter hits deal double damage, 36, with a radius of 6 times the entity size.
			entity.getPersistentData().m_128347_("Damage", 18 * 2);
			entity.getPersistentData().m_128347_("Range", 6 * range);
			entity.getPersistentData().m_128347_("knockback", 1);
			entity.getPersistentData().m_128347_("effect", 5);
			entity.getPersistentData().m_128347_("effectConfirm", 1);
			entity.getPersistentData().m_128379_("attack", true);
			// The burst is centred at half the entity's height.
			RangeAttackProcedure.execute(world, x_pos, (entity.m_20186_() + entity.m_20206_() * 0.5), z_pos, entity);
			entity.getPersistentData().m_128379_("attack", true);
			ParticleGeneratorCircleProcedure.execute(world, 18 * range, entity.m_146909_(), 0.5 * range, 2 * range, 4, x_pos, x_pos, y_pos, y_pos + (entity.m_20206_() * 0.5) * Math.random(),
					entity.m_146908_(), z_pos, z_pos, ("minecraft:crit"));
			ParticleGeneratorCircleProcedure.execute(world, 9 * range, entity.m_146909_(), 0.5 * range, 2 * range, 0.5, x_pos, x_pos, y_pos, y_pos + (entity.m_20206_() * 0.25) * Math.random(),
					entity.m_146908_(), z_pos, z_pos, ("minecraft:cloud"));
		}
		// Zeroing "skill" after cnt1 passes 10 ends the stance.
		if (entity.getPersistentData().m_128459_("cnt1") > 10)
			entity.getPersistentData().m_128347_("skill", 0);
	}
}
