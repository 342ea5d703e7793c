package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

/** Jobs 33 and 35: an NPC's AI rolls only moves its skill procedure knows, haki masters gain their haki on their first tick, and Yamato keeps hers so her rolls stand. */
class NpcMoveRollTest {
	private static <T extends Mob> T summon(String type, Class<T> entityClass, double x, double z, String tag) {
		Game.host().runCommand("summon garvania:" + type + " " + x + " 0 " + z + tag);
		return Game.host().server.m_129783_().m_6443_(entityClass, new AABB(x - 1, -5, z - 1.5, x + 1, 5, z + 1.5), Mob::m_6084_).get(0);
	}

	/** Ticks until the NPC starts one of the moves, with a foe of the class three blocks off (a new one beside it, wherever it has got to, whenever the last falls); then removes them all. */
	private static boolean rolls(Mob npc, String foe, Class<? extends Mob> foeClass, String tag, Set<Double> moves) {
		List<Mob> foes = new ArrayList<>();
		try {
			for (int i = 0; i < 4000 && !moves.contains(npc.getPersistentData().m_128459_("skill")); i++) {
				if (foes.isEmpty() || !foes.get(foes.size() - 1).m_6084_())
					foes.add(summon(foe, foeClass, npc.m_20185_() + 3, npc.m_20189_(), tag));
				Game.host().tick(1);
			}
			boolean rolled = moves.contains(npc.getPersistentData().m_128459_("skill"));
			// A few ticks more, so the move picked runs.
			Game.host().tick(5);
			return rolled;
		} finally {
			npc.m_146870_();
			foes.forEach(Mob::m_146870_);
		}
	}

	@Test
	void crackerRollsHisBiscuitsWithoutError() {
		FreshPlayer watcher = FreshPlayer.join("Watcher");
		CharlotteCrackerEntity cracker = summon("charlotte_cracker", CharlotteCrackerEntity.class, -26000.5, -26000.5, "");
		assertTrue(rolls(cracker, "pacifista", PacifistaEntity.class, "", Set.of(25.0)));
		assertFalse(watcher.messages.stream().anyMatch(m -> m.startsWith("Error Bisu Bisu")), watcher.messages.toString());
		watcher.leave();
	}

	@Test
	void hakiMastersGainTheirHakiOnTheirFirstTick() {
		String[] types = {"sengoku", "monkey_d_garp_2", "silvers_rayleigh", "scopper_gaban", "kouzuki_oden", "ethanbaron_v_nusjuro", "charlotte_linlin", "zoro_onigashima"};
		List<Mob> npcs = new ArrayList<>();
		for (int i = 0; i < types.length; i++)
			npcs.add(summon(types[i], Mob.class, -26300.5 + i * 30, -26000.5, ""));
		Game.host().tick(1);
		for (int i = 0; i < types.length; i++)
			assertTrue(npcs.get(i).m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()), types[i]);
		npcs.forEach(Mob::m_146870_);
	}

	@Test
	void yamatoKeepsHerHakiAndUsesHerMoves() {
		YamatoEntity yamato = summon("yamato", YamatoEntity.class, -26100.5, -26000.5, "");
		Game.host().tick(1);
		assertTrue(yamato.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()));
		assertTrue(rolls(yamato, "pirate", PirateEntity.class, " {NoAI:1b}", Set.of(3168.0, 23.0, 24.0, 25.0, 26.0)));
	}
}
