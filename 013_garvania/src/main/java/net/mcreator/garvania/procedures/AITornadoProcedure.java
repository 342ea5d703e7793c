/*
 * Drives one tick of a tornado entity, choosing behaviour from the TornadoEntity DATA_mode value;
 * any other entity type counts as mode 0. A negative mode pins the tornado to its owner, found by
 * the OWNER_UUID key, and removes it when the owner's skill state changes. Live tornadoes grow
 * their SIZE attribute, write attack parameters into persistent data, then call
 * RangeAttackProcedure and, every tenth tick, BlockDestroyAllDirectionProcedure. The cnt2 key
 * counts lifetime, and the entity is killed once it passes 80.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AITornadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_b = false;
		double CNT6 = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double power_attenuation = 0;
		Entity entity_a = null;
		x_pos = entity.m_20185_();
		// y_pos is raised by half of m_20206_, so the block and range calls below are centred
		// above the entity's base rather than at it.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// A negative mode makes the tornado follow its owner and end when the owner's skill changes or ends
		if ((entity instanceof TornadoEntity _datEntS ? _datEntS.m_20088_().m_135370_(TornadoEntity.DATA_mode) : 0) < 0) {
			// Clamping cnt2 to at least 60 leaves at most 21 more ticks before the removal check
			// past 80 fires if the owner is missing.
			entity.getPersistentData().m_128347_("cnt2", Math.max(entity.getPersistentData().m_128459_("cnt2"), 60));
			entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			if (entity_a instanceof LivingEntity) {
				// Capping cnt2 at 70 while the owner is found keeps it at 71 or less after the
				// increment, so a followed tornado never expires by counter and ends only through
				// the owner checks below.
				entity.getPersistentData().m_128347_("cnt2", Math.min(entity.getPersistentData().m_128459_("cnt2"), 70));
				{
					Entity _ent = entity;
					_ent.m_6021_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// old_skill is captured once, on the first tick that finds the owner. If the
				// owner's skill is 0, it stays 0, and the skill-at-most-zero check removes the
				// tornado anyway.
				if (entity.getPersistentData().m_128459_("old_skill") == 0) {
					entity.getPersistentData().m_128347_("old_skill", entity_a.getPersistentData().m_128459_("skill"));
				}
				if (entity.getPersistentData().m_128459_("old_skill") != entity_a.getPersistentData().m_128459_("skill"))
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				if (entity_a.getPersistentData().m_128459_("skill") <= 0)
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				if (entity_a.getPersistentData().m_128459_("cnt3") > 0)
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
			}
		}
		// Velocity is rebuilt every tick from the stored power keys scaled by 0.75, after any move
		// to the owner.
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power") * 0.75, entity.getPersistentData().m_128459_("y_power") * 0.75, entity.getPersistentData().m_128459_("z_power") * 0.75));
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			// CNT6 scales growth, damage and lift with cnt6; for example, cnt6 = 5 gives 1.5.
			CNT6 = (1 + entity.getPersistentData().m_128459_("cnt6") * 0.1);
			// Grow the tornado up to its maximum size
			if ((entity instanceof TornadoEntity _datEntS ? _datEntS.m_20088_().m_135370_(TornadoEntity.DATA_mode) : 0) >= 0 && ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) < 6 + entity.getPersistentData().m_128459_("cnt6"))) {
				// With cnt6 = 5, SIZE grows by 0.3 per tick and is capped at 11, so a tornado
				// starting at size 0 reaches the cap after about 37 ticks.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_entity.m_21051_(GarvaniaModAttributes.SIZE.get())
							.m_22100_(Math.min((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
									? _livEnt2.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
									: 0) + 0.2 * CNT6, 6 + entity.getPersistentData().m_128459_("cnt6")));
			}
			power_attenuation = 1;
			logic_b = false;
			if (entity.f_19797_ % 10 == 0) {
				// BlockRange and BlockDamage are written just before the block call, so they
				// reflect this tick's width and CNT6.
				entity.getPersistentData().m_128347_("BlockRange", (2 + 2 * entity.m_20205_()) * 1);
				entity.getPersistentData().m_128347_("BlockDamage", 0.5 * CNT6);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			// Horizontal knockback follows the current motion scaled by 1.5, while the vertical
			// part depends only on CNT6. All these keys are set right before RangeAttackProcedure
			// is called with this entity.
			entity.getPersistentData().m_128347_("x_knockback", 1.5 * entity.m_20184_().m_7096_());
			entity.getPersistentData().m_128347_("y_knockback", 1 * CNT6);
			entity.getPersistentData().m_128347_("z_knockback", 1.5 * entity.m_20184_().m_7094_());
			entity.getPersistentData().m_128347_("Damage", 11 * CNT6);
			entity.getPersistentData().m_128347_("knockback", 0.5);
			entity.getPersistentData().m_128347_("Range", 1 + 1 * entity.m_20205_());
			// Modes of 0 and below attack with no effect. Positive modes set attack off, ignore on
			// and effect 2.
			if ((entity instanceof TornadoEntity _datEntS ? _datEntS.m_20088_().m_135370_(TornadoEntity.DATA_mode) : 0) <= 0) {
				entity.getPersistentData().m_128379_("attack", true);
				entity.getPersistentData().m_128379_("ignore", false);
				entity.getPersistentData().m_128347_("effect", 0);
			} else {
				entity.getPersistentData().m_128379_("attack", false);
				entity.getPersistentData().m_128379_("ignore", true);
				entity.getPersistentData().m_128347_("effect", 2);
			}
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			if ((entity instanceof TornadoEntity _datEntS ? _datEntS.m_20088_().m_135370_(TornadoEntity.DATA_mode) : 0) > 0) {
				// Only positive modes emit the two sand particle rings. The first reaches up to
				// twice m_20206_, and the second stays near the base.
				ParticleGeneratorCircleProcedure.execute(world, 2 * entity.m_20206_(), 90, 0, 1f * entity.m_20205_(), 4, x_pos, x_pos, entity.m_20186_(), entity.m_20186_() + entity.m_20206_() * (1 + Math.random() * 1), 0, z_pos, z_pos,
						"garvania:particle_sand");
				ParticleGeneratorCircleProcedure.execute(world, 2 * entity.m_20206_(), 90, 0, 1f * entity.m_20205_(), 2, x_pos, x_pos, entity.m_20186_(), entity.m_20186_() + entity.m_20205_() * Math.random() * 0.25, 0, z_pos, z_pos,
						"garvania:particle_sand");
			}
			// The sweep sound is played in modes 0 and above, with volume scaling with
			// ReturnEntitySizeProcedure: size 4 gives volume 2.
			if ((entity instanceof TornadoEntity _datEntS ? _datEntS.m_20088_().m_135370_(TornadoEntity.DATA_mode) : 0) >= 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.NEUTRAL, (float) (0.5 * ReturnEntitySizeProcedure.execute(entity)), 0.7f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								(float) (0.5 * ReturnEntitySizeProcedure.execute(entity)), 0.7f, false);
					}
				}
			}
			// Remove the tornado once its lifetime counter runs out
			if (entity.getPersistentData().m_128459_("cnt2") > 80) {
				{
					Entity _ent = entity;
					// The kill runs as a level-4 command sourced from this entity, and only on the
					// server side when a server is present.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("kill @s"));
				}
			}
		}
	}
}
