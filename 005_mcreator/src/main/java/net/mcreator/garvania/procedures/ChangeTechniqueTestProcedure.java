/*
 * Decides whether the player's current technique selection should be skipped and, if so, moves the
 * selection one step and wraps it. It reads the skill set (PlayerSkill1) and the selection index
 * (PlayerSelectNumber) from the synced player-variables capability and checks a table of
 * set/selection pairs against advancements. Only if that finds no skip does it ask
 * ChangeTechniqueTest2Procedure. A skip shifts PlayerSelectNumber by one within 0 to 50, and
 * crossing either end flips SecondTechnique. Every write goes through ifPresent and
 * syncPlayerVariables, so an entity without the capability gets no writes here.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ChangeTechniqueTestProcedure {
	/**
	 * Moves the selection by at most one position per call; it does not loop until an unlocked
	 * entry is found.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean reChange = false;
		double NUM1 = 0;
		double NUM2 = 0;
		double cost = 0;
		double NUM3 = 0;
		reChange = false;
		// Both reads fall back to a fresh PlayerVariables when the capability is missing, so the
		// table then sees that object's default field values.
		NUM1 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
		NUM2 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectNumber;
		// Outside creative mode, a selection whose skill advancement is not yet unlocked is skipped
		if (!new Object() {
			// On the server the ServerPlayer's own game mode decides. Otherwise, for a Player
			// whose level's m_5776_ returns true, the mode comes from the client's entry for that
			// player's profile id, and a missing entry counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Any other entity counts as not creative, so its selection still goes through the
				// table.
				return false;
			}
		}.checkGamemode(entity)) {
			// Only skill sets 1 to 5 have entries; other PlayerSkill1 values and unlisted
			// selections leave reChange false here.
			if (NUM1 < 10) {
				if (NUM1 == 1) {
					if (NUM2 == 8) {
						// Each check passes only for a ServerPlayer in a ServerLevel whose
						// progress on the named advancement reports m_8193_; for any other entity
						// the negation counts the selection as locked. Example: set 1, selection
						// 9, with skill_yakkodori not done, sets reChange.
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shishi_sonson"))).m_8193_())) {
							// Selection 8 of set 1 is skipped only when neither advancement is
							// done; completing either one keeps it.
							if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rashomon"))).m_8193_())) {
								reChange = true;
							}
						}
					} else if (NUM2 == 9) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_yakkodori"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 15) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_sanzen_sekai"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 18) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_ashura_bakkei_mojano_tawamure"))).m_8193_())) {
							reChange = true;
						}
					}
				} else if (NUM1 == 2) {
					if (NUM2 == 5) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 6) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_projectile_slash_advancement"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 7) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_assault_attack_shanks"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 10) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kamusari_shanks"))).m_8193_())) {
							reChange = true;
						}
					}
				} else if (NUM1 == 3) {
					if (NUM2 == 6) {
						// Set 3 checks the same haki advancement as set 2, but at selection 6
						// instead of 5.
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 10) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_raimei_hakke"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 11) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kosanze_ragnaraku"))).m_8193_())) {
							reChange = true;
						}
					}
				} else if (NUM1 == 4) {
					if (NUM2 == 5) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_soru"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 6) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rankyaku"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 15) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rokuogan"))).m_8193_())) {
							reChange = true;
						}
					}
				} else if (NUM1 == 5) {
					if (NUM2 == 6) {
						// Set 5 shares selection 6 and its advancement with set 2.
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_projectile_slash_advancement"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 7) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_assault_attack_mihawk"))).m_8193_())) {
							reChange = true;
						}
					} else if (NUM2 == 10) {
						if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_overswing_mihawk"))).m_8193_())) {
							reChange = true;
						}
					}
				}
			}
		}
		// The || short-circuits, so ChangeTechniqueTest2Procedure runs only when the table found
		// no skip; its result can add a skip but never cancel one.
		reChange = reChange || ChangeTechniqueTest2Procedure.execute(entity);
		if (reChange) {
			{
				// Steps back by one when m_6144_ is true for the entity and forward otherwise,
				// using a fresh read rather than NUM2.
				final double _setval = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectNumber + (entity.m_6144_() ? -1 : 1);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Wrapping past either end of the range also toggles the second technique set
			if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectNumber < 0) {
				{
					// Example: selection 0 stepping back becomes -1 and wraps to 50, the top of
					// the range.
					final double _setval = 50;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The flip reads SecondTechnique anew, so each wrap toggles it exactly once.
					final boolean _setval = !entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).SecondTechnique;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SecondTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectNumber > 50) {
				{
					// Example: selection 50 stepping forward becomes 51 and wraps to 0; values 0
					// through 50 are kept as they are.
					final double _setval = 0;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Because both wraps flip, wrapping forward and then back restores
					// SecondTechnique.
					final boolean _setval = !entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).SecondTechnique;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SecondTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
