/*
 * Runs one tick of a gear-third pistol skill. It reuses AttackStrongProcedure for the hit but
 * protects the caller's state around it: it saves the "skill" and "COOLDOWN_TICKS" persistent
 * values, the combat-cooldown effect and the main-hand stack, runs the attack with an empty hand,
 * then restores them. The persistent counter "cnt2" drives phases. At 0 the wind-up animation
 * starts, at 1 the swing sound and second animation play, and above 40 the skill ends and the GEAR
 * effect is removed. Mobs with a living target turn toward it first.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
		ItemStack item_a = ItemStack.f_41583_;
		double old_skill = 0;
		double old_cooldownticks = 0;
		double old_level = 0;
		double old_tick = 0;
		double item_a_count = 0;
		{
			// Counts calls in "cnt3". It starts from 0 when the key is absent.
			double _setval = entity.getPersistentData().m_128459_("cnt3") + 1;
			entity.getPersistentData().m_128347_("cnt3", _setval);
		}

		// Both effects are added only on the logical server. They are short and show no particles
		// or icon.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		old_skill = entity.getPersistentData().m_128459_("skill");
		old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
		// Captures the combat cooldown's level and remaining ticks before the attack. Both stay 0
		// when the effect is absent.
		old_level = (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()))
				? _livEnt22.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
				: 0;
		old_tick = (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()))
				? _livEnt24.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
				: 0;
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
			// Aims at 0.9 of the target's height, near its head. For example, a target 2 blocks
			// tall at y = 64 gives y = 65.8.
			RotateEntityProcedure.execute((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.9,
					(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), entity);
		}
		if (entity.getPersistentData().m_128459_("cnt2") == 0) {
			if (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livEnt42.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livEnt44.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			PlayAnimationProcedure.execute(world, entity);
		}
		// Saves the count and a copy of the held stack before clearing the hand, so the same item
		// and amount can be put back after the attack.
		item_a_count = (entity instanceof LivingEntity _entGetArmor50 ? _entGetArmor50.m_21205_() : ItemStack.f_41583_).m_41613_();
		item_a = ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41777_()).m_41777_();
		// Empty the main hand while the strong attack runs
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			// An empty stack given a count of 1 is still empty. The hand is cleared, not filled.
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The strong attack runs with an empty hand. It may change "skill", COOLDOWN_TICKS and the
		// combat cooldown, so the code after it rebuilds all three.
		AttackStrongProcedure.execute(world, x, y, z, entity);
		entity.getPersistentData().m_128347_("skill", old_skill);
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = (ItemStack) item_a.m_41777_();
			// Restores the saved count explicitly rather than relying on the copy.
			_setstack.m_41764_((int) item_a_count);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Plays the sweep sound twice. Its volume is the entity's size and its pitch 0.5. The
		// server broadcasts it and a client plays it locally.
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
				}
			}
			if (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livEnt39.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livEnt40.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
		}
		// Removes whatever combat cooldown is left after the attack. It then puts back the saved
		// one with its old ticks and level, or leaves it removed if none was active, since
		// old_tick is then 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
		if (old_tick > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, false, false));
		}
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		// Past 40 on "cnt2" the skill is zeroed, which lets the next check remove GEAR.
		if (entity.getPersistentData().m_128459_("cnt2") > 40) {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("skill", _setval);
			}
		}
		// GEAR is removed whenever "skill" is 0 at this point. This covers both the timeout above
		// and a restored value that was already 0.
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.GEAR.get());
		}
	}
}
