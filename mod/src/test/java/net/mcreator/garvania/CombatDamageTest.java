/*
 * Checks the mod's damage handling by dealing damage to live entities in the overworld and reading
 * back health, effects and the last attacker. attacker resets the shared host's effects and its
 * skill and friend_num tags, and zombie spawns a victim at 400, 64, 400. source builds a damage
 * source from the world's damage-type registry, and hit restores the victim to full health, deals
 * 10 and returns the health lost. Tests remove the entities and players they spawn, and settle
 * resets the host after each test.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.garvania.entity.FistEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.procedures.SetRangedAmmoProcedure;
import net.mcreator.garvania.procedures.RangeAttackProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** Job 15: the damage handler re-issues hits with haki scaling and stagger, and ally rules block hits. */
class CombatDamageTest {
	@AfterEach
	void settle() {
		// Mirrors the start of attacker, so every test both begins and ends with the host's skill
		// tag at 0.
		Game.host().player.m_21219_();
		Game.host().player.getPersistentData().m_128347_("skill", 0);
	}

	private static ServerPlayer attacker() {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.getPersistentData().m_128347_("skill", 0);
		// Zero here; the ally test sets both sides to 7 and puts the host back to 0 afterwards.
		player.getPersistentData().m_128347_("friend_num", 0);
		return player;
	}

	private static Zombie zombie() {
		Zombie zombie = new Zombie(EntityType.f_20501_, Game.host().player.m_9236_());
		zombie.m_6034_(400, 64, 400);
		zombie.m_9236_().m_7967_(zombie);
		return zombie;
	}

	private static DamageSource source(ResourceKey<DamageType> type, Entity attacker) {
		// The holder comes from the level's registry access, so the source carries the same type
		// the handler sees in play. attacker may be null, as in the drowning test.
		return new DamageSource(Game.host().player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	/**
	 * A result of 0 means the hit was blocked; 11 means one point more than the 10 dealt.
	 * Resetting health first makes the result independent of earlier hits.
	 */
	private static float hit(LivingEntity victim, Entity attacker) {
		victim.m_21153_(victim.m_21233_());
		victim.m_6469_(source(DamageTypes.f_268464_, attacker), 10);
		return victim.m_21233_() - victim.m_21223_();
	}

	@Test
	void hakiHitIsReissuedScaledAndStaggers() {
		ServerPlayer player = attacker();
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 100, 3));
		Zombie zombie = zombie();
		// Armament haki at amplifier 3 must turn the 10-point hit into 11 lost health. The same
		// hit must leave STUN at amplifier 1 and add DAMAGE_EFFECT.
		assertEquals(11, hit(zombie, player), 1e-4);
		assertEquals(1, zombie.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_());
		assertTrue(zombie.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()));
		zombie.m_146870_();
	}

	@Test
	void drowningAddsAQuarterOfMaxHealth() {
		Zombie zombie = zombie();
		zombie.m_6469_(source(DamageTypes.f_268722_, null), 2);
		// Drowning for 2 must cost 2 plus a quarter of max health. For example, a zombie with a
		// max health of 20 should lose 2 + 5 = 7.
		assertEquals(zombie.m_21233_() - 2 - zombie.m_21233_() * 0.25f, zombie.m_21223_(), 1e-4);
		zombie.m_146870_();
	}

	@Test
	void alliesStunnedAttackersAndPlayersWithoutPvpDealNothing() {
		ServerPlayer player = attacker();
		Zombie zombie = zombie();
		zombie.getPersistentData().m_128347_("friend_num", 7);
		player.getPersistentData().m_128347_("friend_num", 7);
		// Matching nonzero friend_num values on attacker and victim block the hit entirely.
		assertEquals(0, hit(zombie, player));
		player.getPersistentData().m_128347_("friend_num", 0);
		// A STUN at amplifier 9 on the attacker also blocks its hit.
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), 100, 9));
		assertEquals(0, hit(zombie, player));
		player.m_21219_();
		ServerPlayer victim = new ServerPlayer(Game.host().server, Game.host().server.m_129783_(), new GameProfile(UUID.randomUUID(), "Victim"));
		victim.m_6034_(400, 64, 401);
		victim.m_9236_().m_7967_(victim);
		// The PvP rule is set to false only around one hit and restored to true in finally. The
		// last hit then shows that, with the rule true, the host can hurt another player.
		player.m_9236_().m_6106_().m_5470_().m_46170_(GarvaniaModGameRules.GARVANIA_PVP).m_7377_("false");
		try {
			assertEquals(0, hit(victim, player));
		} finally {
			player.m_9236_().m_6106_().m_5470_().m_46170_(GarvaniaModGameRules.GARVANIA_PVP).m_7377_("true");
		}
		assertTrue(hit(victim, player) > 0);
		victim.m_146870_();
		zombie.m_146870_();
	}

	@Test
	void supaUserGuardsAMeleeHit() {
		ServerPlayer player = attacker();
		// A fresh player holding the supa fruit takes a melee hit of 40 and must keep full health,
		// so the guard cancels the whole hit rather than reducing it.
		FreshPlayer supa = new FreshPlayer("Daz", 420, 420);
		supa.vars().PlayerDevilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get());
		supa.m_6469_(source(DamageTypes.f_268464_, player), 40);
		assertEquals(supa.m_21233_(), supa.m_21223_(), 1e-4);
		supa.leave();
	}

	@Test
	void fistHitIsCreditedToItsOwner() {
		ServerPlayer player = attacker();
		FistEntity fist = new FistEntity(GarvaniaModEntities.FIST.get(), player.m_9236_());
		fist.m_6034_(400, 64, 402);
		// Ties the fist to the host before the hit, so the zombie's last attacker must be the host
		// rather than the fist entity.
		SetRangedAmmoProcedure.execute(player, fist);
		Zombie zombie = zombie();
		zombie.m_6469_(source(DamageTypes.f_268566_, fist), 10);
		assertSame(player, zombie.m_21188_());
		zombie.m_146870_();
	}

	@Test
	void raisedShieldTakesAQuarterOfAnAreaAttack() {
		FreshPlayer attacker = new FreshPlayer("AreaAttacker", 8400, 8400);
		FreshPlayer blocker = new FreshPlayer("ShieldBlocker", 8402, 8400);
		FreshPlayer bystander = new FreshPlayer("AreaBystander", 8398, 8400);
		blocker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.SHIELD_UTA.get()));
		// Uses the shield item from the main hand; the 5 ticks pass before the area attack.
		blocker.m_21205_().m_41720_().m_7203_(blocker.m_9236_(), blocker, InteractionHand.MAIN_HAND);
		Game.host().tick(5);
		// RangeAttackProcedure reads Damage 8 and Range 6 from the attacker's tags. The bystander,
		// two blocks the other way, gives the unblocked loss, and the blocker must lose a quarter
		// of it; for example, 2 if the bystander loses 8.
		attacker.getPersistentData().m_128347_("Damage", 8);
		attacker.getPersistentData().m_128347_("Range", 6);
		RangeAttackProcedure.execute(attacker.m_9236_(), attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), attacker);
		assertTrue(bystander.m_21223_() < 20);
		assertEquals((20 - bystander.m_21223_()) * 0.25, 20 - blocker.m_21223_(), 1e-4);
		attacker.leave();
		blocker.leave();
		bystander.leave();
	}
}
