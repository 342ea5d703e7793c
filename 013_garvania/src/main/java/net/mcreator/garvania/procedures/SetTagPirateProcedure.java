/*
 * Marks an entity as a pirate in its persistent data. Generic PirateEntity mobs get randomly
 * rolled extras: a texture, an elite tier, scaled size, strength and base attributes, and possibly
 * a weapon and headgear. How strong these extras are depends on the sea region at x/z and on the
 * world's raid state. Named character entities instead get a fixed "Pirate" number chosen by type,
 * and some get attribute overrides, a "KnockbackFix" value or a follow-up SetTagMarineProcedure
 * call. Every non-null entity then goes through SetTagProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.Alvida2Entity;
import net.mcreator.garvania.entity.AlvidaEntity;
import net.mcreator.garvania.entity.ArlongEntity;
import net.mcreator.garvania.entity.AtmosEntity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.entity.BlenheimEntity;
import net.mcreator.garvania.entity.BoaHancockEntity;
import net.mcreator.garvania.entity.BonkPunch2Entity;
import net.mcreator.garvania.entity.BonkPunchEntity;
import net.mcreator.garvania.entity.BramenkoEntity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.BuildingSnake2Entity;
import net.mcreator.garvania.entity.BuildingSnakeEntity;
import net.mcreator.garvania.entity.CabajiEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.CrocodileEntity;
import net.mcreator.garvania.entity.CurielEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.FossaEntity;
import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.entity.Gab2Entity;
import net.mcreator.garvania.entity.GabEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.GinEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.HarutaEntity;
import net.mcreator.garvania.entity.HatchanEntity;
import net.mcreator.garvania.entity.HodyJonesEntity;
import net.mcreator.garvania.entity.Hongo2Entity;
import net.mcreator.garvania.entity.HongoEntity;
import net.mcreator.garvania.entity.IzoEntity;
import net.mcreator.garvania.entity.JackEntity;
import net.mcreator.garvania.entity.JangoEntity;
import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.JozuEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KillerEntity;
import net.mcreator.garvania.entity.KillerWhaleEntity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KingdewEntity;
import net.mcreator.garvania.entity.KouzukiOdenEntity;
import net.mcreator.garvania.entity.KriegEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.KuroobiEntity;
import net.mcreator.garvania.entity.KuzanEntity;
import net.mcreator.garvania.entity.LimeJuice2Entity;
import net.mcreator.garvania.entity.LimeJuiceEntity;
import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.mcreator.garvania.entity.LuckyRouxEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.Monster1Entity;
import net.mcreator.garvania.entity.Monster2Entity;
import net.mcreator.garvania.entity.NamurEntity;
import net.mcreator.garvania.entity.OarsEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PenguinEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.PerosperoEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RakuyoEntity;
import net.mcreator.garvania.entity.RichieEntity;
import net.mcreator.garvania.entity.RockstarEntity;
import net.mcreator.garvania.entity.RyumaEntity;
import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ScopperGabanEntity;
import net.mcreator.garvania.entity.ScopperGabanOldEntity;
import net.mcreator.garvania.entity.ScratchmenApooEntity;
import net.mcreator.garvania.entity.ShamEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.Shiryu2Entity;
import net.mcreator.garvania.entity.ShiryuEntity;
import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.entity.SpeedJilEntity;
import net.mcreator.garvania.entity.ThatchEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawGrandLineEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawSevenWarlordsoftheSeaEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawWanoCountryEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.entity.VanAugur2Entity;
import net.mcreator.garvania.entity.VanAugurEntity;
import net.mcreator.garvania.entity.VergoEntity;
import net.mcreator.garvania.entity.VistaEntity;
import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.entity.XDrakeEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields. All working values live in locals of execute, so the only shared state it
 * touches is the entity's own data and the world's map variables.
 */
