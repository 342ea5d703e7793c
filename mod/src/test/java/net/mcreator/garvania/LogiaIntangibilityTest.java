/*
 * Fires a bullet from a zombie at a freshly joined player holding a given devil fruit, then reads
 * the player's health after five ticks. Mera Mera without haki must leave 20 untouched, the same
 * shot with ARMAMENT_HAKI on the shooter must hurt, and Yami Yami must be hurt without haki. Each
 * test passes its own x, so the shooters and bullets do not cross.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/** Job 22: arrows pass through a logia user unless the shooter uses haki. */
class LogiaIntangibilityTest {
	/** A zombie shoots a bullet at a fruit user 5 blocks away; returns the target's health after it flies. */
	private static float shootAtLogia(Supplier<Item> fruit, boolean haki, double x) {
		FreshPlayer target = FreshPlayer.join("Logia");
		Zombie shooter = EntityType.f_20501_.m_262496_(target.m_284548_(), BlockPos.m_274561_(x, 64, 2995), MobSpawnType.MOB_SUMMONED);
		if (haki)
			shooter.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 200, 0, false, false));
		// The fruit is put in the player variables before the shot, since those variables are what
		// the test changes to switch fruits.
		target.vars().PlayerDevilFruit = new ItemStack(fruit.get());
		target.m_6021_(x, 64, 3000.5);
		shooter.m_6021_(x, 64, 2995.5);
		BulletEntity bullet = new BulletEntity(GarvaniaModEntities.BULLET.get(), shooter.m_9236_());
		bullet.m_5602_(shooter);
		// The bullet starts 2 blocks ahead of the shooter and 1 block up, moving 1.5 blocks a tick
		// toward the target 3 blocks away. It gets there in about 2 ticks, well within the 5 ticks
		// run.
		bullet.m_6034_(x, 65, 2997.5);
		bullet.m_20256_(new Vec3(0, 0, 1.5));
		bullet.m_36781_(4);
		target.m_284548_().m_7967_(bullet);
		Game.host().tick(5);
		return target.m_21223_();
	}

	@Test
	void arrowPassesThroughLogiaBody() {
		// Full health of 20 means the bullet passed through.
		assertEquals(20, shootAtLogia(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA, false, 3000.5));
	}

	@Test
	void armamentHakiHitsTheLogiaBody() {
		assertTrue(shootAtLogia(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA, true, 3010.5) < 20);
	}

	@Test
	void yamiBodyIsNotIntangible() {
		assertTrue(shootAtLogia(GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI, false, 3020.5) < 20);
	}
}
