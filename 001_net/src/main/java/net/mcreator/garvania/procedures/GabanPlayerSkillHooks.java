/*
 * Maps a character code (pl), move index (mele) and level value (lvE) to technique names, resource
 * costs, a physical flag and the numeric "skill" id kept in an entity's persistent data, and tests
 * which character code a player holds. option folds the special triples into one internal code
 * that optionName, optionCost and optionPhysical switch on, so the three agree on which moves are
 * overridden. Character checks read PlayerSkill1 from the player-variables capability. Every
 * comparison uses == on doubles, which only matches the exact integral values written here.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public final class GabanPlayerSkillHooks {
	public static final double BECKMAN = 620.0;
	public static final double RAYLEIGH = 621.0;

	private GabanPlayerSkillHooks() {
	}

	/**
	 * Returns 0 when the triple has no entry, otherwise a code grouped by character: 1-2 for pl
	 * 600, 100-103 for BECKMAN and pl 616, 200-204 for RAYLEIGH. The 621/5 check comes first
	 * because the RAYLEIGH branch has no mele 5 case, and 616/8 sits after the chain because 616
	 * matches none of its branches. E.g. (620, 6, 0) gives 101, while (621, 6, 0) gives 0 because
	 * RAYLEIGH entries need lvE >= 1.
	 */
	private static int option(double pl, double mele, double lvE) {
		if (pl == 621.0 && mele == 5 && lvE >= 1) {
			return 204;
		}
		if (pl == 600.0) {
			if (mele == 11 && lvE >= 1) {
				return 1;
			}
			if (mele == 12 && lvE >= 2) {
				return 2;
			}
		} else if (pl == BECKMAN) {
			if (mele == 5) {
				return 100;
			}
			if (mele == 6) {
				return 101;
			}
			if (mele == 8) {
				return 102;
			}
		} else if (pl == RAYLEIGH && lvE >= 1) {
			if (mele == 6) {
				return 200;
			}
			if (mele == 7) {
				return 201;
			}
			if (mele == 10) {
				return 202;
			}
			if (mele == 15) {
				return 203;
			}
		}
		if (pl == 616.0 && mele == 8) {
			return 103;
		}
		return 0;
	}

	/**
	 * The 621/5 and 616/8 pairs are answered before the switch, so codes 204 and 103 never reach
	 * it.
	 */
	public static String optionName(double pl, double mele, double lvE, String fallback) {
		if (pl == 621.0 && mele == 5 && lvE >= 1) {
			return Component.m_237115_("garvania.technique.projectile_slash1").getString();
		}
		if (pl == 616.0 && mele == 8) {
			return Component.m_237115_("garvania.technique.attack9").getString();
		}
		return switch (option(pl, mele, lvE)) {
			case 1 -> Component.m_237115_("garvania.technique.iai_super").getString();
			case 2 -> "\u795e\u95e8\u00b7\u516b\u5343\u67ad\u5e05";
			case 100 -> Component.m_237115_("garvania.technique.ryusoken_kagizume").getString();
			case 101 -> Component.m_237115_("garvania.technique.beckman_rifle_strong").getString();
			case 102 -> Component.m_237115_("garvania.technique.ryusoken_ibuki").getString();
			case 200 -> Component.m_237115_("garvania.technique.mihawk7").getString();
			case 201 -> Component.m_237115_("garvania.technique.shanks7").getString();
			case 202 -> Component.m_237115_("garvania.technique.mihawk10").getString();
			case 203 -> Component.m_237115_("garvania.technique.mihawk15").getString();
			default -> fallback;
		};
	}

	/**
	 * Costs follow the same triples as optionName; e.g. (600, 12, 2) gives code 2 and costs 1000,
	 * while (600, 12, 1) gives 0 and returns fallbackCost.
	 */
	public static double optionCost(double pl, double mele, double lvE, double fallbackCost) {
		if (pl == 621.0 && mele == 5 && lvE >= 1) {
			return 100.0;
		}
		if (pl == 616.0 && mele == 8) {
			return 150.0;
		}
		return switch (option(pl, mele, lvE)) {
			case 1 -> 800.0;
			case 2 -> 1000.0;
			case 100 -> 120.0;
			case 101 -> 300.0;
			case 102 -> 500.0;
			case 200 -> 150.0;
			case 201 -> 200.0;
			case 202 -> 400.0;
			case 203 -> 1000.0;
			default -> fallbackCost;
		};
	}

	public static boolean optionPhysical(double pl, double mele, double lvE, boolean fallback) {
		// True for every triple option recognises; otherwise the caller's flag passes through
		// unchanged.
		return option(pl, mele, lvE) != 0 || fallback;
	}

	/**
	 * Overwrites the double under "skill" with the id for the move, and each matched case returns
	 * at once so later checks cannot replace it. Triples with no id leave the stored value
	 * untouched.
	 */
	public static void remapSkill(Entity entity, double pl, double mele) {
		if (entity != null) {
			if (pl == 14.0) {
				if (mele == 20) {
					entity.getPersistentData().m_128347_("skill", 1459.0);
					return;
				}
			} else if (pl == 16.0) {
				if (mele == 5) {
					entity.getPersistentData().m_128347_("skill", 1656.0);
					return;
				} else if (mele == 6) {
					entity.getPersistentData().m_128347_("skill", 1660.0);
					return;
				} else if (mele == 7) {
					entity.getPersistentData().m_128347_("skill", 1665.0);
					return;
				}
			}
		}

		// pl 14 or 16 with an unmatched mele also reaches here and then matches nothing below.
		if (entity != null && pl == RAYLEIGH && mele == 5) {
			entity.getPersistentData().m_128347_("skill", 556.0);
			return;
		}
		if (entity == null) {
			return;
		}
		if (pl == 616.0 && mele == 8) {
			entity.getPersistentData().m_128347_("skill", 3168.0);
			return;
		}

		// 0.0 marks no match. pl 600 with mele 10 has an id here but no entry in option, so its
		// name and cost come from the fallbacks.
		double skill = 0.0;
		if (pl == 600.0) {
			if (mele == 10) {
				skill = 683.0;
			} else if (mele == 11) {
				skill = 3061.0;
			} else if (mele == 12) {
				skill = 684.0;
			}
		} else if (pl == BECKMAN) {
			if (mele == 5) {
				skill = 857.0;
			} else if (mele == 6) {
				skill = 3256.0;
			} else if (mele == 8) {
				skill = 858.0;
			}
		} else if (pl == RAYLEIGH) {
			if (mele == 6) {
				skill = 557.0;
			} else if (mele == 7) {
				skill = 257.0;
			} else if (mele == 10) {
				skill = 560.0;
			} else if (mele == 15) {
				skill = 565.0;
			}
		}
		if (skill != 0.0) {
			entity.getPersistentData().m_128347_("skill", skill);
		}
	}

	/**
	 * When the capability is absent, the value comes from a freshly built PlayerVariables instead.
	 */
	private static double playerSkill(Entity entity) {
		return entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
	}

	public static boolean isBeckmanPlayer(Entity entity) {
		return entity instanceof Player && playerSkill(entity) == BECKMAN;
	}

	public static boolean isRayleighPlayer(Entity entity) {
		return entity instanceof Player && playerSkill(entity) == RAYLEIGH;
	}

	/**
	 * Only RAYLEIGH players get halved durations, e.g. 20 ticks become 10.
	 */
	public static double rayleighAttackTicks(Entity entity, double ticks) {
		return isRayleighPlayer(entity) ? ticks * 0.5 : ticks;
	}

	public static String characterName(Entity entity, String fallback) {
		if (entity == null) {
			return fallback;
		}
		double skill = playerSkill(entity);
		if (skill == BECKMAN) {
			return "Benn Beckman";
		}
		if (skill == RAYLEIGH) {
			return "Silvers Rayleigh";
		}
		return fallback;
	}

	/**
	 * Replaces the move about to run with a counter by rewriting skill, cnt1 and cnt6. Non-player
	 * immediate sources and a null source return unchanged.
	 */
	public static void overridePlayerPerfectCounter(Entity source, Entity immediateSource) {
		if (!(immediateSource instanceof Player) || source == null) {
			return;
		}
		if (isBeckmanPlayer(immediateSource)) {
			immediateSource.getPersistentData().m_128347_("skill", 3255.0);
			immediateSource.getPersistentData().m_128347_("cnt1", 6.0);
			immediateSource.getPersistentData().m_128347_("cnt6", 0.0);
		} else if (isRayleighPlayer(immediateSource) && LogicSwordProcedure.execute(immediateSource)) {
			// The source's type being in the forge:ranged_ammo tag selects the projectile variant
			// (565, 20, -5) over the melee one (559, 15, -2).
			boolean ranged = source.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
					new ResourceLocation("forge:ranged_ammo")));
			immediateSource.getPersistentData().m_128347_("skill", ranged ? 565.0 : 559.0);
			immediateSource.getPersistentData().m_128347_("cnt1", ranged ? 20.0 : 15.0);
			immediateSource.getPersistentData().m_128347_("cnt6", ranged ? -5.0 : -2.0);
		}
	}

	public static boolean isShanksPlayer(Entity entity) {
		return entity instanceof Player && playerSkill(entity) == 2.0;
	}

	public static boolean isGabanPlayer(Entity entity) {
		return entity instanceof Player && playerSkill(entity) == 600.0;
	}

	public static boolean isLuckyRouxPlayer(Entity entity) {
		return entity instanceof Player && playerSkill(entity) == 616.0;
	}

	public static boolean isRocksPlayer(Entity entity) {
		return entity instanceof Player && playerSkill(entity) == 618.0;
	}

	public static boolean isSanjiOrSaboPlayer(Entity entity) {
		return entity instanceof Player && (playerSkill(entity) == 18.0 || playerSkill(entity) == 8.0);
	}

	private static String garvania$translate(String key) {
		return Component.m_237115_(key).getString();
	}

	/**
	 * "-----" marks a move shown as unavailable, distinct from fallback, which covers triples not
	 * listed.
	 */
	public static String rogerGarpOptionName(double pl, double mele, double lvE, String fallback) {
		if (pl == 16.0 && lvE >= 1) {
			if (mele == 10) {
				return garvania$translate("garvania.technique.roger_aramitama");
			}
			if (mele == 20) {
				return garvania$translate("garvania.technique.roger_kagutsuchi_ace");
			}
		}
		if (pl == 14.0) {
			if (mele == 9 || mele == 20) {
				return mele == 20 ? garvania$translate("garvania.technique.garp5") : "-----";
			}
		} else if (pl == 16.0) {
			// pl 16 with mele 10 or 20 reaches here only when lvE < 1, so (16, 10, 0) gives
			// "-----" and (16, 10, 1) the translated name.
			if (mele == 10 || mele == 12 || mele == 20 || !(lvE >= 1)) {
				return "-----";
			}
			if (mele == 5) {
				return garvania$translate("garvania.technique.projectile_slash1");
			}
			if (mele == 6) {
				return garvania$translate("garvania.technique.roger8");
			}
			if (mele == 7) {
				return garvania$translate("garvania.technique.shanks10");
			}
			if (mele == 15) {
				return "-----";
			}
		}
		return fallback;
	}

	/**
	 * Costs never check lvE, so (16, 10, 0) still costs 600 though its name is "-----".
	 */
	public static double rogerGarpOptionCost(double pl, double mele, double lvE, double fallbackCost) {
		if (pl == 16.0) {
			if (mele == 10) {
				return 600.0;
			}
			if (mele == 20) {
				return 5000.0;
			}
		}
		if (pl == 14.0) {
			return mele == 20 ? 5000.0 : fallbackCost;
		}
		if (pl != 16.0) {
			return fallbackCost;
		}
		if (mele == 5) {
			return 100.0;
		}
		if (mele == 6) {
			return 400.0;
		}
		if (mele == 7) {
			return 500.0;
		}
		if (mele == 15) {
			return 5000.0;
		}
		return fallbackCost;
	}
}
