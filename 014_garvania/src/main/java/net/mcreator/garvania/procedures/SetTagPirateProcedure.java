/*
 * Marks an entity as a pirate and sets up its stats and gear, using the sea region at the given x
 * and z or the current raid state. execute first writes a "Pirate" value into the entity's
 * persistent data. A generic PirateEntity then gets a random texture, a region-scaled chance of a
 * chest item and a strength_mob boost that rescales attribute f_22276_, a flat per-region bonus,
 * and 30% chances each for a held weapon and a head item. Every other entity is matched by class
 * against fixed groups that overwrite "Pirate"; some groups also set KnockbackFix, attribute
 * f_22285_ or SIZE, or call SetTagMarineProcedure. Both paths end in SetTagProcedure.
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
import net.mcreator.garvania.entity.CrocodileCrossGuildEntity;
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
import net.mcreator.garvania.entity.KumacyEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.KuroobiEntity;
import net.mcreator.garvania.entity.KuzanEntity;
import net.mcreator.garvania.entity.LimeJuice2Entity;
import net.mcreator.garvania.entity.LimeJuiceEntity;
import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.mcreator.garvania.entity.LuckyRouxEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyEastBlueEntity;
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
import net.mcreator.garvania.entity.SanjiEastBlueEntity;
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
import net.mcreator.garvania.entity.ZoroEastBlueEntity;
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
 * Holds no state of its own: every value used lives in locals, the world's MapVariables or the
 * entity's persistent data, so repeated calls only depend on what those hold.
 */
public class SetTagPirateProcedure {

