/*
 * Gives a target entity a short shock unless its devil fruit, the skeletons tag or its class
 * exempts it. The shock is a set of 10-tick effects, the loss of its fly and double-jump effects,
 * and a garvania:electric_shock sound at its position. Every effect and the sound act on the
 * second entity argument; the first is read only for its size.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.EntityZeusEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Effect11Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double bbHeight = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double bbWidth = 0;
		// The fruit is looked up for the target, not the source, so it is the target's own fruit
		// that grants the exemption below.
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entityiterator).m_41777_();
		// Gomu Gomu and Goro Goro users, skeletons, Brook and Zeus are not affected
		if (!(devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get() || devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get())) {
			// The minecraft:skeletons entity type tag is checked on the target's type, so every
			// mob type listed there is exempt along with the two named classes.
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons")))
					|| (entityiterator instanceof BrookEntity) || (entityiterator instanceof EntityZeusEntity))) {
				bbHeight = entity.m_20206_();
				bbWidth = entity.m_20205_();
				x_pos = entityiterator.m_20185_();
				// The sound is centred on the middle of the target's body: with feet at y 64 and a
				// height of 1.8 it sits at y 64.9.
				y_pos = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5;
				z_pos = entityiterator.m_20189_();
				// Each effect lasts 10 ticks with ambient and visible flags false, and is added
				// only when the level's m_5776_ returns false; amplifier 9 gives level 10 of the
				// vanilla effect.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 10, 0, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 10, 9, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 10, 9, false, false));
				}
				// Removing the fly and double-jump effects has no side check, so it runs on
				// whichever side calls this.
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
				}
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
				}
				// The sound call depends on m_5776_: when it is false, m_5594_ runs with a null
				// player at the block position; otherwise m_7785_ runs at the exact coordinates.
				// Both use volume 0.5 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL,
								(float) 0.5, 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL,
								(float) 0.5, 1, false);
					}
				}
			}
		}
	}
}
