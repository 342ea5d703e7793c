/*
 * Drives one tick of an impact-wave entity, with its behaviour picked by the DATA_mode value it
 * carries. In mode 1 there is first a wind-up phase: counter cnt2 counts ticks while the entity
 * sinks downward and sparks, and on tick 21 it spawns two aura entities. In every other mode, and
 * in mode 1 after the wind-up, a burst phase runs on counter cnt1. Each burst tick grows the SIZE
 * attribute and passes damage, range, knockback and effect values through persistent-data keys to
 * RangeAttackProcedure, BlockDestroyAllDirectionProcedure and KnockbackProcedure. The entity is
 * removed once cnt1 passes the mode's life.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityHaoshokuHaki2Entity;
import net.mcreator.garvania.entity.EntityImpactWaveEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AIImpactWaveProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set when the burst phase should run this tick: for mode 1 once cnt2 exceeds 20, and for
		// every other mode at once.
		boolean logic_a = false;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double size = 0;
		double x_power = 0;
		double range = 0;
		double x_pos = 0;
		// Mid-height point, sampled before any teleport below, so every particle, sound and attack
		// this tick is centred where the entity started the tick.
		double y_pos = 0;
		double z_pos = 0;
		double life = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1) {
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			// Being stuck in a wall ends the wind-up early: cnt2 jumps to at least 21, so the
			// spawn branch below still fires.
			if (entity.m_5830_())
				entity.getPersistentData().m_128347_("cnt2", Math.max(entity.getPersistentData().m_128459_("cnt2"), 21));
			if (entity.getPersistentData().m_128459_("cnt2") > 20) {
				// The equality check limits the two spawns to a single tick; later ticks only set
				// logic_a.
				if (entity.getPersistentData().m_128459_("cnt2") == 21) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(360);
							entityToSpawn.m_5618_(360);
							entityToSpawn.m_5616_(360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							if (entityToSpawn instanceof EntityHaoshokuHaki2Entity animatable)
								animatable.m_20088_().m_135381_(EntityHaoshokuHaki2Entity.DATA_logic_set, (true));
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
								_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1);
							if (entityToSpawn instanceof EntityHaoshokuHaki2Entity animatable)
								animatable.setTexture("haki_red");
						}
					}
				}
				logic_a = true;
			} else {
				// Example: height 2 and width 1 give (2 + 1) * 0.75 + 4 = 6.25, so each particle
				// command spreads 0.625 per axis and emits round(6.25) = 6 particles.
				range = (entity.m_20206_() + entity.m_20205_()) * 0.75 + 4;
				// Each pass moves the entity down one block, so it can sink up to six blocks in
				// one tick; the break at the bottom stops it as soon as the m_5830_ check reports
				// it embedded.
				for (int index0 = 0; index0 < 6; index0++) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle garvania:particle_thunder_black ~ ~ ~ " + range * 0.1 + " " + range * 0.1 + " " + range * 0.1 + " 0.1 " + Math.round(1 * range) + " force");
					}
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle flash ~ ~ ~ " + range * 0.1 + " " + range * 0.1 + " " + range * 0.1 + " 0.1 " + Math.round(1 * range) + " force");
					}
					if (entity.m_5830_()) {
						break;
					}
				}
			}
		} else {
			logic_a = true;
		}
		if (logic_a) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// Scales damage and, in mode 2, the target size. Example: cnt6 = 5 gives 1.5.
			CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
			// Life in ticks of the burst: mode 1 lasts 30, mode 2 lasts 15, every other mode lasts
			// 25.
			if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1) {
				life = 30;
			} else if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 2) {
				life = 15;
			} else {
				life = 25;
			}
			{
				Entity _ent = entity;
				// Runs server-side only, with the entity as @s, so NoAI is set on this entity
				// itself. Together with the zeroed motion below, this holds it in place while it
				// expands.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @s {NoAI:1b}");
			}
			entity.m_20256_(new Vec3(0, 0, 0));
			// Recomputed because the wind-up may have run the loop above only on ticks before this
			// one.
			range = (entity.m_20206_() + entity.m_20205_()) * 0.75 + 4;
			if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1) {
				size = 20;
			} else if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 2) {
				size = 5 * CNT6;
			} else {
				size = 18;
			}
			// Grows SIZE by life / size per tick until it reaches size, and shifts the entity down
			// by half the step. Example: mode 1 (life 30, size 20) adds 1.5 per tick and lowers it
			// 0.75. An entity without the attribute reads 0, so the check passes, but nothing is
			// set on it.
			if ((entity instanceof LivingEntity _entGetAttr47 && _entGetAttr47.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
					? _entGetAttr47.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
					: 0) < size) {
				if (entity instanceof LivingEntity _entity50 && _entity50.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_entity50.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entity instanceof LivingEntity _entGetAttr48 && _entGetAttr48.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
							? _entGetAttr48.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
							: 0) + life / size));
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - life / size * 0.5), entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - life / size * 0.5), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) != 4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume rises with SIZE (SIZE * 0.1 + 1) and pitch stays fixed at 0.5.
						// The server branch broadcasts the sound, and the client branch plays it
						// locally.
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) (((entity instanceof LivingEntity _entGetAttr52 && _entGetAttr52.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
										? _entGetAttr52.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
										: 0) * 0.1 + 1),
								0.5f);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) (((entity instanceof LivingEntity _entGetAttr55 && _entGetAttr55.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
										? _entGetAttr55.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
										: 0) * 0.1 + 1),
								0.5f, false);
					}
				}
			}
			// The last six ticks before life hit harder: 24 instead of 16, times CNT6. Example:
			// mode 2 with cnt1 = 10 > 15 - 6 gives 24 * CNT6. The tiny cnt1 * 0.001 term makes the
			// stored value differ from tick to tick.
			entity.getPersistentData().m_128347_("Damage",
					(entity.getPersistentData().m_128459_("cnt1") > life - 6 ? 24 : 16) * CNT6 + entity.getPersistentData().m_128459_("cnt1") * 0.001);
			// Range and knockback are written here for the area attack and overwritten at the two
			// lines after the block step, before KnockbackProcedure. The order of these writes and
			// calls decides which values each call is given.
			entity.getPersistentData().m_128347_("Range", 1.5 * range);
			entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("cnt1") > life - 6 ? 1.5 : 0.1);
			entity.getPersistentData().m_128347_("effect", (entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 2 ? 3 : 0);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// True on cnt1 = 1, 7, 13, and so on, so blocks are broken every sixth tick starting
			// with the first burst tick.
			if (entity.getPersistentData().m_128459_("cnt1") % 6 == 1) {
				entity.getPersistentData().m_128347_("BlockRange", 0.5 * range);
				entity.getPersistentData().m_128347_("BlockDamage", 8);
				entity.getPersistentData().m_128347_("effect", (entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 2 ? 3 : 0);
				entity.getPersistentData().m_128379_("noParticle", true);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			entity.getPersistentData().m_128347_("Range", range);
			// The stronger 1.5 push occurs only when cnt1 exceeds life, which is the same tick the
			// entity is discarded below.
			entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("cnt1") > life ? 1.5 : 0.5);
			KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) != 4) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:cloud ~ ~ ~ " + range * 0.5 + " " + range * 0.5 + " " + range * 0.5 + " 1 " + Math.round(4 * range) + " force");
			}
			if ((entity instanceof EntityImpactWaveEntity animatable ? (int) animatable.m_20088_().m_135370_(EntityImpactWaveEntity.DATA_mode) : 0) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle garvania:particle_thunder_black ~ ~ ~ " + range * 0.5 + " " + range * 0.5 + " " + range * 0.5 + " 1 " + Math.round(2 * range) + " force");
			}
			// The discard is skipped on the client side.
			if (entity.getPersistentData().m_128459_("cnt1") > life && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
