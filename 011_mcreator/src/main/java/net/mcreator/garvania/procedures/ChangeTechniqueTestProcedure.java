/*
 * Decides a true/false result for an entity from a selected number (selectNum) and a skill value.
 * For non-creative entities, a selectNum of 20 or less is matched against a fixed table of (skill,
 * selectNum) pairs, and each pair tests one advancement. A larger selectNum instead checks the
 * stored devil fruit, the held item and the inventory. Whatever this yields is OR'ed with
 * ChangeTechniqueTest2Procedure, which is the only source of the answer for creative players.
 */
package net.mcreator.garvania.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ChangeTechniqueTestProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack p_devilFruit, double p_cost, double selectNum, double skill) {
		// A null entity returns false before ChangeTechniqueTest2Procedure is ever reached.
		if (entity == null)
			return false;
		boolean result = false;
		double NUM1 = 0;
		double NUM2 = 0;
		double cost = 0;
		double NUM3 = 0;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		result = false;
		NUM1 = skill;
		NUM2 = selectNum;
		// A server-side player's mode comes from its ServerPlayer game mode. On the client, the
		// player's profile id is looked up in the connection's player list, and missing info
		// counts as not creative. Any other entity is not creative, so it goes through the checks
		// below.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// Only selectNum 0 to 20 uses the advancement table; 21 and above go to the devil
			// fruit branch.
			if ((NUM2) <= 20) {
				if ((NUM1) == 1) {
					if ((NUM2) == 8) {
						// Each test fetches the advancement by id and asks whether the player's
						// progress on it is done, but only for a ServerPlayer in a ServerLevel.
						// Anything else yields false, so the negation makes every listed pair true
						// on the client or for non-players. Example: skill 1, selectNum 8 gives
						// true unless both shishi_sonson and rashomon are done.
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shishi_sonson"))).m_8193_() : false : false))
								&& !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rashomon"))).m_8193_() : false : false)))
							result = true;
					} else {
						// skill 1, selectNum 9 depends on yakkodori alone.
						if ((NUM2) == 9) {
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_yakkodori"))).m_8193_() : false : false)))
								result = true;
						} else {
							// skill 1, selectNum 15 depends on sanzen_sekai.
							if ((NUM2) == 15) {
								if (!((entity instanceof ServerPlayer _plr
										? _plr.m_9236_() instanceof ServerLevel
												? _plr.m_8960_().m_135996_(
														_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_sanzen_sekai"))).m_8193_()
												: false
										: false))) {
									result = true;
								}
							} else {
								// skill 1, selectNum 18 depends on ashura_bakkei_mojano_tawamure;
								// any other selectNum leaves result unchanged.
								if ((NUM2) == 18 && !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_ashura_bakkei_mojano_tawamure"))).m_8193_() : false
										: false)))
									result = true;
							}
						}
					}
				} else if ((NUM1) == 2) {
					// For skill 2, selectNum 5 uses haoshoku_haki.
					if ((NUM2) == 5) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"))).m_8193_() : false : false)))
							result = true;
					} else {
						// The selectNum test and the advancement test share one condition, so a
						// selectNum of 6 with the advancement done falls through into the
						// selectNum 7 test, which then fails.
						if ((NUM2) == 6 && !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_projectile_slash_advancement"))).m_8193_() : false : false))) {
							result = true;
						} else {
							if ((NUM2) == 7
									&& !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_assault_attack_shanks"))).m_8193_() : false
											: false)))
								result = true;
						}
						// This test follows the 6/7 chain instead of being part of it, so
						// selectNum 10 is checked on its own; 6 and 7 never equal 10, so the
						// outcome is the same.
						if ((NUM2) == 10) {
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kamusari_shanks"))).m_8193_() : false : false)))
								result = true;
						}
					}
				} else if ((NUM1) == 3) {
					// For skill 3 the same haoshoku_haki advancement is tied to selectNum 6, not
					// 5.
					if ((NUM2) == 6) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"))).m_8193_() : false : false)))
							result = true;
					} else {
						// skill 3, selectNum 10 depends on raimei_hakke.
						if ((NUM2) == 10) {
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_raimei_hakke"))).m_8193_() : false : false)))
								result = true;
						} else {
							// skill 3, selectNum 11 depends on kosanze_ragnaraku.
							if ((NUM2) == 11 && !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kosanze_ragnaraku"))).m_8193_() : false : false)))
								result = true;
						}
					}
				} else if ((NUM1) == 4) {
					// For skill 4, selectNum 5, 6 and 15 map to soru, rankyaku and rokuogan.
					if ((NUM2) == 5) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_soru"))).m_8193_() : false : false)))
							result = true;
					} else {
						if ((NUM2) == 6) {
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rankyaku"))).m_8193_() : false : false)))
								result = true;
						} else {
							if ((NUM2) == 15 && !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rokuogan"))).m_8193_() : false : false)))
								result = true;
						}
					}
				} else if ((NUM1) == 5) {
					// For skill 5 there are two separate chains: this one covers selectNum 6 and
					// 7.
					if ((NUM2) == 6) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_projectile_slash_advancement"))).m_8193_() : false : false))) {
							result = true;
						}
					} else {
						if ((NUM2) == 7 && !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_continuous_slash"))).m_8193_() : false : false)))
							result = true;
					}
					// The second skill 5 chain runs regardless of the first and covers selectNum
					// 8, 10 and 15; any one selectNum matches at most one entry.
					if ((NUM2) == 8) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_assault_attack_mihawk"))).m_8193_() : false : false)))
							result = true;
					} else {
						if ((NUM2) == 10) {
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_overswing_mihawk"))).m_8193_() : false : false)))
								result = true;
						} else {
							if ((NUM2) == 15)
								if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_world_greatest_sword_strike"))).m_8193_() : false
										: false)))
									result = true;
						}
					}
				}
				// This starts a new chain rather than an else-if. Since skill holds one value it
				// behaves the same, and skill 6 has no entries at all.
				if ((NUM1) == 7) {
					if ((NUM2) == 6) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_karakusagawara_seiken"))).m_8193_() : false : false)))
							result = true;
					} else {
						if ((NUM2) == 10) {
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kairyu_ipponzeoi"))).m_8193_() : false : false)))
								result = true;
						} else {
							if ((NUM2) == 15)
								if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_onigawara_seiken"))).m_8193_() : false : false)))
									result = true;
						}
					}
				} else if ((NUM1) == 8) {
					// For skill 8, selectNum 5 and 8 map to ryuno_kagidume and ryuno_ibuki.
					if ((NUM2) == 5) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_ryuno_kagidume"))).m_8193_() : false : false)))
							result = true;
					} else {
						if ((NUM2) == 8)
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_ryuno_ibuki"))).m_8193_() : false : false)))
								result = true;
					}
				} else if ((NUM1) == 9) {
					// For skill 9, selectNum 5 and 6 map to andon and karyudon.
					if ((NUM2) == 5) {
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_andon"))).m_8193_() : false : false)))
							result = true;
					} else {
						if ((NUM2) == 6)
							if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_karyudon"))).m_8193_() : false : false)))
								result = true;
					}
				} else if ((NUM1) == 10) {
					// skill 10 has a single entry, selectNum 10, tied to hakoku.
					if ((NUM2) == 10)
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_hakoku"))).m_8193_() : false : false)))
							result = true;
				}
				// skill 11 likewise has only selectNum 10, tied to king_punch.
				if ((NUM1) == 11) {
					if ((NUM2) == 10)
						if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_king_punch"))).m_8193_() : false : false)))
							result = true;
				}
			} else {
				// The fruit is read from the player-variables capability; without it, a new
				// default PlayerVariables supplies the field.
				playerDevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
				// Items are compared rather than stacks, so any stack whose item is the empty one
				// skips the rest.
				if ((playerDevilFruit).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
					if ((playerDevilFruit).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
						// Only selectNum 21 with the pika pika fruit is tested; every other
						// selectNum above 20 leaves result false here.
						if ((NUM2) == 21) {
							// Any non-empty main-hand item sets true; the inventory scan below
							// still runs afterwards.
							if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
								result = true;
							}
							// The lambda can only hand out the handler through an effectively
							// final holder, hence the AtomicReference. An entity without the item
							// handler capability skips the scan.
							AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
							if (itemHandlerRef.get() != null) {
								for (int slotid = 0; slotid < itemHandlerRef.get().getSlots(); slotid++) {
									// Each slot's stack is copied before its item is compared. The
									// loop stops at the first AMANO_MURAKUMO it finds.
									ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(slotid).m_41777_();
									if ((itemstackiterator).m_41720_() == GarvaniaModItems.AMANO_MURAKUMO.get()) {
										result = true;
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		// Because || short-circuits, the second procedure is called only while result is still
		// false, and it gets selectNum before skill.
		result = result || ChangeTechniqueTest2Procedure.execute(entity, (NUM2), (NUM1));

		return result;
	}
}
