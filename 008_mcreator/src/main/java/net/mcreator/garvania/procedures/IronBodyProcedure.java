/*
 * Runs one step of a held defensive stance, driven by counters in the entity's persistent data:
 * cnt1 and cnt2 rise by one per call, and cnt3 counts down a counter burst. Entities other than
 * Jabra are animated and held in place. Mobs decide whether to keep holding from their target's
 * skill and their own damage effect. A hit taken early by a player or Lucci starts a five-call
 * area attack. The stance ends by clearing skill once cnt1 passes 10.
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
import net.minecraft.sounds.SoundEvent;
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

public class IronBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean can_use_utsugi = false;
		// Both counters are incremented before any check, so a counter starting at 0 reads 1
		// during the first call.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		range = ReturnEntitySizeProcedure.execute(entity);
		// Only players and the two Lucci types can trigger the counter burst and receive the
		// higher base damage below.
		can_use_utsugi = entity instanceof Player || entity instanceof LucciCP0Entity || entity instanceof LucciCP9Entity;
		// Jabra skips the animation, the two effects and the motion damping, but still runs the
		// damage, counter and release logic.
		if (!(entity instanceof JabraCP9Entity)) {
			// Players reapply the animation attributes and replay the animation on every call,
			// while other entities do so only when cnt1 is 1.
			if (entity instanceof Player || entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				if (entity instanceof LivingEntity _entity)
					if (_entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
			}
			// Keep the user rooted while the technique is held
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 9, false, false));
			// Keeps x and z motion at a quarter and replaces any upward y motion with 0, so the
			// user slows down and cannot rise but still falls.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 0.25, Math.min(entity.m_20184_().m_7098_(), 0), entity.m_20184_().m_7094_() * 0.25));
		}
		// On the first call the DAMAGE_EFFECT is removed, so the counter check below cannot fire
		// from a hit taken before the stance began.
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l" + "\"" + (Component.m_237115_("garvania.technique.rokushiki4").getString() + "\""))), true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.DAMAGE_EFFECT.get());
		}
		// Mobs keep the stance while their target is using a skill or while they are being hit
		if ((((entity instanceof Mob _mob ? _mob.m_5448_() : null)) instanceof LivingEntity)) {
			entity.getPersistentData().m_128379_("PRESS_Z", (false));
			if ((entity instanceof Mob _Mobattacktarget ? _Mobattacktarget.m_5448_() : null).getPersistentData().m_128459_("skill") != 0) {
				entity.getPersistentData().m_128379_("PRESS_Z", (true));
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()) : false) {
				entity.getPersistentData().m_128379_("PRESS_Z", (true));
			}
			if (entity.getPersistentData().m_128459_("cnt2") >= 100) {
				entity.getPersistentData().m_128379_("PRESS_Z", (false));
			}
		}
		// While held, cnt1 cannot pass 10: it is incremented to 11 at the top and capped back to
		// 10 here. Once released it reaches 11 and the final check clears skill.
		if (entity.m_6144_() || entity.getPersistentData().m_128471_("PRESS_Z")) {
			entity.getPersistentData().m_128347_("cnt1", (Math.min(entity.getPersistentData().m_128459_("cnt1"), 10)));
		}
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0;
		z_pos = entity.m_20189_();
		// Damage is 14 when the entity cannot counter. Otherwise it is 18 while cnt2 is at most 10
		// or cnt3 is nonzero, else 14. For example, cnt2 20 with cnt3 0 gives 14, and cnt2 20 with
		// cnt3 3 gives 18.
		entity.getPersistentData().m_128347_("Damage",
				((!(entity.getPersistentData().m_128459_("cnt2") <= 10) && entity.getPersistentData().m_128459_("cnt3") == 0) || !can_use_utsugi) ? 14 : 18);
		entity.getPersistentData().m_128379_("attack", (true));
		DamageFixProcedure.execute(entity);
		// Being hit early in the stance triggers the counter burst
		if (entity.getPersistentData().m_128459_("cnt3") == 0 && can_use_utsugi
				&& entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()) : false) {
			// The next call raises cnt2 to 11 and finds cnt3 nonzero, so the counter cannot
			// retrigger while this stance continues.
			if (entity.getPersistentData().m_128459_("cnt2") <= 10) {
				entity.getPersistentData().m_128347_("cnt2", (10));
				entity.getPersistentData().m_128347_("cnt3", (5));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l" + "\"" + (Component.m_237115_("garvania.technique.rokushiki4_1").getString() + "\""))),
							true);
				// Each sound is played at the level on the server side and locally on the client
				// side, with its volume scaled by entity size.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.NEUTRAL, (float) (1.0 * range), 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.NEUTRAL, (float) (1.0 * range), (float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								(SoundEvent) (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_just"))),
								SoundSource.NEUTRAL, (float) (1.0 * range), 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("garvania:guard_just"))), SoundSource.NEUTRAL, (float) (1.0 * range), (float) 1, false);
					}
				}
			}
		}
		// cnt3 is decremented in the same call that set it, so the values 5, 4, 3, 2 and 1 each
		// fire once. That gives five area hits of damage 18 with a radius of six times the size.
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", (Math.max(entity.getPersistentData().m_128459_("cnt3") - 1, 0)));
			entity.getPersistentData().m_128347_("Damage", 18);
			entity.getPersistentData().m_128347_("Range", (6 * range));
			entity.getPersistentData().m_128347_("knockback", 1);
			entity.getPersistentData().m_128347_("effect", 5);
			entity.getPersistentData().m_128347_("effectConfirm", 1);
			entity.getPersistentData().m_128379_("attack", (true));
			RangeAttackProcedure.execute(world, x_pos, entity.m_20186_() + entity.m_20206_() * 0.5, z_pos, entity);
			entity.getPersistentData().m_128379_("attack", (true));
			ParticleGeneratorCircleProcedure.execute(world, 18 * range, entity.m_146909_(), 0.5 * range, 2 * range, 4, x_pos, x_pos, y_pos, y_pos + entity.m_20206_() * 0.5 * Math.random(),
					entity.m_146908_(), z_pos, z_pos, "minecraft:crit");
			ParticleGeneratorCircleProcedure.execute(world, 9 * range, entity.m_146909_(), 0.5 * range, 2 * range, 0.5, x_pos, x_pos, y_pos, y_pos + entity.m_20206_() * 0.25 * Math.random(),
					entity.m_146908_(), z_pos, z_pos, "minecraft:cloud");
		}
		// Holding keeps cnt1 at 10, so skill is cleared only after the stance is released.
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
