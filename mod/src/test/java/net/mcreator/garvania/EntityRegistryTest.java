package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.CharlotteLinlinEntity;
import net.mcreator.garvania.entity.EnelEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;

/** Jobs 13, 29, 30 and 33: the NPCs and move entities that crews, raids and skills name are registered, so they can be made, and made NPCs use their moves. */
class EntityRegistryTest {
	private static final List<String> IDS = List.of("alber", "charlotte_linlin", "charlotte_linlin_wano_country", "charlotte_perospero", "charlotte_snack",
			"crocodile_cross_guild", "crocodile", "enel", "entity_abyss", "entity_arrow", "entity_muso_donatsu", "entity_prometheus", "entity_zeus", "foxy", "jango",
			"jango_marine", "kumacy", "mihawk_cross_guild", "mr_5", "mr_9", "ms_valentine", "perospero", "projectile_sweep", "ryokugyu", "ryuma_human",
			"sanji_east_blue", "shanks_knightsof_god", "trafalgar_d_water_law_seven_warlordsofthe_sea", "trafalgar_d_water_law_wano_country", "vasco_shot");

	@Test
	void eachOfTheThirtySummonsByItsId() {
		StandInHost host = Game.host();
		ServerLevel level = host.server.m_129783_();
		for (int i = 0; i < IDS.size(); i++) {
			double x = 52000.5 + 40 * i;
			assertEquals(1, host.runCommand("summon garvania:" + IDS.get(i) + " " + x + " 0 52000.5"), IDS.get(i));
			List<Entity> made = level.m_6443_(Entity.class, new AABB(x - 0.2, -1, 52000.3, x + 0.2, 3, 52000.7), e -> true);
			assertEquals(1, made.size(), IDS.get(i));
			assertEquals("garvania:" + IDS.get(i), EntityType.m_20613_(made.get(0).m_6095_()).toString());
		}
		// They live, are shown and rendered on the client.
		host.tick(20);
		level.m_6443_(Entity.class, new AABB(51900, -10, 51900, 53300, 300, 52100), e -> true).forEach(Entity::m_146870_);
	}

	@Test
	void aSummonedEnelAndBigMomUseTheirMovesOnAMarine() {
		StandInHost host = Game.host();
		ServerLevel level = host.server.m_129783_();
		host.runCommand("summon garvania:enel 53500.5 0 53500.5");
		host.runCommand("summon garvania:marine 53506.5 0 53500.5 {NoAI:1b,Health:1000f,Attributes:[{Name:\"generic.max_health\",Base:1000}]}");
		host.runCommand("summon garvania:charlotte_linlin 55500.5 0 53500.5");
		// Summoned without data, so it is set up as a marine, whom Big Mom, a pirate, goes for.
		host.runCommand("summon garvania:marine 55510.5 0 53500.5");
		EnelEntity enel = level.m_6443_(EnelEntity.class, new AABB(53490, -5, 53490, 53510, 10, 53510), e -> true).get(0);
		CharlotteLinlinEntity bigMom = level.m_6443_(CharlotteLinlinEntity.class, new AABB(55490, -5, 53490, 55510, 10, 53510), e -> true).get(0);
		List<MarineEntity> marines = level.m_6443_(MarineEntity.class, new AABB(53490, -5, 53490, 55520, 10, 53520), e -> true);
		marines.forEach(marine -> host.runCommand("data merge entity " + marine.m_20149_() + " {NoAI:1b}"));
		// The moves that AIEnelProcedure and AIBigMomProcedure pick.
		Set<Double> enelMoves = Set.of(21.0, 22.0, 23.0, 25.0), bigMomMoves = Set.of(23.0, 24.0, 25.0, 26.0, 27.0, 255.0, 3168.0);
		boolean enelMoved = false, bigMomMoved = false;
		try {
			for (int i = 0; i < 600 && !(enelMoved && bigMomMoved); i++) {
				host.tick(1);
				enelMoved |= enelMoves.contains(enel.getPersistentData().m_128459_("skill")) && marines.contains(enel.m_5448_());
				bigMomMoved |= bigMomMoves.contains(bigMom.getPersistentData().m_128459_("skill")) && marines.contains(bigMom.m_5448_());
			}
			assertTrue(enelMoved);
			assertTrue(bigMomMoved);
		} finally {
			enel.m_146870_();
			bigMom.m_146870_();
			marines.forEach(Entity::m_146870_);
		}
	}

	@Test
	void aSummonedEnelStepsAwayFromAnAttackingMarineByMove28() {
		StandInHost host = Game.host();
		ServerLevel level = host.server.m_129783_();
		FreshPlayer watcher = FreshPlayer.join("Watcher");
		host.runCommand("summon garvania:enel 57500.5 0 57500.5");
		EnelEntity enel = level.m_6443_(EnelEntity.class, new AABB(57490, -5, 57490, 57510, 10, 57510), e -> true).get(0);
		List<MarineEntity> marines = new ArrayList<>();
		try {
			// AIEnelProcedure starts 28 now and then while its target uses a move; a new marine comes beside Enel whenever the last falls.
			// The step follows his pitched facing, so one taken while he looks up at a marine thrown in the air meets the ground; a later one goes back.
			double skill = 0, moved = 0;
			Vec3 start = Vec3.f_82478_, facing = Vec3.f_82478_;
			for (int i = 0, stepping = 0; i < 12000 && moved > -5; i++) {
				if (marines.isEmpty() || !marines.get(marines.size() - 1).m_6084_()) {
					host.runCommand("summon garvania:marine " + (enel.m_20185_() + 4) + " 0 " + enel.m_20189_() + " {Health:1000f,Attributes:[{Name:\"generic.max_health\",Base:1000}]}");
					marines.add(level.m_6443_(MarineEntity.class, enel.m_20191_().m_82400_(6), Entity::m_6084_).get(0));
				}
				host.tick(1);
				double now = enel.getPersistentData().m_128459_("skill");
				if (now == 28 && skill != 28) {
					start = enel.m_20182_();
					facing = enel.m_20154_();
					stepping = 0;
				} else if (now == 28 && ++stepping == 10) {
					// The move runs its course, rather than ending at once with an error line to every player.
					assertTrue(enel.m_21023_(GarvaniaModMobEffects.SKILL.get()));
					moved = enel.m_20182_().m_82546_(start).m_82526_(facing);
				}
				skill = now;
			}
			assertTrue(moved < -5, "moved " + moved + " against his facing");
			assertFalse(watcher.messages.stream().anyMatch(m -> m.startsWith("Error - SkillGoroGoro")), watcher.messages.toString());
		} finally {
			enel.m_146870_();
			marines.forEach(Entity::m_146870_);
			watcher.leave();
		}
	}
}
