/*
 * Runs one tick of an ice-partisan attack for a caster entity, reading and writing its
 * persistent-data counters cnt1, cnt2, cnt3 and cnt6. While a Mob has a living target, the caster
 * re-aims at it every 20 ticks of cnt2 and holds the stored yaw and pitch in between. Four points
 * are laid out on a line across the space in front of the caster. On each firing tick all four
 * points get particles and one of them, chosen at random, gets a summoned and configured partisan.
 * Once cnt1 reaches 8, cnt3 counts toward ending the skill, and PRESS_Z can keep it open.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.EntityPartisanEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceBlockPartisan2Procedure {

	/**
	 * Does nothing for a null entity; x, y and z are never read, and every position comes from the
	 * entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double CNT6 = 0;
		double x_center = 0;
		double distance = 0;
		double picth = 0;
		double HP = 0;
		double z_center = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double y_center = 0;
		double yaw = 0;
		double NUM1 = 0;
		double size = 0;
		double NUM2 = 0;
		// The angles come from the rotation at the start of this call, so a re-aim further down
		// only moves the spawn points on the next call.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		picth = Math.toRadians(entity.m_146909_());
		// The base point lies 1 plus the entity's width ahead along the view direction, at three
		// quarters of its height; looking down lowers it through the negated sine.
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(picth) * (1 + entity.m_20205_());
		y_pos = entity.m_20186_() + entity.m_20206_() * (3 / 4d) + Math.sin(picth) * (-1) * (1 + entity.m_20205_());
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(picth) * (1 + entity.m_20205_());
		// Particle scale grows with cnt6: cnt6 = 5 gives 1.5, so with size 2 each point sends
		// (int)(2*1.5) = 3 of the first particle and (int)(2*1.5*0.5) = 1 ice particle.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		size = ReturnEntitySizeProcedure.execute(entity);
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) instanceof LivingEntity) {
			// The caster re-aims at the target's mid-height only when cnt2 % 20 == 1 (for example
			// at 1, 21 and 41) and stores the result as yaw and pitch.
			if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				RotateEntityProcedure.execute((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), entity);
				{
					double _setval = entity.m_146908_();
					entity.getPersistentData().m_128347_("yaw", _setval);
				}
				{
					double _setval = entity.m_146909_();
					entity.getPersistentData().m_128347_("pitch", _setval);
				}
			}
			{
				// On every tick with a target, the stored angles are written back into the body,
				// head and previous-rotation fields, so the entity keeps its aim between re-aims
				// instead of turning.
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Both effects are reapplied on each server-side call: a 15-tick vanilla effect at
		// amplifier 4, and COOLDOWN_TIME lasting COOLDOWN_TICKS.
		if (((entity) instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())) {
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 15, (int) (4), (false), (false)));
		}
		if ((entity instanceof LivingEntity) && !(entity.m_9236_().m_5776_())) {
			((LivingEntity) entity).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) ((entity.getPersistentData().m_128459_("COOLDOWN_TICKS"))), (int) 0, (false), (false)));
		}
		// In the ending phase, from cnt1 >= 8, cnt3 goes up by one per call.
		if ((entity.getPersistentData().m_128459_("cnt1")) >= 8) {
			{
				double _setval = (entity.getPersistentData().m_128459_("cnt3") + 1);
				entity.getPersistentData().m_128347_("cnt3", _setval);
			}
			if ((entity.getPersistentData().m_128459_("cnt3")) > 19) {
				// PRESS_Z is rebuilt from false on each tick, and later checks overwrite earlier
				// ones, so their order decides the result.
				if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) instanceof LivingEntity) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("PRESS_Z", _setval);
					}
					// The flag is set when the nearest enemy is farther than 8 and either the
					// target's skill is 0, or its skill is nonzero and its attack flag is set, or
					// its Damage is 0.
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8 && ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).getPersistentData().m_128459_("skill") == 0
							|| ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).getPersistentData().m_128459_("skill") != 0
									&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).getPersistentData().m_128471_("attack")
									|| (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0))) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("PRESS_Z", _setval);
						}
					}
					// cnt6 >= 5 clears the flag, but the next check sets it again unless cnt2 % 20
					// is 19: cnt2 = 39 leaves it false, while cnt2 = 38 makes it true.
					if ((entity.getPersistentData().m_128459_("cnt6")) >= 5) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("PRESS_Z", _setval);
						}
					}
					if ((entity.getPersistentData().m_128459_("cnt2")) % 20 < 19) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("PRESS_Z", _setval);
						}
					}
				}
				// While cnt2 is under 50 and PRESS_Z is set, cnt3 is pulled back to 19, so it
				// moves between 19 and 20 and never passes 20. After the hold ends, cnt3 = 20
				// becomes 21 on the next call, and that clears skill.
				if (((entity.getPersistentData().m_128459_("cnt2")) < 50) && entity.getPersistentData().m_128471_("PRESS_Z") == true) {
					entity.getPersistentData().m_128347_("cnt3", Math.min(entity.getPersistentData().m_128459_("cnt3"), 19));
				}
			}
			if ((entity.getPersistentData().m_128459_("cnt3")) > 20) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("skill", _setval);
				}
			}
		}
		// On the first call cnt3 is still 0, so only particles are sent, because the summon needs
		// cnt3 != 0. After that the block fires when cnt2 is 1, 5, 9 and so on.
		if ((entity.getPersistentData().m_128459_("cnt3")) == 0 || entity.getPersistentData().m_128459_("cnt2") % 4 == 1) {
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
				_livingEntity25.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-24);
			}
			PlayAnimationProcedure.execute(world, entity);
			// Partisan health is 40 plus 4 for each amplifier level of the checked vanilla effect,
			// or 40 without the effect; amplifier 1 gives 44.
			HP = 40 + 4 * (((entity) instanceof LivingEntity livEnt && livEnt.m_21023_(MobEffects.f_19600_))
					? livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0);
			// Sideways offsets start at 3*size and drop by 2*size on each pass, so with size 1 the
			// points sit at 3, 1, -1 and -3 from the base, 2 apart.
			distance = 3 * size;
			// one of the four positions, picked at random, gets a partisan
			NUM2 = (Math.round(Math.random() * 3));
			for (int index0 = 0; index0 < (4); index0++) {
				x_center = x_pos + Math.cos((yaw + Math.toRadians(90))) * Math.cos(picth) * distance;
				z_center = z_pos + Math.sin((yaw + Math.toRadians(90))) * Math.cos(picth) * distance;
				// The two middle points (NUM1 1 and 2) are raised by 2*size above the outer pair.
				if (NUM1 >= 1 && NUM1 <= 2) {
					y_center = y_pos + 2 * size;
				} else {
					y_center = y_pos;
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123796_, x_center, y_center, z_center, (int) (size * CNT6 * 1), size * CNT6 * 0.1, size * CNT6 * 0.1, size * CNT6 * 0.1, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_ICE.get()), x_center, y_center, z_center, (int) (size * CNT6 * 0.5), size * CNT6 * 0.1, size * CNT6 * 0.1, size * CNT6 * 0.1,
							0);
				}
				// The partisan is summoned with no AI, with health and max health of round(HP),
				// and with the caster's rotation, yaw taken mod 360.
				if ((entity.getPersistentData().m_128459_("cnt3")) != 0 && NUM1 == NUM2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_center, y_center, z_center), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("summon garvania:entity_partisan ~ ~ ~ {NoAI:1b,Health:" + Math.round(HP) + "f,Attributes:[{Name:generic.max_health,Base:" + Math.round(HP) + "}],Rotation:["
										+ Math.round(entity.m_146908_() % 360) + "F," + Math.round(entity.m_146909_()) + "F]}"));
					Vec3 _center = new Vec3(x_center, y_center, z_center);
					// The new partisan is found again by searching a box that reaches 0.5 around
					// the point, nearest entity first.
					List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entities) {
						// The first partisan whose NameRanged_ranged is still 0 gets the caster's
						// ammo, cnt6 = -4 and a SIZE attribute equal to the caster's size; the
						// break leaves any other partisans in the box unchanged.
						if (entityiterator instanceof EntityPartisanEntity && entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0) {
							SetRangedAmmoProcedure.execute(entity, entityiterator);
							{
								double _setval = -4;
								entityiterator.getPersistentData().m_128347_("cnt6", _setval);
							}
							if (entityiterator instanceof LivingEntity _livingEntity83 && _livingEntity83.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
								_livingEntity83.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_((1 * ReturnEntitySizeProcedure.execute(entity)));
							}
							break;
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Both sounds play at the base point in front of the caster, not at
							// the spawn point: through the level on a server, or locally on a
							// client.
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:ice_generate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:ice_generate")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// NUM1 indexes the current point from 0 to 3, both for choosing its height and for
				// the match against NUM2.
				NUM1 = NUM1 + 1;
				distance -= 2 * size;
			}
		}
	}
}