	/**
	 * x and z are used only for the region checks and are passed on to SetTagMarineProcedure; no y
	 * is taken, so the region tests see just the horizontal position.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before anything is written, including the final SetTagProcedure
		// call.
		if (entity == null)
			return;
		// roll is reused: first as a probability (0.05 to 0.15), later as a dice result from 1 to
		// 4 or 1 to 8.
		double roll = 0;
		double nbint = 0;
		// nbint holds the raid stage and nbintstr the raid sea location; both are read from
		// world-wide map variables, not from this entity.
		double nbintstr = 0;
		// nbitem is the flat bonus tier: it is added to strength_mob and, times 10, to attribute
		// f_22276_.
		double nbitem = 0;
		// Every entity starts with "Pirate" = 1; the named-class branches below overwrite it,
		// while a PirateEntity or an unmatched class keeps 1.
		entity.getPersistentData().m_128347_("Pirate", 1);
		if (entity instanceof PirateEntity) {
			if (entity instanceof PirateEntity animatable)
				animatable.setTexture("steve_pirate" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 8)));
			nbint = GarvaniaModVariables.MapVariables.get(world).raid_stage;
			nbintstr = GarvaniaModVariables.MapVariables.get(world).raid_sea_location;
			// Checked in order, so the first match wins: a New World position, sea location 6 or
			// raid stage 20 and above gives the top tier even when GrandLine or EastBlue would
			// also match. Stage 5 and stage 1 are exact matches, so for example stage 3 outside
			// every region falls to the last branch (0.05, nbitem 1).
			if (NewWorldProcedure.execute(world, x, z) || (nbintstr == 6) || nbint >= 20) {
				roll = 0.15;
				nbitem = 4;
			} else if (GrandLineProcedure.execute(world, x, z) || (nbint == 5)) {
				roll = 0.1;
				nbitem = 2;
			} else if (EastBlueProcedure.execute(world, x, z) || (nbint == 1)) {
				roll = 0.05;
				nbitem = 0;
			} else {
				roll = 0.05;
				nbitem = 1;
			}
			// With probability roll the mob gets the chest item and a strength_mob value. In the
			// top tier that is 15%, and the nested roll below makes the 4 to 6 case 0.15 × 0.15 =
			// 2.25% overall.
			if (Math.random() < roll) {
				// A Player is equipped through its inventory's armor list at index 2, followed by
				// m_6596_ on the inventory; any other LivingEntity uses EquipmentSlot.CHEST.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get())));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setTarget) {
					_setTarget.m_8061_(EquipmentSlot.CHEST, new ItemStack((GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get())));
				}
				if (Math.random() < roll) {
					// strength_mob is overwritten here, not added to; the SIZE write is skipped
					// unless m_22171_ reports SIZE on the entity's attribute map.
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
					if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_ent.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(2);
				} else {
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_ent.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.25);
				}
				// Multiplies the f_22276_ attribute by 1 + 0.5 × strength_mob, reading
				// strength_mob just written: strength 5 turns 20 into 20 × 3.5 = 70, strength 1
				// turns it into 30.
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(Attributes.f_22276_))
					_ent.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * (1 + 0.5 * (entity.getPersistentData().m_128459_("strength_mob"))));
			}
			// Runs whether or not the chest roll hit, so it stacks on the multiplier above: in the
			// top tier, 70 becomes 70 + 40 = 110. The multiplier has already been applied, so the
			// nbitem added to strength_mob here does not feed into it.
			if (nbitem > 0) {
				// Adds nbitem to whatever strength_mob currently holds, e.g. 5 + 4 = 9, so later
				// readers of the tag see the combined value.
				entity.getPersistentData().m_128347_("strength_mob", (entity.getPersistentData().m_128459_("strength_mob") + nbitem));
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(Attributes.f_22276_))
					_ent.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (10 * nbitem));
			}
			// Passes the m_21233_ value to m_21153_ after all attribute edits, so it reflects the
			// raised f_22276_ value; moving it above the edits would use the old figures.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			// About 30% of pirates get a held item. Each of the four dice faces is about 7.5%
			// overall, and the rocket launcher is a tenth of face 1: 0.3 × 0.25 × 0.1 = 0.75%.
			if (Math.random() < 0.3) {
				roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (roll == 1) {
					if (entity instanceof LivingEntity _setstack) {
						// The chosen stack is copied with m_41777_ and given a count of 1 via
						// m_41764_ before it goes into the main hand; a Player's inventory is then
						// flagged with m_6596_.
						ItemStack _setstk = (Math.random() < 0.1 ? (new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get())) : (new ItemStack(GarvaniaModItems.RIFLE.get()))).m_41777_();
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (roll == 2) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = (new ItemStack(GarvaniaModItems.PISTOL.get())).m_41777_();
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (roll == 3) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (roll == 4) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = (new ItemStack(Items.f_42386_)).m_41777_();
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// About 30% of pirates get a head item. Each of the three passes draws from eight
			// items and overwrites the same head slot, so the item left at the end is the one from
			// the last pass, each with a 1 in 8 chance.
			if (Math.random() < 0.3) {
				for (int index0 = 0; index0 < 3; index0++) {
					roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					if (roll == 1) {
						// Same pattern as the chest item: a Player gets armor list index 3 plus
						// m_6596_, and other living entities get EquipmentSlot.HEAD.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.CLOTHES_KID_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.CLOTHES_KID_HELMET.get())));
						}
					} else if (roll == 2) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.CLOTHES_KALGARA_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.CLOTHES_KALGARA_HELMET.get())));
						}
					} else if (roll == 3) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.UNIFORM_ZEPHYR_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.UNIFORM_ZEPHYR_HELMET.get())));
						}
					} else if (roll == 4) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.CLOTHES_RAYLEIGH_OLD_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.CLOTHES_RAYLEIGH_OLD_HELMET.get())));
						}
					} else if (roll == 5) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.CLOTHES_KUROHIGE_1_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.CLOTHES_KUROHIGE_1_HELMET.get())));
						}
					} else if (roll == 6) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.CLOTHES_ZORO_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.CLOTHES_ZORO_HELMET.get())));
						}
					} else if (roll == 7) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.CLOTHES_ROGER_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.CLOTHES_ROGER_HELMET.get())));
						}
					} else if (roll == 8) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((GarvaniaModItems.CLOTHES_KUZAN_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack((GarvaniaModItems.CLOTHES_KUZAN_HELMET.get())));
						}
					}
				}
			}
		} else {
			// Named characters do not get the random setup; they are sorted by class. The groups
			// are separate if-chains, so if a class were in two groups the later write of "Pirate"
			// would win. The values are stored exactly as given.
			if (entity instanceof GolDRogerEntity || entity instanceof SilversRayleighEntity || entity instanceof SilversRayleighOldEntity || entity instanceof ScopperGabanEntity || entity instanceof ScopperGabanOldEntity
					|| entity instanceof KouzukiOdenEntity) {
				entity.getPersistentData().m_128347_("Pirate", 648);
			}
			// Within this chain only the first matching group writes, e.g. KuzanEntity gets 96 and
			// ShanksEntity gets 489.
			if (entity instanceof KaidouEntity || entity instanceof KingEntity || entity instanceof QueenEntity || entity instanceof JackEntity || entity instanceof WhosWhoEntity || entity instanceof PageOneEntity
					|| entity instanceof UltiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 110);
			} else if (entity instanceof ShanksEntity || entity instanceof ShanksFourEmperorsEntity || entity instanceof UtaEntity || entity instanceof BennBeckmanEntity || entity instanceof BennBeckman2Entity
					|| entity instanceof YasoppEntity || entity instanceof Yasopp2Entity || entity instanceof LuckyRouxEntity || entity instanceof LuckyRoux2Entity || entity instanceof HongoEntity
					|| entity instanceof Hongo2Entity || entity instanceof BonkPunchEntity || entity instanceof BonkPunch2Entity || entity instanceof Monster1Entity || entity instanceof Monster2Entity
					|| entity instanceof LimeJuiceEntity || entity instanceof LimeJuice2Entity || entity instanceof BuildingSnakeEntity || entity instanceof BuildingSnake2Entity || entity instanceof GabEntity
					|| entity instanceof Gab2Entity || entity instanceof RockstarEntity) {
				entity.getPersistentData().m_128347_("Pirate", 489);
			} else if (entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity || entity instanceof ShiryuEntity || entity instanceof Shiryu2Entity || entity instanceof VanAugurEntity
					|| entity instanceof VanAugur2Entity || entity instanceof JesusBurgessEntity || entity instanceof JesusBurgess2Entity || entity instanceof KuzanEntity) {
				entity.getPersistentData().m_128347_("Pirate", 96);
			} else if (entity instanceof CharlotteCrackerEntity || entity instanceof CharlotteKatakuriEntity || entity instanceof PerosperoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 88);
			} else if (entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity || entity instanceof MarcoEntity || entity instanceof Ace1Entity || entity instanceof JozuEntity
					|| entity instanceof ThatchEntity || entity instanceof VistaEntity || entity instanceof BramenkoEntity || entity instanceof RakuyoEntity || entity instanceof NamurEntity || entity instanceof BlenheimEntity
					|| entity instanceof CurielEntity || entity instanceof KingdewEntity || entity instanceof HarutaEntity || entity instanceof AtmosEntity || entity instanceof SpeedJilEntity || entity instanceof FossaEntity
					|| entity instanceof IzoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 84);
			}
			if (entity instanceof VergoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 41);
			} else if (entity instanceof MihawkEntity || entity instanceof CrocodileEntity || entity instanceof CrocodileCrossGuildEntity) {
				entity.getPersistentData().m_128347_("Pirate", 359);
				if (entity instanceof MihawkEntity || entity instanceof CrocodileEntity) {
					// SetTagMarineProcedure runs after "Pirate" is already stored, with the same
					// world, x, z and entity.
					SetTagMarineProcedure.execute(world, x, z, entity);
				}
			}
			if (entity instanceof UrougeSanEntity) {
				entity.getPersistentData().m_128347_("Pirate", 108);
			} else if (entity instanceof XDrakeEntity) {
				entity.getPersistentData().m_128347_("Pirate", 13);
			} else if (entity instanceof ScratchmenApooEntity) {
				entity.getPersistentData().m_128347_("Pirate", 12);
			} else if (entity instanceof KillerEntity) {
				entity.getPersistentData().m_128347_("Pirate", 11);
			} else if (entity instanceof TrafalgarDWaterLawGrandLineEntity || entity instanceof TrafalgarDWaterLawSevenWarlordsoftheSeaEntity || entity instanceof TrafalgarDWaterLawWanoCountryEntity || entity instanceof BepoEntity
					|| entity instanceof PenguinEntity || entity instanceof KillerWhaleEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
				// Of the three Trafalgar classes and the crew members that share the value 10,
				// only the Seven Warlords one is passed to SetTagMarineProcedure.
				if (entity instanceof TrafalgarDWaterLawSevenWarlordsoftheSeaEntity) {
					SetTagMarineProcedure.execute(world, x, z, entity);
				}
			}
			// Vanilla Zombie, ZombieVillager and ZombieHorse share the value 32 with this group,
			// so they are also passed to SetTagMarineProcedure.
			if ((entity instanceof GeckoMoriaEntity || entity instanceof PeronaEntity || entity instanceof KumacyEntity || entity instanceof OarsEntity || entity instanceof RyumaEntity || entity instanceof Zombie
					|| entity instanceof ZombieVillager || entity instanceof ZombieHorse)) {
				entity.getPersistentData().m_128347_("Pirate", 32);
				SetTagMarineProcedure.execute(world, x, z, entity);
			} else if (entity instanceof BoaHancockEntity) {
				entity.getPersistentData().m_128347_("Pirate", 948);
				SetTagMarineProcedure.execute(world, x, z, entity);
			}
			if (entity instanceof DorryEntity || entity instanceof BrogyEntity) {
				// Dorry and Brogy are the only classes here that get KnockbackFix 2; the four
				// classes at the next group get 1.
				entity.getPersistentData().m_128347_("KnockbackFix", 2);
				entity.getPersistentData().m_128347_("Pirate", 18);
			}
			if (entity instanceof LuffyEastBlueEntity || entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity || entity instanceof ZoroEastBlueEntity
					|| entity instanceof Zoro1Entity || entity instanceof Zoro2YearsLaterEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof SanjiEastBlueEntity || entity instanceof Sanji1Entity
					|| entity instanceof Sanji2YearsLaterEntity || entity instanceof SanjiOnigashimaEntity || entity instanceof FrankyEntity || entity instanceof Franky2YearsLaterEntity || entity instanceof BrookEntity
					|| entity instanceof JinbeEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			} else if (entity instanceof ArlongEntity || entity instanceof ChuEntity || entity instanceof HodyJonesEntity || entity instanceof HatchanEntity || entity instanceof KuroobiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 6);
			} else if (entity instanceof KriegEntity || entity instanceof GinEntity) {
				entity.getPersistentData().m_128347_("Pirate", 4);
			} else if (entity instanceof KuroEntity || entity instanceof JangoEntity || entity instanceof BuchiEntity || entity instanceof ShamEntity) {
				entity.getPersistentData().m_128347_("Pirate", 3);
			} else if (entity instanceof AlvidaEntity || entity instanceof Alvida2Entity || entity instanceof BuggyEntity || entity instanceof CabajiEntity || entity instanceof RichieEntity) {
				entity.getPersistentData().m_128347_("Pirate", 2);
			}
			// Sets attribute f_22285_ to 20 only if m_22171_ reports it on the entity;
			// KaidouEntity also has SIZE set to 0.6 under the same guard.
			if (entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity || entity instanceof GolDRogerEntity || entity instanceof KaidouEntity) {
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(Attributes.f_22285_))
					_ent.m_21051_(Attributes.f_22285_).m_22100_(20);
				entity.getPersistentData().m_128347_("KnockbackFix", 1);
				if ((entity instanceof KaidouEntity)) {
					if (entity instanceof LivingEntity _ent1 && _ent1.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_ent1.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(0.6);
				}
			} else if ((entity instanceof ShanksFourEmperorsEntity || entity instanceof MihawkEntity || entity instanceof SilversRayleighEntity || entity instanceof SilversRayleighOldEntity
					|| entity instanceof ScopperGabanEntity || entity instanceof ScopperGabanOldEntity || entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity)) {
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(Attributes.f_22285_))
					_ent.m_21051_(Attributes.f_22285_).m_22100_(20);
			}
			// This check is separate from the f_22285_ chain above, so KuzanEntity, which appears
			// in neither of those groups, still gets f_22285_ 15.
			if ((entity instanceof LuffyWanoCountryEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof ShanksEntity || entity instanceof KuzanEntity)) {
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(Attributes.f_22285_))
					_ent.m_21051_(Attributes.f_22285_).m_22100_(15);
			}
		}
		// Runs for every non-null entity on both paths, after all "Pirate", strength and gear
		// values are in place.
		SetTagProcedure.execute(entity);
	}
}
