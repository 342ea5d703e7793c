/*
 * Adds two extra tornadoes beside a tornado attack that its caller has already fired, angled 25°
 * to each side. spawnOne places each extra one in front of the source, turns it to its own yaw and
 * copies the ranged-ammo data. It gives each extra tornado health scaled by the source's effect
 * level, a size from the source's "cnt6", and a unit direction stored in the tornado's persistent
 * data.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * 竜巻3発化の追加竜巻生成ヘルパー。
 * skill 番号が 169 の場合に限定して発火する。
 */
public final class TatsuMakiTripleHelper {
	private TatsuMakiTripleHelper() {}

	/**
	 * skill 番号が 169 (TATSU_MAKI) の場合のみ、左右 ±25° の追加竜巻を 2 発生成する。
	 */
	public static void spawnExtraTornados(LevelAccessor world, Entity immediatesourceentity) {
		// Spawning needs a ServerLevel, so calls on the client side do nothing.
		if (!(world instanceof ServerLevel serverLevel) || immediatesourceentity == null)
			return;
		// The stored skill is a double, so rounding makes 169.4 count as 169, while 169.5 rounds
		// to 170 and does not.
		if (Math.round(immediatesourceentity.getPersistentData().m_128459_("skill")) != 169)
			return;
		spawnOne(serverLevel, immediatesourceentity, -25.0);
		spawnOne(serverLevel, immediatesourceentity, 25.0);
	}

	/**
	 * The offset is 2 blocks plus the source's size value, measured along the rotated look
	 * direction.
	 */
	private static void spawnOne(ServerLevel world, Entity source, double yawOffsetDeg) {
		double offset = 2 + ReturnEntitySizeProcedure.execute(source);
		double yaw = source.m_146908_() + yawOffsetDeg;
		double pitch = source.m_146909_();

		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		// This is a unit vector from yaw and pitch. For example, at yaw 0 and pitch 0 it gives dx
		// 0, dy 0 and dz 1, a direction along +Z. At yaw 25 it tilts to dx ≈ -0.42 and dz ≈ 0.91.
		double dx = -Math.sin(yawRad) * Math.cos(pitchRad);
		double dy = -Math.sin(pitchRad);
		double dz = Math.cos(yawRad) * Math.cos(pitchRad);

		double spawnX = source.m_20185_() + dx * offset;
		// The spawn point starts at three quarters of the source's height, so the tornado appears
		// near chest level.
		double spawnY = source.m_20186_() + source.m_20206_() * 0.75 + dy * offset;
		double spawnZ = source.m_20189_() + dz * offset;

		var entityToSpawn = (EntityType<?>) GarvaniaModEntities.TORNADO.get();
		// The position is snapped to a block position, and a null result means nothing spawned, so
		// the rest is skipped.
		Entity extra = entityToSpawn.m_262451_(world, null, null, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED, false, false);
		if (extra == null)
			return;
		// The pitch is forced to 0 and all rotation fields are set together, so the tornado faces
		// its offset yaw from the first tick.
		extra.m_146922_((float) yaw);
		extra.m_146926_(0.0F);
		extra.m_5618_(extra.m_146908_());
		extra.m_5616_(extra.m_146908_());
		extra.f_19859_ = extra.m_146908_();
		extra.f_19860_ = extra.m_146909_();
		if (extra instanceof LivingEntity living) {
			living.f_20884_ = living.m_146908_();
			living.f_20886_ = living.m_146908_();
		}

		SetRangedAmmoProcedure.execute(source, extra);

		// HP／サイズ計算（cnt6 はインクリメント無し）
		double cnt6 = source.getPersistentData().m_128459_("cnt6");
		// Health starts at 50 and adds 10 per effect amplifier level, capped at 50 levels. For
		// example, amplifier 2 gives 70, and the largest value is 550.
		double hp = 50.0;
		if (source instanceof LivingEntity srcLiving && srcLiving.m_21023_(MobEffects.f_19600_)) {
			hp += Math.min(50, srcLiving.m_21124_(MobEffects.f_19600_).m_19564_()) * 10.0;
		}
		{
			var attribute = extra;
			if (attribute instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity20.m_21051_(Attributes.f_22276_).m_22100_(hp);
			if (attribute instanceof LivingEntity _entity)
				_entity.m_21153_((float) hp);
		}
		// Size is 1 + 0.2 × cnt6. For example, cnt6 3 gives 1.6.
		if (extra instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
			_livEnt22.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1 + 0.2 * cnt6);
		double newCnt6 = cnt6 * 1 + 0;
		extra.getPersistentData().m_128347_("cnt6", newCnt6);
		// The direction stored under x/y/z_power is the unit vector from the offset yaw and the
		// source's pitch, not the tornado's zeroed pitch.
		extra.getPersistentData().m_128347_("x_power", dx);
		extra.getPersistentData().m_128347_("y_power", dy);
		extra.getPersistentData().m_128347_("z_power", dz);
	}
}
