/*
 * Runs one tick of a two-phase sword-sweep skill, driven by counters kept in the entity's
 * persistent data: cnt1 is the phase clock and cnt2 a total tick count, and both go up by one per
 * call. While cnt1 is 20 or less the entity winds up. It locks its facing, searches for a partner
 * and links with it through PAIR_UUID, and can hold at cnt1 19 to charge cnt6. From 21 to 40 it
 * sweeps along the look vector it stored last. Each call hits only the slice of that path that
 * matches cnt1, and partners that strike together double the reach. Past 45 it clears the pairing
 * and sets skill to 0.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HakokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cnt3 = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double sweep_height = 0;
		double y_power = 0;
		double z_power = 0;
		double rad = 0;
		double x_power = 0;
		double num1 = 0;
		double pitch = 0;
		double y_pos = 0;
		double tick = 0;
		double repeat_num_lim = 0;
		double distance = 0;
		Entity entity_pair = null;
		ItemStack item_devil = ItemStack.f_41583_;
		boolean logic_a = false;
		boolean logic_b = false;
		boolean logic_c = false;
		boolean double_attack = false;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Strength amplifier, 0 without the effect, capped at 50. For example, a size value of 8
		// with no strength gives range cbrt(8) = 2, and an amplifier of 50 gives cbrt(8 × 2.25) ≈
		// 2.62.
		cnt3 = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		range = Math.cbrt(ReturnEntitySizeProcedure.execute(entity) * (1 + cnt3 * 0.025));
		// cnt6 is the charge level and never goes above 5 here, so sweep_height runs from 1 up to
		// 1.5 and scales strike damage and block damage.
		sweep_height = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.10;
		// These effects are applied again on every call, which keeps each short effect alive only
		// while the skill keeps running. Slowness at amplifier 9 for 3 ticks pins the entity in
		// place.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ATTACKING.get(), 5, 1, false, false));
		// Fall distance is reset and horizontal motion is zeroed on every tick, and only downward
		// vertical speed is kept, so the entity can drop but cannot drift or rise during the
		// skill.
		entity.f_19789_ = 0;
		entity.m_20256_(new Vec3(0, Math.min(entity.m_20184_().m_7098_(), 0), 0));
		if (entity.getPersistentData().m_128441_("flag_hakoku"))
			entity.getPersistentData().m_128379_("flag_hakoku", (false));
		// From the second call on, a mob with a living target has the yaw and pitch stored in
		// persistent data forced back onto it. Normal AI turning therefore cannot move the aim
		// between the re-aims below.
		if (((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) instanceof LivingEntity) && entity.getPersistentData().m_128459_("cnt2") > 1) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
		if (entity.getPersistentData().m_128459_("cnt1") <= 20) {
			entity.getPersistentData().m_128347_("Damage", 6);
			DamageFixProcedure.execute(entity);
			// At cnt2 = 1, 21, 41 and so on, the entity turns toward the target's mid-height,
			// flattens pitch to 0, and stores the result as the locked yaw and pitch.
			if (((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) instanceof LivingEntity) && entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				RotateEntityProcedure.execute((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_(), entity);
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			}
			// cnt5 picks the animation side and is set once per skill use, because it goes to 1
			// here and the branch then never runs again.
			if (entity.getPersistentData().m_128459_("cnt5") == 0) {
				entity.getPersistentData().m_128347_("cnt5", (1));
				logic_a = false;
				logic_b = false;
				yaw = Math.toRadians(entity.m_146908_() + 0);
				dis = 12 + entity.m_20205_() * 0.5;
				// look for a partner in front first, then behind; the side found picks cnt5
				for (int index0 = 0; index0 < 2; index0++) {
					x_pos = entity.m_20185_() + Math.cos(yaw) * dis;
					y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
					z_pos = entity.m_20189_() + Math.sin(yaw) * dis;
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// The box is inflated by dis on every side and sorted by squared distance
						// to its center, so the nearest candidates come first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(dis * 2 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if (entityiterator instanceof LivingEntity) {
									if (!LogicAttackProcedure.execute(world, entity, entityiterator)) {
										// A candidate qualifies as a partner if it is a player
										// with PlayerSkill1 equal to 10, or a non-player entity of
										// one of the two partner types. The break that follows
										// stops only the inner scan, and a non-qualifying entity
										// lets the scan go on to the next one.
										if (entityiterator instanceof Player _plrCldCheck24 ? _plrCldCheck24.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 10 : entityiterator instanceof BrogyEntity || entityiterator instanceof DorryEntity) {
											logic_a = true;
											if (logic_b) {
												entity.getPersistentData().m_128347_("cnt5", (3));
											} else {
												entity.getPersistentData().m_128347_("cnt5", (1));
											}
											break;
										}
									}
								}
							}
						}
					}
					// On the first pass logic_b is false when checked, so a partner found in front
					// gives cnt5 = 1 and one found behind gives cnt5 = 3.
					logic_b = (!logic_b);
					yaw = yaw + Math.toRadians(180);
					if (logic_a)
						break;
				}
				// With no partner on either side, the default side depends on the entity's own
				// type. Any other type keeps cnt5 at 1.
				if (!logic_a) {
					if (entity instanceof BrogyEntity) {
						entity.getPersistentData().m_128347_("cnt5", (1));
					} else if (entity instanceof DorryEntity) {
						entity.getPersistentData().m_128347_("cnt5", (3));
					}
				}
			}
			// This loop runs at most twice. The first pass checks an existing partner. If a scan
			// below links a new one, the second pass re-reads PAIR_UUID so the new partner can be
			// followed on this same tick.
			for (int index1 = 0; index1 < 2; index1++) {
				entity_pair = (GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("PAIR_UUID")));
				if (entity_pair instanceof LivingEntity) {
					// A partner 12 or more blocks away is dropped, but only the partner's
					// PAIR_UUID is cleared here, and this entity's own value stays as it is.
					if (GetDistanceIteratorProcedure.execute(entity, entity_pair) < 12) {
						if (entity_pair.getPersistentData().m_128459_("skill") == 1060) {
							// partner already attacking: follow its swing as a double attack
							if (entity_pair.getPersistentData().m_128459_("cnt1") > 20) {
								// Jumping to at least 21 starts the strike on the next phase check
								// in this same call. Copying the partner's yaw and pitch makes
								// both sweeps point the same way, and cnt4 = 1 on both marks a
								// double attack.
								entity.getPersistentData().m_128347_("cnt1", (Math.max(entity.getPersistentData().m_128459_("cnt1"), 21)));
								{
									Entity _ent = entity;
									_ent.m_146922_((float) entity_pair.getPersistentData().m_128459_("yaw"));
									_ent.m_146926_((float) entity_pair.getPersistentData().m_128459_("pitch"));
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								entity.getPersistentData().m_128347_("cnt4", (1));
								entity_pair.getPersistentData().m_128347_("cnt4", (1));
							}
							break;
						}
					} else {
						entity_pair.getPersistentData().m_128359_("PAIR_UUID", "");
						entity_pair = null;
					}
				}
				// A new partner is searched for only when cnt2 % 5 == 1. Any other tick leaves the
				// loop at once.
				if (entity.getPersistentData().m_128459_("cnt2") % 5 == 1) {
					logic_a = false;
					yaw = Math.toRadians(entity.m_146908_() + 0);
					dis = 12 + entity.m_20205_() * 0.5;
					for (int index2 = 0; index2 < 2; index2++) {
						x_pos = entity.m_20185_() + Math.cos(yaw) * dis;
						y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
						z_pos = entity.m_20189_() + Math.sin(yaw) * dis;
						{
							final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(dis * 2 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity) {
										if (!LogicAttackProcedure.execute(world, entity, entityiterator)) {
											// Unlike the first scan, the break below runs after
											// the first living entity that LogicAttackProcedure
											// clears, whether or not it qualifies. So only the
											// nearest such entity in each box is considered.
											if (entityiterator instanceof Player _plrCldCheck50 ? _plrCldCheck50.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 10 : entityiterator instanceof BrogyEntity || entityiterator instanceof DorryEntity) {
												logic_a = true;
												if (!(entityiterator instanceof Player)) {
													// When a non-player entity links with a non-player
													// partner on its very first tick, cnt1 is set to
													// -100. This keeps it in the windup well below 20,
													// so it normally starts its strike through the
													// follow branch above once the partner has passed
													// cnt1 20.
													if ((!(entity instanceof Player) && entity.getPersistentData().m_128459_("cnt2") == 1)) {
														entity.getPersistentData().m_128347_("cnt1", (-100));
													}
													// The partner gets flag_hakoku and loses two
													// effects, and both sides store each other's UUID
													// string, so the link works in both directions.
													entityiterator.getPersistentData().m_128379_("flag_hakoku", (true));
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_21195_(GarvaniaModMobEffects.HIGH_SPEED.get());
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
												}
												entityiterator.getPersistentData().m_128359_("PAIR_UUID", (entity.m_20149_()));
												entity.getPersistentData().m_128359_("PAIR_UUID", (entityiterator.m_20149_()));
											}
											break;
										}
									}
								}
							}
						}
						yaw = yaw + Math.toRadians(180);
						if (logic_a)
							break;
					}
				} else {
					break;
				}
			}
			if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
				AttributeInstance _pAttribute = _ent.m_21051_(GarvaniaModAttributes.ANIMATION_1.get());
				// The windup sets ANIMATION_2 to cnt5 - 1, which gives 0 or 2, and the strike at
				// cnt1 21 sets it to cnt5 itself. Each attribute is written only if the entity has
				// it.
				_pAttribute.m_22100_(-13);
			}
			if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
				AttributeInstance _pAttribute = _ent.m_21051_(GarvaniaModAttributes.ANIMATION_2.get());
				_pAttribute.m_22100_(Math.round((entity.getPersistentData().m_128459_("cnt5") - 1)));
			}
			PlayAnimationProcedure.execute(world, entity);
			// Whether to keep charging is decided only on the last two windup ticks. For a mob
			// with a living target the later assignments override the earlier ones. The flag
			// starts true, turns false when the target is closer than 8 or the charge is full,
			// turns true again for the first 10 ticks of every 20 of cnt2, and is forced true by a
			// partner that is still winding up.
			if (entity.getPersistentData().m_128459_("cnt1") >= 19 && entity.getPersistentData().m_128459_("cnt1") <= 20) {
				if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", (true));
					dis = (GetDistanceProcedure.execute(entity));
					if (dis < 8) {
						entity.getPersistentData().m_128379_("PRESS_Z", (false));
					}
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128379_("PRESS_Z", (false));
					}
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 10) {
						entity.getPersistentData().m_128379_("PRESS_Z", (true));
					}
					if (entity_pair instanceof LivingEntity) {
						if (entity_pair.getPersistentData().m_128459_("skill") == 1060 && entity_pair.getPersistentData().m_128459_("cnt1") <= 20) {
							if (entity_pair instanceof Player)
								entity.getPersistentData().m_128379_("PRESS_Z", (true));
							if (entity.getPersistentData().m_128459_("cnt6") < 5)
								entity.getPersistentData().m_128379_("PRESS_Z", (true));
						}
					}
				}
				// holding the skill keeps charging cnt6 up to 5
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Clamping cnt1 to 19 means the next call raises it to 20 again, so the windup
					// holds as long as PRESS_Z stays true. At 0.1 per tick, charging from 0 to 5
					// takes 50 held ticks.
					entity.getPersistentData().m_128347_("cnt1", (Math.min(entity.getPersistentData().m_128459_("cnt1"), 19)));
					if (entity.getPersistentData().m_128459_("cnt6") < 5) {
						if (entity.getPersistentData().m_128459_("cnt1") >= 9) {
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
						}
						// When the charge reaches 5 it is snapped to exactly 5, and a zero-power
						// explosion that breaks nothing is fired at the call's coordinates on the
						// server only.
						if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
							entity.getPersistentData().m_128347_("cnt6", (5));
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
							}
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
			// The look vector is saved on every windup tick. The strike walks along the last one
			// saved, so its direction is fixed when the windup ends.
			entity.getPersistentData().m_128347_("x_power", (entity.m_20154_().f_82479_));
			entity.getPersistentData().m_128347_("y_power", (entity.m_20154_().f_82480_));
			entity.getPersistentData().m_128347_("z_power", (entity.m_20154_().f_82481_));
		}
		// The branches below split on cnt1: 21 to 40 is the strike, 41 to 45 does nothing more,
		// and above 45 the skill ends. During the windup the else branch runs too, but it does
		// nothing because cnt1 is at most 20 there.
		if (entity.getPersistentData().m_128459_("cnt1") > 20 && entity.getPersistentData().m_128459_("cnt1") <= 40) {
			double_attack = (entity.getPersistentData().m_128459_("cnt4") > 0);
			if (double_attack) {
				// A double attack doubles range, which feeds volumes, particle counts and attack
				// radii, and multiplies sweep_height by 1.25. For example, a full charge then
				// gives 1.5 × 1.25 = 1.875.
				range = range * 2;
				sweep_height = sweep_height * 1.25;
			}
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			// Tick 21 happens once per strike. It swings the main hand, switches the animation,
			// plays the sweep sound at volume 2 × range, and stores the current facing as the
			// locked yaw and pitch.
			if (entity.getPersistentData().m_128459_("cnt1") == 21) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					AttributeInstance _pAttribute = _ent.m_21051_(GarvaniaModAttributes.ANIMATION_1.get());
					_pAttribute.m_22100_(-13);
				}
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					AttributeInstance _pAttribute = _ent.m_21051_(GarvaniaModAttributes.ANIMATION_2.get());
					_pAttribute.m_22100_(Math.round(entity.getPersistentData().m_128459_("cnt5")));
				}
				PlayAnimationProcedure.execute(world, entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (2 * range), 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (2 * range), 1, false);
					}
				}
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			}
			if (entity.getPersistentData().m_128459_("cnt1") <= 24) {
				if (world instanceof ServerLevel _level) {
					// The command runs from the strike center at permission level 4 with its
					// output suppressed. For example, range 2 gives "particle flash ~ ~ ~ 2.0 2.0
					// 2.0 2 10 force".
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle flash ~ ~ ~ " + range * 1 + " " + range * 1 + " " + range * 1 + " 2 " + Math.round(range * 5) + " force");
				}
			}
			dis = 4.0F + entity.m_20205_();
			// Adding 90° turns the entity yaw into the angle whose cosine gives X and whose sine
			// gives Z. The negative sine of the pitch raises the point when the entity looks up.
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			entity_pair = (GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("PAIR_UUID")));
			// the strike starts between both partners on a double attack, else in front of the entity
			if (entity_pair instanceof LivingEntity && double_attack) {
				entity.getPersistentData().m_128347_("x_pos", ((entity.m_20185_() + entity_pair.m_20185_()) * 0.5));
				entity.getPersistentData().m_128347_("y_pos", ((entity.m_20186_() + entity.m_20206_() * 0.5 + entity_pair.m_20186_() + entity_pair.m_20206_() * 0.5) * 0.5));
				entity.getPersistentData().m_128347_("z_pos", ((entity.m_20189_() + entity_pair.m_20189_()) * 0.5));
			} else {
				entity.getPersistentData().m_128347_("x_pos", (entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis));
				entity.getPersistentData().m_128347_("y_pos", (entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * (-1 * dis)));
				entity.getPersistentData().m_128347_("z_pos", (entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis));
			}
			x_power = entity.getPersistentData().m_128459_("x_power") * (1 * 1);
			y_power = entity.getPersistentData().m_128459_("y_power") * (1 * 1);
			z_power = entity.getPersistentData().m_128459_("z_power") * (1 * 1);
			num1 = 0;
			rad = Math.toRadians(Math.random() * 360);
			tick = 0;
			repeat_num_lim = 120;
			// Each of the 240 steps moves the point one stored look vector further. Only every
			// fourth step is a candidate, and it hits only if its step number falls in [(cnt1 -
			// 26) × 6, (cnt1 - 25) × 6]. For example, cnt1 26 hits step 4, cnt1 27 hits steps 8
			// and 12, and cnt1 28 hits steps 12 and 16, so the sweep moves outward as cnt1 rises.
			if (entity.getPersistentData().m_128459_("cnt1") > 25) {
				// walk along the look direction; each tick only hits the slice matching cnt1
				for (int index3 = 0; index3 < (int) (repeat_num_lim * 2); index3++) {
					dis = dis + 0.25;
					tick = tick + 1;
					rad = rad + Math.toRadians(Math.random() * 20);
					entity.getPersistentData().m_128347_("x_pos", (entity.getPersistentData().m_128459_("x_pos") + x_power));
					entity.getPersistentData().m_128347_("y_pos", (entity.getPersistentData().m_128459_("y_pos") + y_power));
					entity.getPersistentData().m_128347_("z_pos", (entity.getPersistentData().m_128459_("z_pos") + z_power));
					x_pos = entity.getPersistentData().m_128459_("x_pos");
					y_pos = entity.getPersistentData().m_128459_("y_pos");
					z_pos = entity.getPersistentData().m_128459_("z_pos");
					num1 = num1 + 1;
					if (num1 >= 4) {
						num1 = 0;
						if (tick >= (entity.getPersistentData().m_128459_("cnt1") - 26) * (repeat_num_lim / 20.0) && tick <= (entity.getPersistentData().m_128459_("cnt1") - 25) * (repeat_num_lim / 20.0)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, (float) (2 * range), 1);
								} else {
									_level.m_7785_(x_pos, y_pos, z_pos,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, (float) (2 * range), 1, false);
								}
							}
							// Damage rises slightly with cnt1 and scales with sweep_height. For
							// example, at cnt1 30 with a full charge it is (35 + 0.3) × 1.5 =
							// 52.95.
							entity.getPersistentData().m_128347_("Damage", ((35 + entity.getPersistentData().m_128459_("cnt1") * 0.01) * sweep_height));
							entity.getPersistentData().m_128347_("knockback", (2));
							entity.getPersistentData().m_128347_("Range", (20 * range));
							entity.getPersistentData().m_128347_("effect", (5));
							entity.getPersistentData().m_128379_("attack", (true));
							RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
							// Block damage grows with the strength amplifier. For example, cnt3 16
							// with sweep_height 1.5 gives (5 + 1) × 1.5 = 9.
							entity.getPersistentData().m_128347_("BlockDamage", ((5 + cnt3 / 16.0) * sweep_height));
							entity.getPersistentData().m_128347_("BlockRange", (10 * range));
							entity.getPersistentData().m_128379_("noParticle", (true));
							BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
							// knockback and Range are written again right before the knockback
							// call, so it reads 2 and 20 × range whatever the two calls before it
							// left in those shared keys.
							entity.getPersistentData().m_128347_("knockback", (2));
							entity.getPersistentData().m_128347_("Range", (20 * range));
							KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						}
					}
				}
			}
			yaw = Math.toRadians(entity.m_146908_() + 90);
			pitch = Math.toRadians(entity.m_146909_());
			// The visual origin is 1 + width in front, closer than the 4 + width used for the
			// damage path, or the midpoint between the partners on a double attack.
			distance = 1.0F + entity.m_20205_();
			if (entity_pair instanceof LivingEntity && double_attack) {
				x_pos = ((entity.m_20185_() + entity_pair.m_20185_()) * 0.5);
				y_pos = ((entity.m_20186_() + entity.m_20206_() * 0.5 + entity_pair.m_20186_() + entity_pair.m_20206_() * 0.5) * 0.5);
				z_pos = ((entity.m_20189_() + entity_pair.m_20189_()) * 0.5);
			} else {
				x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * (-1 * distance);
				z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
			}
			// Cloud streaks along the look vector are drawn only on the first strike ticks, 21 to
			// 29, and their count is (int)(range × 24). For example, range 2 gives 48.
			if (entity.getPersistentData().m_128459_("cnt1") < 30) {
				for (int index4 = 0; index4 < (int) (range * 24); index4++) {
					ParticleGeneratorProcedure.execute(world, range * 4, 1, 5, Mth.m_216263_(RandomSource.m_216327_(), 12, 16), x_pos, x_pos + x_power, y_pos, y_pos + y_power, z_pos, z_pos + z_power, "minecraft:cloud");
				}
			}
			// Each of these iterations draws two cloud rings. One is flat around the entity's
			// feet, with random height up to range, and the other is tilted by the locked yaw and
			// pitch at the strike origin.
			for (int index5 = 0; index5 < (int) (range * 12); index5++) {
				ParticleGeneratorCircleProcedure.execute(world, 1, 90, 1 * range, 2 * range, 2, entity.m_20185_(), entity.m_20185_(), entity.m_20186_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * range, 0, entity.m_20189_(), entity.m_20189_(), "minecraft:cloud");
				ParticleGeneratorCircleProcedure.execute(world, 1, entity.getPersistentData().m_128459_("pitch"), 1 * range, Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2.5) * range, 2, x_pos, x_pos + x_power * range, y_pos, y_pos + y_power * range,
						entity.getPersistentData().m_128459_("yaw"), z_pos, z_pos + z_power * range, "minecraft:cloud");
			}
		} else {
			// Past 45 the entity's own partner link is cleared and skill is reset to 0, which ends
			// this skill. The counters are left as they are.
			if (entity.getPersistentData().m_128459_("cnt1") > 45) {
				entity.getPersistentData().m_128359_("PAIR_UUID", "");
				entity.getPersistentData().m_128347_("skill", (0));
			}
		}
	}
}