public class SetTagPirateProcedure {
	/**
	 * Only x and z are taken, and they go unchanged to the region checks and to
	 * SetTagMarineProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before anything else, so the final SetTagProcedure call is skipped
		// as well.
		if (entity == null)
			return;
		// NUM1 first holds the elite-roll probability. Later it is reused as the rolled index for
		// the weapon pick and the helmet picks.
		double NUM1 = 0;
		// NUM2 is a flat strength bonus added on top of the elite roll. At zero it leaves strength
		// and attributes untouched.
		double NUM2 = 0;
		// stage and seaLocation are copies of the map-wide raid values, read once per call.
		double stage = 0;
		double seaLocation = 0;
		// Every non-null entity starts with Pirate = 1. The named-character branch may overwrite
		// it with a type-specific value, while generic PirateEntity keeps 1.
		entity.getPersistentData().m_128347_("Pirate", 1);
		if (entity instanceof PirateEntity) {
			// The repeated pattern test only binds a typed variable for setTexture. The suffix is
			// a rolled integer from 1 to 8, giving names like "steve_pirate3".
			if (entity instanceof PirateEntity _datEntSetStr)
				_datEntSetStr.setTexture("steve_pirate" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 8)));
			// These raid values come from world-wide map data, so every entity set up in the same
			// world reads the same stage and sea location.
			stage = GarvaniaModVariables.MapVariables.get(world).raid_stage;
			seaLocation = GarvaniaModVariables.MapVariables.get(world).raid_sea_location;
			// Tiers are tested from strongest to weakest and the first match wins. For example, an
			// entity inside the Grand Line during stage 25 matches here through stage >= 20 and
			// gets 0.15 and 4, not 0.1 and 2.
			if (NewWorldProcedure.execute(world, x, z) || seaLocation == 6 || stage >= 20) {
				NUM1 = 0.15;
				NUM2 = 4;
			} else {
				// stage 5 alone is enough for this tier even when x/z lie outside the Grand Line.
				if (GrandLineProcedure.execute(world, x, z) || stage == 5) {
					NUM1 = 0.1;
					NUM2 = 2;
				} else {
					// East Blue, or stage 1, gives the weakest tier: the same 0.05 chance as the
					// fallback, but no flat bonus.
					if (EastBlueProcedure.execute(world, x, z) || stage == 1) {
						NUM1 = 0.05;
						NUM2 = 0;
					} else {
						// Fallback for positions in none of the three regions and stages matching
						// no tier. It still grants a bonus of 1.
						NUM1 = 0.05;
						NUM2 = 1;
					}
				}
			}
			// Elite roll. Only mobs that pass it get the chest piece, the size change and the
			// multiplicative strength scaling.
			if (Math.random() < NUM1) {
				if (entity instanceof Player _player) {
					// Players get armor list index 2 written directly and the inventory marked
					// changed. Index 2 pairs with the CHEST slot used for other living entities
					// below.
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
				// A second roll with the same probability picks the big elite variant. The
				// combined chance is the square: in the New World tier that is 0.15 × 0.15 =
				// 0.0225.
				if (Math.random() < NUM1) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(2);
					// This overwrites any strength_mob value stored earlier. The miss branch below
					// does the same with a smaller range, 1 to 3 with size 1.25.
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
				} else {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}
				// Scales the existing base value in place by 1 + 0.5 × strength_mob. With base 20
				// and strength 4, that is 20 × 3 = 60. The ternary's 0 fallback cannot occur,
				// because the outer pattern already confirmed the attribute.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_(((entity instanceof LivingEntity _livE16 && _livE16.m_21204_().m_22171_(Attributes.f_22276_))
									? _livE16.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
			}
			// NUM2 is added to whatever strength_mob holds now: the value rolled above, or the
			// earlier stored value if the elite roll missed. The same base value then rises by 10
			// per point. Continuing the example: strength 4 + 4 = 8, base 60 + 40 = 100.
			if (NUM2 > 0) {
				entity.getPersistentData().m_128347_("strength_mob", entity.getPersistentData().m_128459_("strength_mob") + NUM2);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_(((entity instanceof LivingEntity _livE27 && _livE27.m_21204_().m_22171_(Attributes.f_22276_))
									? _livE27.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) + 10 * NUM2);
			}
			// Runs after all base-value changes, so health is set from the value m_21233_ returns
			// at that point. The -1 fallback is unreachable inside this LivingEntity check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21233_()
						: -1));
			// 30% chance of a main-hand item. NUM1 is reused as a rolled index from 1 to 4, and
			// each value has exactly one branch.
			if (Math.random() < 0.3) {
				NUM1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (NUM1 == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity) {
							ItemStack _setstack;
							// Inside pick 1, a further 10% chooses the rocket launcher over the
							// rifle. The overall rocket launcher chance is 0.3 × 0.25 × 0.1 =
							// 0.0075.
							if (Math.random() < 0.1) {
								_setstack = new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()).m_41777_();
							} else {
								_setstack = new ItemStack(GarvaniaModItems.RIFLE.get()).m_41777_();
							}
							// Each branch forces the stack count to 1 before putting it in the
							// main hand.
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only a player's inventory is marked changed. Other entities get the
							// item through the hand setter alone.
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					if (NUM1 == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_ent instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						if (NUM1 == 3) {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_ent instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							if (NUM1 == 4) {
								{
									Entity _ent = entity;
									if (_ent instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_ent instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				}
			}
			// 30% chance of headgear, independent of the weapon roll and the elite roll.
			if (Math.random() < 0.3) {
				// Each pass writes the same head slot. Only the helmet from the third pass
				// remains, and earlier passes just consume random values.
				for (int index0 = 0; index0 < 3; index0++) {
					// A rolled integer from 1 to 8. Every value has a branch, so each pass places
					// some helmet.
					NUM1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					if (NUM1 == 1) {
						if (entity instanceof Player _player) {
							// Armor list index 3 is the player counterpart of the HEAD slot used
							// for other entities.
							_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_KID_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KID_HELMET.get()));
					} else {
						if (NUM1 == 2) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_KALGARA_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KALGARA_HELMET.get()));
						} else {
							if (NUM1 == 3) {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.UNIFORM_ZEPHYR_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.UNIFORM_ZEPHYR_HELMET.get()));
							} else {
								if (NUM1 == 4) {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_RAYLEIGH_OLD_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_RAYLEIGH_OLD_HELMET.get()));
								} else {
									if (NUM1 == 5) {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_KUROHIGE_1_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KUROHIGE_1_HELMET.get()));
									} else {
										if (NUM1 == 6) {
											if (entity instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get()));
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get()));
										} else {
											if (NUM1 == 7) {
												if (entity instanceof Player _player) {
													_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_HELMET.get()));
													_player.m_150109_().m_6596_();
												} else if (entity instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_HELMET.get()));
											} else {
												if (NUM1 == 8) {
													if (entity instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_KUZAN_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (entity instanceof LivingEntity _entity)
														_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KUZAN_HELMET.get()));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Named characters. The blocks below are separate if statements, not one else-chain.
			// Any entity matched by two blocks keeps the value written by the later block, so
			// block order decides the final "Pirate" value.
			if (entity instanceof GolDRogerEntity || entity instanceof SilversRayleighEntity || entity instanceof SilversRayleighOldEntity
					|| entity instanceof ScopperGabanEntity || entity instanceof ScopperGabanOldEntity || entity instanceof KouzukiOdenEntity) {
				// This block stands alone. An entity outside the six types listed falls through
				// with Pirate still 1 unless a later block matches.
				entity.getPersistentData().m_128347_("Pirate", 648);
			}
			// Within this else-chain only the first matching group writes. Types in none of its
			// five groups leave the value as set so far.
			if (entity instanceof KaidouEntity || entity instanceof KingEntity || entity instanceof QueenEntity || entity instanceof JackEntity
					|| entity instanceof WhosWhoEntity || entity instanceof PageOneEntity || entity instanceof UltiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 110);
			} else {
				if (entity instanceof ShanksEntity || entity instanceof ShanksFourEmperorsEntity || entity instanceof UtaEntity
						|| entity instanceof BennBeckmanEntity || entity instanceof BennBeckman2Entity || entity instanceof YasoppEntity
						|| entity instanceof Yasopp2Entity || entity instanceof LuckyRouxEntity || entity instanceof LuckyRoux2Entity
						|| entity instanceof HongoEntity || entity instanceof Hongo2Entity || entity instanceof BonkPunchEntity
						|| entity instanceof BonkPunch2Entity || entity instanceof Monster1Entity || entity instanceof Monster2Entity
						|| entity instanceof LimeJuiceEntity || entity instanceof LimeJuice2Entity || entity instanceof BuildingSnakeEntity
						|| entity instanceof BuildingSnake2Entity || entity instanceof GabEntity || entity instanceof Gab2Entity
						|| entity instanceof RockstarEntity) {
					entity.getPersistentData().m_128347_("Pirate", 489);
				} else {
					if (entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity || entity instanceof ShiryuEntity
							|| entity instanceof Shiryu2Entity || entity instanceof VanAugurEntity || entity instanceof VanAugur2Entity
							|| entity instanceof JesusBurgessEntity || entity instanceof JesusBurgess2Entity || entity instanceof KuzanEntity) {
						entity.getPersistentData().m_128347_("Pirate", 96);
					} else {
						if (entity instanceof CharlotteCrackerEntity || entity instanceof CharlotteKatakuriEntity || entity instanceof PerosperoEntity) {
							entity.getPersistentData().m_128347_("Pirate", 88);
						} else {
							if (entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity || entity instanceof MarcoEntity
									|| entity instanceof Ace1Entity || entity instanceof JozuEntity || entity instanceof ThatchEntity
									|| entity instanceof VistaEntity || entity instanceof BramenkoEntity || entity instanceof RakuyoEntity
									|| entity instanceof NamurEntity || entity instanceof BlenheimEntity || entity instanceof CurielEntity
									|| entity instanceof KingdewEntity || entity instanceof HarutaEntity || entity instanceof AtmosEntity
									|| entity instanceof SpeedJilEntity || entity instanceof FossaEntity || entity instanceof IzoEntity) {
								entity.getPersistentData().m_128347_("Pirate", 84);
							}
						}
					}
				}
			}
			// Vergo gets 41. Mihawk and Crocodile get 359, and only they call
			// SetTagMarineProcedure here, after their Pirate value is stored.
			if (entity instanceof VergoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 41);
			} else {
				if (entity instanceof MihawkEntity || entity instanceof CrocodileEntity) {
					entity.getPersistentData().m_128347_("Pirate", 359);
					SetTagMarineProcedure.execute(world, x, z, entity);
				}
			}
			// Another first-match chain. Single types get distinct small values (108, 13, 12, 11)
			// before the Law crew group.
			if (entity instanceof UrougeSanEntity) {
				entity.getPersistentData().m_128347_("Pirate", 108);
			} else {
				if (entity instanceof XDrakeEntity) {
					entity.getPersistentData().m_128347_("Pirate", 13);
				} else {
					if (entity instanceof ScratchmenApooEntity) {
						entity.getPersistentData().m_128347_("Pirate", 12);
					} else {
						if (entity instanceof KillerEntity) {
							entity.getPersistentData().m_128347_("Pirate", 11);
						} else {
							if (entity instanceof TrafalgarDWaterLawGrandLineEntity || entity instanceof TrafalgarDWaterLawSevenWarlordsoftheSeaEntity
									|| entity instanceof TrafalgarDWaterLawWanoCountryEntity || entity instanceof BepoEntity || entity instanceof PenguinEntity
									|| entity instanceof KillerWhaleEntity) {
								// The whole Law crew group gets 10. Only the Seven Warlords
								// variant also runs SetTagMarineProcedure.
								entity.getPersistentData().m_128347_("Pirate", 10);
								if (entity instanceof TrafalgarDWaterLawSevenWarlordsoftheSeaEntity) {
									SetTagMarineProcedure.execute(world, x, z, entity);
								}
							}
						}
					}
				}
			}
			// This group also includes vanilla Zombie, ZombieVillager and ZombieHorse, so ordinary
			// mobs of those types passed here get Pirate 32 and the marine procedure as well.
			if (entity instanceof GeckoMoriaEntity || entity instanceof PeronaEntity || entity instanceof OarsEntity || entity instanceof RyumaEntity
					|| entity instanceof Zombie || entity instanceof ZombieVillager || entity instanceof ZombieHorse) {
				entity.getPersistentData().m_128347_("Pirate", 32);
				SetTagMarineProcedure.execute(world, x, z, entity);
			} else {
				// Boa Hancock is checked only when the group above did not match. She gets 948 and
				// the marine procedure.
				if (entity instanceof BoaHancockEntity) {
					entity.getPersistentData().m_128347_("Pirate", 948);
					SetTagMarineProcedure.execute(world, x, z, entity);
				}
			}
			// Dorry and Brogy are the only types here given KnockbackFix 2, alongside Pirate 18.
			if (entity instanceof DorryEntity || entity instanceof BrogyEntity) {
				entity.getPersistentData().m_128347_("KnockbackFix", 2);
				entity.getPersistentData().m_128347_("Pirate", 18);
			}
			// This group gets 10, the same value as the Law crew group.
			if (entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity || entity instanceof Zoro1Entity
					|| entity instanceof Zoro2YearsLaterEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof Sanji1Entity
					|| entity instanceof Sanji2YearsLaterEntity || entity instanceof SanjiOnigashimaEntity || entity instanceof FrankyEntity
					|| entity instanceof Franky2YearsLaterEntity || entity instanceof BrookEntity || entity instanceof JinbeEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			} else {
				// The remaining tiers step down 6, 4, 3, 2, and the first matching group wins.
				if (entity instanceof ArlongEntity || entity instanceof ChuEntity || entity instanceof HodyJonesEntity || entity instanceof HatchanEntity
						|| entity instanceof KuroobiEntity) {
					entity.getPersistentData().m_128347_("Pirate", 6);
				} else {
					if (entity instanceof KriegEntity || entity instanceof GinEntity) {
						entity.getPersistentData().m_128347_("Pirate", 4);
					} else {
						if (entity instanceof KuroEntity || entity instanceof JangoEntity || entity instanceof BuchiEntity || entity instanceof ShamEntity) {
							entity.getPersistentData().m_128347_("Pirate", 3);
						} else {
							if (entity instanceof AlvidaEntity || entity instanceof Alvida2Entity || entity instanceof BuggyEntity || entity instanceof CabajiEntity
									|| entity instanceof RichieEntity) {
								entity.getPersistentData().m_128347_("Pirate", 2);
							}
						}
					}
				}
			}
			// Sets the f_22285_ base value to 20 and KnockbackFix to 1. Kaidou also gets a size
			// base of 0.6. Each attribute write is skipped if the entity lacks that attribute.
			if (entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity || entity instanceof GolDRogerEntity
					|| entity instanceof KaidouEntity) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20);
				entity.getPersistentData().m_128347_("KnockbackFix", 1);
				if (entity instanceof KaidouEntity) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(0.6);
				}
			} else {
				// The else-group gets the same f_22285_ value of 20 but no KnockbackFix.
				if (entity instanceof ShanksFourEmperorsEntity || entity instanceof MihawkEntity || entity instanceof SilversRayleighEntity
						|| entity instanceof SilversRayleighOldEntity || entity instanceof ScopperGabanEntity || entity instanceof ScopperGabanOldEntity
						|| entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
						_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20);
				}
			}
			// This is an independent check, not part of the chain above, so these four types get
			// f_22285_ set to 15.
			if (entity instanceof LuffyWanoCountryEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof ShanksEntity
					|| entity instanceof KuzanEntity) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15);
			}
		}
		// Runs for every non-null entity after either branch, so it sees the final "Pirate" value
		// and any strength_mob set above.
		SetTagProcedure.execute(entity);
	}
}
