/*
 * Tags an entity as a pirate in its persistent data and then, depending on its class, equips or
 * ranks it. A generic PirateEntity gets a random texture, a region-dependent chance of a
 * chestplate with a larger size, a strength level and raised max health, and separate 30% rolls
 * for a hand weapon and a head item. The region comes from NewWorldProcedure and
 * GrandLineProcedure at the given x and z. Any other entity keeps the default "Pirate" value of 1
 * unless its class is in one of the listed groups, which write a fixed value, sometimes a
 * "KnockbackFix" key and an attribute value, and for a few also run SetTagMarineProcedure.
 * SetTagProcedure runs last on every non-null entity.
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
import net.mcreator.garvania.entity.BramenkoEntity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.CurielEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.FossaEntity;
import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.GinEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.HarutaEntity;
import net.mcreator.garvania.entity.HatchanEntity;
import net.mcreator.garvania.entity.Hongo2Entity;
import net.mcreator.garvania.entity.IzoEntity;
import net.mcreator.garvania.entity.JackEntity;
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
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.NamurEntity;
import net.mcreator.garvania.entity.OarsEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PenguinEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RakuyoEntity;
import net.mcreator.garvania.entity.RichieEntity;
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
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.entity.VanAugur2Entity;
import net.mcreator.garvania.entity.VanAugurEntity;
import net.mcreator.garvania.entity.VergoEntity;
import net.mcreator.garvania.entity.VistaEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SetTagPirateProcedure {
	/**
	 * x and z are used only for the two region lookups and are passed on unchanged to
	 * SetTagMarineProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before anything is written, so SetTagProcedure is skipped as well.
		if (entity == null)
			return;
		// Holds the chestplate probability first, and is later reused to hold the 1–4 weapon draw
		// and the 1–8 helmet draws.
		double chance = 0;
		// Default marker written before any class checks; the named-class blocks below overwrite
		// it, so an entity that matches no group ends with 1.
		entity.getPersistentData().m_128347_("Pirate", 1);
		if (entity instanceof PirateEntity) {
			// The texture name gets a suffix drawn from 1 to 8, so a draw of 5 gives
			// "steve_pirate5"; rounding leaves the whole number unchanged.
			if (entity instanceof PirateEntity animatable)
				animatable.setTexture("steve_pirate" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 8)));
			// stronger pirates are more likely in the later seas
			if (NewWorldProcedure.execute(world, x, z)) {
				// New World is tested before Grand Line, so a spot where both checks hold uses
				// 0.15.
				chance = 0.15;
			} else if (GrandLineProcedure.execute(world, x, z)) {
				chance = 0.1;
			} else {
				chance = 0.05;
			}
			// Gate for a strengthened pirate. At 0.1 in the Grand Line, about one pirate in ten
			// gets the chestplate and the size, strength and health changes below.
			if (Math.random() < chance) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Players get index 2 of the armor list written directly, while other
						// living entities go through the CHEST slot.
						_player.m_150109_().f_35975_.set((int) (2), new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()));
					}
				}
				// The same chance is rolled a second time, so the strong tier needs both rolls to
				// pass. In the New World that is 0.15 × 0.15 = 0.0225 of all pirates, against 0.15
				// × 0.85 = 0.1275 for the lesser tier.
				if (Math.random() < chance) {
					// Size is changed only when the entity's attribute map holds the mod's SIZE
					// attribute; strong pirates get 1.5.
					if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
						(livingEntity.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get())).m_22100_(1.5);
					// Strength level is drawn from 4 to 6 and stored as a number, which the health
					// step below reads back.
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
				} else {
					// Lesser tier: size 1.25 when the attribute exists, and a strength level from
					// 1 to 3.
					if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
						(livingEntity.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get())).m_22100_(1.25);
					entity.getPersistentData().m_128347_("strength_mob", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}
				// max health scales with the rolled strength level
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
					(livingEntity.m_21051_(Attributes.f_22276_)).m_22100_(
							(entity instanceof LivingEntity _getbv && _getbv.m_21204_().m_22171_(Attributes.f_22276_) ? _getbv.m_21051_(Attributes.f_22276_).m_22115_() : 0) * (1 + 0.5 * entity.getPersistentData().m_128459_("strength_mob")));
				// Health is then set to the raised max read back from the attribute, so the
				// increase takes effect at once instead of leaving the pirate below its new cap.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt12.m_21051_(Attributes.f_22276_).m_22115_()
							: 0));
				}
			}
			// An independent 30% roll for a held weapon. The 1–4 draw picks each branch with
			// chance 1/4, so each branch applies to 0.3 × 0.25 = 0.075 of pirates.
			if (Math.random() < 0.3) {
				chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (chance == 1) {
					if (entity instanceof LivingEntity _live) {
						// Within the first branch, 10% get a rocket launcher instead of a rifle:
						// 0.3 × 0.25 × 0.1 = 0.0075 of pirates overall.
						ItemStack _stktoequip = (Math.random() < 0.1 ? new ItemStack(GarvaniaModItems.ROCKET_LAUNCHER.get()) : new ItemStack(GarvaniaModItems.RIFLE.get())).m_41777_();
						// The stack put in the hand holds a single item.
						_stktoequip.m_41764_(1);
						_live.m_21008_(InteractionHand.MAIN_HAND, _stktoequip);
						if (_live instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (chance == 2) {
					if (entity instanceof LivingEntity _live) {
						ItemStack _stktoequip = new ItemStack(GarvaniaModItems.PISTOL.get()).m_41777_();
						_stktoequip.m_41764_(1);
						_live.m_21008_(InteractionHand.MAIN_HAND, _stktoequip);
						if (_live instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (chance == 3) {
					if (entity instanceof LivingEntity _live) {
						ItemStack _stktoequip = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
						_stktoequip.m_41764_(1);
						_live.m_21008_(InteractionHand.MAIN_HAND, _stktoequip);
						if (_live instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (chance == 4) {
					if (entity instanceof LivingEntity _live) {
						// Draw 4 hands over a vanilla item rather than one of the mod's items.
						ItemStack _stktoequip = new ItemStack(Items.f_42386_).m_41777_();
						_stktoequip.m_41764_(1);
						_live.m_21008_(InteractionHand.MAIN_HAND, _stktoequip);
						if (_live instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// A further independent 30% roll, this one for head wear, unrelated to the chestplate
			// and weapon rolls.
			if (Math.random() < 0.3) {
				// Every draw from 1 to 8 matches one branch, and each branch replaces the head
				// item. After the three passes, only the helmet from the third draw remains.
				for (int index0 = 0; index0 < 3; index0++) {
					chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					if (chance == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// Players get index 3 of the armor list, the head position that
								// the HEAD slot targets for other living entities.
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.CLOTHES_KID_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KID_HELMET.get()));
							}
						}
					} else if (chance == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.CLOTHES_KALGARA_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KALGARA_HELMET.get()));
							}
						}
					} else if (chance == 3) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.UNIFORM_ZEPHYR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.UNIFORM_ZEPHYR_HELMET.get()));
							}
						}
					} else if (chance == 4) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.CLOTHES_RAYLEIGH_OLD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_RAYLEIGH_OLD_HELMET.get()));
							}
						}
					} else if (chance == 5) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.CLOTHES_KUROHIGE_1_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KUROHIGE_1_HELMET.get()));
							}
						}
					} else if (chance == 6) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get()));
							}
						}
					} else if (chance == 7) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.CLOTHES_ROGER_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_HELMET.get()));
							}
						}
					} else if (chance == 8) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set((int) (3), new ItemStack(GarvaniaModItems.CLOTHES_KUZAN_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KUZAN_HELMET.get()));
							}
						}
					}
				}
			}
		} else {
			// The blocks that follow are separate if statements run in sequence, so a later write
			// to "Pirate" would replace an earlier one. No class is named in two of these groups,
			// so each listed class ends with a single value.
			if (entity instanceof GolDRogerEntity || entity instanceof SilversRayleighEntity || entity instanceof SilversRayleighOldEntity || entity instanceof ScopperGabanEntity || entity instanceof ScopperGabanOldEntity
					|| entity instanceof KouzukiOdenEntity) {
				// The Roger group's value stands alone; none of these classes appear in the later
				// "Pirate" blocks.
				entity.getPersistentData().m_128347_("Pirate", 648);
			}
			// Only one branch of this chain can apply, so these five groups are exclusive of each
			// other.
			if (entity instanceof KaidouEntity || entity instanceof KingEntity || entity instanceof QueenEntity || entity instanceof JackEntity || entity instanceof PageOneEntity || entity instanceof UltiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 110);
			} else if (entity instanceof ShanksEntity || entity instanceof ShanksFourEmperorsEntity || entity instanceof UtaEntity || entity instanceof BennBeckmanEntity || entity instanceof BennBeckman2Entity
					|| entity instanceof YasoppEntity || entity instanceof Yasopp2Entity || entity instanceof Hongo2Entity || entity instanceof BonkPunch2Entity || entity instanceof LimeJuice2Entity) {
				entity.getPersistentData().m_128347_("Pirate", 489);
			} else if (entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity || entity instanceof ShiryuEntity || entity instanceof Shiryu2Entity || entity instanceof VanAugurEntity
					|| entity instanceof VanAugur2Entity || entity instanceof JesusBurgessEntity || entity instanceof JesusBurgess2Entity || entity instanceof KuzanEntity) {
				entity.getPersistentData().m_128347_("Pirate", 96);
			} else if (entity instanceof CharlotteCrackerEntity || entity instanceof CharlotteKatakuriEntity) {
				entity.getPersistentData().m_128347_("Pirate", 88);
			} else if (entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity || entity instanceof MarcoEntity || entity instanceof Ace1Entity || entity instanceof JozuEntity || entity instanceof ThatchEntity
					|| entity instanceof VistaEntity || entity instanceof BramenkoEntity || entity instanceof RakuyoEntity || entity instanceof NamurEntity || entity instanceof BlenheimEntity || entity instanceof CurielEntity
					|| entity instanceof KingdewEntity || entity instanceof HarutaEntity || entity instanceof AtmosEntity || entity instanceof SpeedJilEntity || entity instanceof FossaEntity || entity instanceof IzoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 84);
			}
			// Vergo and Mihawk form their own chain, independent of the group chain above.
			if (entity instanceof VergoEntity) {
				entity.getPersistentData().m_128347_("Pirate", 41);
			} else if (entity instanceof MihawkEntity) {
				entity.getPersistentData().m_128347_("Pirate", 359);
				// Mihawk keeps its value of 359 written just before, and also runs the marine
				// tagging with the same world, x, z and entity.
				SetTagMarineProcedure.execute(world, x, z, entity);
			}
			// Another independent chain; Bepo, Penguin and KillerWhale share the value 10.
			if (entity instanceof UrougeSanEntity) {
				entity.getPersistentData().m_128347_("Pirate", 108);
			} else if (entity instanceof ScratchmenApooEntity) {
				entity.getPersistentData().m_128347_("Pirate", 12);
			} else if (entity instanceof KillerEntity) {
				entity.getPersistentData().m_128347_("Pirate", 11);
			} else if (entity instanceof BepoEntity || entity instanceof PenguinEntity || entity instanceof KillerWhaleEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			}
			if (entity instanceof GeckoMoriaEntity || entity instanceof PeronaEntity || entity instanceof OarsEntity || entity instanceof RyumaEntity || entity instanceof Zombie || entity instanceof ZombieVillager
					|| entity instanceof ZombieHorse) {
				// This group includes the three vanilla zombie types, not just mod entities. Each
				// member gets 32 and then also runs the marine tagging.
				entity.getPersistentData().m_128347_("Pirate", 32);
				SetTagMarineProcedure.execute(world, x, z, entity);
			} else if (entity instanceof BoaHancockEntity) {
				entity.getPersistentData().m_128347_("Pirate", 948);
				// Boa Hancock also runs the marine tagging, after its pirate value is written.
				SetTagMarineProcedure.execute(world, x, z, entity);
			}
			if (entity instanceof DorryEntity || entity instanceof BrogyEntity) {
				// Dorry and Brogy get "KnockbackFix" 2, while the first group at the attribute
				// step gets 1. No other entity gets that key in this method.
				entity.getPersistentData().m_128347_("KnockbackFix", 2);
				entity.getPersistentData().m_128347_("Pirate", 18);
			}
			// The values 10, 6, 4, 3 and 2 go to five mutually exclusive groups in one chain.
			if (entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity || entity instanceof Zoro1Entity || entity instanceof Zoro2YearsLaterEntity
					|| entity instanceof ZoroOnigashimaEntity || entity instanceof Sanji1Entity || entity instanceof Sanji2YearsLaterEntity || entity instanceof SanjiOnigashimaEntity || entity instanceof FrankyEntity
					|| entity instanceof Franky2YearsLaterEntity || entity instanceof BrookEntity || entity instanceof JinbeEntity) {
				entity.getPersistentData().m_128347_("Pirate", 10);
			} else if (entity instanceof ArlongEntity || entity instanceof ChuEntity || entity instanceof HatchanEntity || entity instanceof KuroobiEntity) {
				entity.getPersistentData().m_128347_("Pirate", 6);
			} else if (entity instanceof KriegEntity || entity instanceof GinEntity) {
				entity.getPersistentData().m_128347_("Pirate", 4);
			} else if (entity instanceof KuroEntity || entity instanceof BuchiEntity || entity instanceof ShamEntity) {
				entity.getPersistentData().m_128347_("Pirate", 3);
			} else if (entity instanceof AlvidaEntity || entity instanceof Alvida2Entity || entity instanceof BuggyEntity || entity instanceof RichieEntity) {
				entity.getPersistentData().m_128347_("Pirate", 2);
			}
			if (entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity || entity instanceof GolDRogerEntity || entity instanceof KaidouEntity) {
				// An attribute value of 20 is set only when the entity's attribute map holds that
				// vanilla attribute. The entity is skipped silently if the attribute is missing.
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
					(livingEntity.m_21051_(Attributes.f_22285_)).m_22100_(20);
				// Only this first group also gets "KnockbackFix" 1; the second group in the chain
				// gets the attribute value alone.
				entity.getPersistentData().m_128347_("KnockbackFix", 1);
			} else if (entity instanceof ShanksFourEmperorsEntity || entity instanceof MihawkEntity || entity instanceof SilversRayleighEntity || entity instanceof SilversRayleighOldEntity || entity instanceof ScopperGabanEntity
					|| entity instanceof ScopperGabanOldEntity || entity instanceof MarshallDTeachFourEmperorsEntity || entity instanceof MarshallDTeachEntity) {
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
					(livingEntity.m_21051_(Attributes.f_22285_)).m_22100_(20);
			}
			// This block is separate from the chain above and shares no class with it, so these
			// four get 15 without being overwritten.
			if (entity instanceof LuffyWanoCountryEntity || entity instanceof ZoroOnigashimaEntity || entity instanceof ShanksEntity || entity instanceof KuzanEntity) {
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
					(livingEntity.m_21051_(Attributes.f_22285_)).m_22100_(15);
			}
		}
		// Runs for every non-null entity after either branch. It therefore sees the "Pirate" value
		// and, for generic pirates, the strength, health and gear already set.
		SetTagProcedure.execute(entity);
	}
}
