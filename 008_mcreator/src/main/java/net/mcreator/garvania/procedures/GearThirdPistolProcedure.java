/*
 * Runs one step of a pistol-style strike by delegating the hit to AttackStrongProcedure with the
 * main hand emptied, then putting the held stack back. Around that call it saves and restores the
 * skill and COOLDOWN_TICKS persistent values and the COOLDOWN_TIME_COMBAT effect, so the nested
 * attack cannot leave them changed. The cnt2 counter selects the stage: at 0 the first animation
 * plays, at 1 two sweep sounds and a second animation play. This method reads cnt2 but does not
 * write it. Once cnt2 exceeds 60 the skill is cleared and GEAR is removed.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GearThirdPistolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These old_* locals hold values taken before the nested attack, so they can be written
		// back after it.
		double old_tick = 0;
		double old_level = 0;
		double old_cooldownticks = 0;
		double old_skill = 0;
		double item_a_count = 0;
		ItemStack item_a = ItemStack.f_41583_;
		// cnt3 counts how many times this step has run. It is read back as a double, so a missing
		// key starts from 0.
		entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
		// Server side only: a 5-tick vanilla effect at amplifier 9, with the ambient and particle
		// flags both false.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 9, false, false));
		// The duration comes straight from COOLDOWN_TICKS, so a stored 0 gives a zero-length
		// effect.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), 0, false, false));
		old_skill = entity.getPersistentData().m_128459_("skill");
		old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
		// Amplifier and duration of any active combat cooldown. Both are 0 when it is absent, and
		// a 0 duration later means it is not re-added.
		old_level = entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt5.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0;
		old_tick = entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt6.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_() : 0;
		// Only a mob with a living target turns. It aims at 90% of the target's height, so a
		// target 2 blocks tall is aimed at 1.8 above its feet.
		if ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) instanceof LivingEntity)
			RotateEntityProcedure.execute((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20206_() * 0.9,
					(entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20189_(), entity);
		// First stage: ANIMATION_1 is set to -7 and ANIMATION_2 to 1, each only if the entity has
		// that attribute, and then the animation is played.
		if (entity.getPersistentData().m_128459_("cnt2") == 0) {
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity20.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity22.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The count is saved apart from the copy so the restore below can set the exact count
		// back.
		item_a_count = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41613_();
		item_a = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41777_();
		// Swaps in an empty stack so that AttackStrongProcedure runs with nothing in the main
		// hand. Player inventories are marked changed after the swap.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		AttackStrongProcedure.execute(world, x, y, z, entity);
		// Writes the saved skill back over any value the attack stored.
		entity.getPersistentData().m_128347_("skill", old_skill);
		// Puts a copy of the original item back in the main hand with its saved count.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = item_a.m_41777_();
			_setstack.m_41764_((int) item_a_count);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Second stage: the same sweep sound plays twice. The server broadcasts it, and the client
		// plays it locally. Volume is twice the entity size, so a size of 1.5 gives 3, and pitch
		// is 0.5.
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f, false);
				}
			}
			// An ANIMATION_2 value of 2 marks this stage, against 1 in the first stage.
			if (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity43.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity45.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
		}
		// Removes whatever combat cooldown the attack left, then re-adds the saved one with its
		// old duration and level. Nothing is re-added when none was active before.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
		if (old_tick <= 0) {
		} else {
			if (entity instanceof LivingEntity _livEnt80 && !_livEnt80.m_9236_().m_5776_())
				_livEnt80.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, false, false));
		}
		// Restores COOLDOWN_TICKS so the attack cannot change the cooldown length used on later
		// steps.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		// The move ends once cnt2 passes 60.
		if (entity.getPersistentData().m_128459_("cnt2") > 60) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
		// Also fires when skill was already 0 on entry, because that value was restored above.
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.GEAR.get());
		}
	}
}
