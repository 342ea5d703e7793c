/*
 * Runs one step of a dash-and-ram skill per call, with the persistent-data counter cnt8 counting
 * calls so that the first call records a facing and later calls turn toward the target a fraction
 * at a time. While grounded, and on every call for the Prometheus and Zeus entities, it sets the
 * velocity along the look direction. It then walks a probe position along the unit velocity,
 * calling the area attack at each step and breaking blocks with knockback at the first axis that
 * is blocked. Damage, range, effect and knockback values go to each called procedure through
 * persistent-data keys written just before the call. The skill ends by clearing the skill key once
 * cnt8 passes 60 for a player without PRESS_Z, or 120 for any entity.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.EntityPrometheusEntity;
import net.mcreator.garvania.entity.EntityZeusEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class SkillTackleProcedure {
	/**
	 * Nothing carries over in locals between calls: cnt8, yaw, pitch and the power and knockback
	 * keys all live in the entity's persistent data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 変数の宣言
		ItemStack item_a = ItemStack.f_41583_;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double yaw_cal = 0;
		double dis = 0;
		double item_a_count = 0;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double pitch = 0;
		double pitch_cal = 0;
		double y_pos = 0;
		double num1 = 0;
		double strength = 0;
		double d = 0;
		String str_particle = "";
		Entity target_entity = null;
		Entity owner_entity = null;
		boolean logic_a = false;
		boolean SUCCESS = false;
		// 処理
		range = ReturnEntitySizeProcedure.execute(entity);
		// cnt6 に応じて攻撃倍率を高める
		CNT6 = (1 + entity.getPersistentData().m_128459_("cnt6") * 0.1);
		// 攻撃力計算
		strength = Math.min(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50) * CNT6;
		// cnt8 counts calls; a call starting from 0 sees 1, which both the start-only block and
		// the every-fourth-call animation test depend on.
		entity.getPersistentData().m_128347_("cnt8", (entity.getPersistentData().m_128459_("cnt8") + 1));
		if (entity instanceof Mob _entity)
			target_entity = _entity.m_5448_();
		owner_entity = entity;
		{
			Entity _ent = entity;
			// The cooldown lasts COOLDOWN_TICKS from persistent data, truncated to int, is
			// re-added on each call and is only added off the client side.
			if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (int) 0, false, false));
		}
		entity.f_19789_ = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
		// Non-players restart the animation on every call; players only when cnt8 % 4 == 1, that
		// is on calls 1, 5, 9 and so on.
		if (!(entity instanceof Player) || (entity.getPersistentData().m_128459_("cnt8")) % 4 == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity) {
					// Each attribute is written only if the entity has it; the -18 and 0 pair is
					// set before PlayAnimationProcedure runs.
					if (_livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((double) (-18));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity) {
					if (_livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				}
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		// On the first call only, the entity faces its target, if any, and that yaw (mod 360) and
		// pitch are stored; later calls turn from these stored angles, not from the current ones.
		if (entity.getPersistentData().m_128459_("cnt8") == 1) { // 開始時のみ
			if (target_entity instanceof LivingEntity) {
				RotateEntityProcedure.execute(target_entity.m_20185_(), target_entity.m_20186_(), target_entity.m_20189_(), entity);
			}
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_() % 360);
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
		}
		// Facing is steered only while the entity has a living target.
		if ((target_entity instanceof LivingEntity) || owner_entity != entity) {
			// 顔は一度くっつけてしまおう
			{
				Entity _ent = entity;
				// The stored angles are put back first, so the turn step starts where the previous
				// call left off even if the entity was rotated in between.
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// yaw and pitch keep the starting orientation; the entity is then pointed straight at
			// the goal, and its new angles become the turn target.
			yaw = entity.m_146908_() % 360;
			pitch = entity.m_146909_();
			if ((target_entity instanceof LivingEntity) || owner_entity == entity) {
				RotateEntityProcedure.execute(target_entity.m_20185_(), target_entity.m_20186_(), target_entity.m_20189_(), entity);
			} else {
				// 6ブロックずつ8段階先まで狙ってみて、敵が見つかった所を採用する
				dis = 6.0;
				// The ray grows by 6 per pass, from 6 up to 48, out of the eye along the look.
				// Around each hit block, a 6-block box is searched nearest-first. The first entity
				// LogicAttackProcedure accepts that is not tagged forge:ranged_ammo is aimed at
				// its mid-height, and the scan stops.
				for (int index0 = 0; index0 < (int) (8); index0++) {
					{
						BlockHitResult _hitres = (owner_entity.m_9236_()).m_45547_(
								new ClipContext(owner_entity.m_20299_(1f), owner_entity.m_20299_(1f).m_82549_(owner_entity.m_20252_(1f).m_82490_(dis)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, owner_entity));
						x_pos = _hitres.m_82425_().m_123341_();
						y_pos = _hitres.m_82425_().m_123342_();
						z_pos = _hitres.m_82425_().m_123343_();
					}
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) (6)), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity == entityiterator)
								continue;
							logic_a = LogicAttackProcedure.execute(world, owner_entity, entityiterator);
							if (logic_a == true && !(entityiterator.m_6095_().m_204039_(
									TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))) {
								SUCCESS = true;
								x_pos = entityiterator.m_20185_();
								y_pos = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5;
								z_pos = entityiterator.m_20189_();
								break;
							}
						}
					}
					if (SUCCESS)
						break;
					dis += 6.0;
				}
				// If no entity qualified, this aims at the block hit by the last, 48-long ray.
				RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
			}
			{
				Entity _ent = entity;
				// The angles RotateEntityProcedure chose are copied to the body, head and
				// previous-rotation fields.
				_ent.m_146922_((float) (entity.m_146908_() % 360));
				_ent.m_146926_((float) entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				// 目標の方向へ少しずつ回転させる
				num1 = ((entity instanceof EntityPrometheusEntity) || (entity instanceof EntityZeusEntity)) ? 8 : 16;
				// The step takes the shorter way round: 1/num1 of the smaller arc, negative when
				// yaw_cal lies in [180,360) or [-180,0). Prometheus and Zeus use num1 8, others
				// 16. Example: yaw 10, goal 350, num1 16: yaw_cal 340, arc 20, step -1.25, new yaw
				// 8.75.
				yaw_cal = (entity.m_146908_() - yaw) % 360;
				yaw += Math.min(360.0 - Math.abs(yaw_cal), Math.abs(yaw_cal))
						/ (num1 * ((yaw_cal >= 180 && yaw_cal < 360 || yaw_cal >= -180 && yaw_cal < 0) ? -1 : 1));
				pitch_cal = Math.abs(entity.m_146909_() - pitch);
				// Pitch moves 1/(2·num1) of its gap toward the goal: pitch 0, goal 30, num1 16
				// gives +0.9375.
				pitch += pitch_cal / (num1 * 2 * ((pitch > entity.m_146909_()) ? -1 : 1));
				{
					Entity _ent = entity;
					_ent.m_146922_((float) yaw);
					_ent.m_146926_((float) pitch);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					// Storing the stepped angles lets the next call continue the turn, so the
					// facing converges over several calls.
					double _setval = yaw;
					entity.getPersistentData().m_128347_("yaw", _setval);
				}
				{
					double _setval = pitch;
					entity.getPersistentData().m_128347_("pitch", _setval);
				}
			}
		}
		// 地面に着いたら平行に
		if (entity.m_20096_() || (entity instanceof EntityPrometheusEntity) || (entity instanceof EntityZeusEntity)) {
			// The real pitch is kept here so it can be restored after the look vector is read.
			pitch = entity.m_146909_();
			if (!((entity instanceof EntityPrometheusEntity) || (entity instanceof EntityZeusEntity))) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) entity.m_146908_());
					// Pitch 0 makes the look vector horizontal for ground movers, so the push
					// below gets no vertical part from the look.
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Push speed grows by 0.15 per call up to 3, or up to 1.5 for TotMusica: cnt8 10
				// gives 1.5, and cnt8 20 gives 3 (1.5 for TotMusica).
				num1 = Math.min(entity.getPersistentData().m_128459_("cnt8") * 0.15, (entity instanceof TotMusicaEntity) ? 1.5 : 3);
			} else {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("canFly", _setval);
				}
				// Prometheus and Zeus get a fixed speed of 6 along the full look vector, pitch
				// included, and are flagged canFly.
				num1 = 6;
			}
			{
				double _setval = entity.m_20154_().f_82479_ * num1;
				entity.getPersistentData().m_128347_("x_power", _setval);
			}
			{
				double _setval = entity.m_20154_().f_82480_ * num1;
				entity.getPersistentData().m_128347_("y_power", _setval);
			}
			{
				double _setval = entity.m_20154_().f_82481_ * num1;
				entity.getPersistentData().m_128347_("z_power", _setval);
			}
			// The power keys are read back after this call, so whatever it leaves in them is what
			// gets applied.
			GetPowerFixProcedure.execute(entity);
			// そして再度向き直す
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.m_146908_());
				_ent.m_146926_((float) pitch);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if ((entity instanceof EntityPrometheusEntity) || (entity instanceof EntityZeusEntity)) {
				// Only the flyers take vertical speed from the look; others keep their current
				// vertical velocity. Horizontal power is scaled by min(range·0.5, 1): range 1
				// halves it, and range 2 or more leaves it whole.
				y_power = (entity.getPersistentData().m_128459_("y_power") * (Math.min(range * 0.5, 1)));
			} else {
				y_power = (entity.m_20184_().m_7098_());
			}
			x_power = (entity.getPersistentData().m_128459_("x_power") * (Math.min(range * 0.5, 1)));
			z_power = (entity.getPersistentData().m_128459_("z_power") * (Math.min(range * 0.5, 1)));
			entity.m_20256_(new Vec3(x_power, y_power, z_power));
			if (!((entity instanceof EntityPrometheusEntity) || (entity instanceof EntityZeusEntity))) {
				StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, x_power, y_power, z_power);
			}
			entity.f_19789_ = (float) 0;
		}
		// 移動方向
		x_power = (entity.m_20184_().m_7096_() * 1.0);
		y_power = (entity.m_20184_().m_7098_() * 1.0);
		z_power = (entity.m_20184_().m_7094_() * 1.0);
		// 正規化
		dis = Math.sqrt(x_power * x_power + y_power * y_power + z_power * z_power);
		// dis keeps the speed from before normalisation and later sets the number of probe steps;
		// with zero velocity the direction stays zero.
		if (dis != 0) {
			x_power = x_power / dis;
			y_power = y_power / dis;
			z_power = z_power / dis;
		}
		// The knockback keys mirror the velocity, at a tenth of it for Prometheus and Zeus.
		num1 = (((entity instanceof EntityPrometheusEntity) || (entity instanceof EntityZeusEntity)) ? 0.1 : 1.0);
		{
			double _setval = entity.m_20184_().m_7096_() * num1;
			entity.getPersistentData().m_128347_("x_knockback", _setval);
		}
		{
			// y_knockback is clamped into 0.5..1 whatever the vertical speed.
			double _setval = Math.min(Math.max(entity.m_20184_().m_7098_() * num1, 0.5), 1);
			entity.getPersistentData().m_128347_("y_knockback", _setval);
		}
		{
			double _setval = entity.m_20184_().m_7094_() * num1;
			entity.getPersistentData().m_128347_("z_knockback", _setval);
		}
		// アイテム
		item_a_count = ((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41613_();
		// The main-hand stack and its count are remembered, and an empty stack is held until the
		// restore after the hit loop, so the procedures called in between see an empty main hand.
		item_a = ((entity instanceof LivingEntity _livingEntity) ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// range becomes the hit radius: size × 4, but not below height+1 or width+1; size 1 with
		// height 1.8 and width 0.6 gives 4.
		range = Math.max(4.0 * range, Math.max((entity.m_20206_() + 1), (entity.m_20205_() + 1)));
		// One probe step runs per whole unit of speed, at least one: speed 2.7 gives 2 steps, and
		// speed 0 gives 1.
		for (int index1 = 0; index1 < (int) (Math.max(dis, 1)); index1++) {
			{
				double _setval = (double) 12 * CNT6;
				entity.getPersistentData().m_128347_("Damage", _setval);
			}
			{
				double _setval = range;
				entity.getPersistentData().m_128347_("Range", _setval);
			}
			if (entity instanceof EntityPrometheusEntity) {
				{
					double _setval = 3;
					entity.getPersistentData().m_128347_("effect", _setval);
				}
				{
					double _setval = 0.1;
					entity.getPersistentData().m_128347_("knockback", _setval);
				}
			} else if (entity instanceof EntityZeusEntity) {
				{
					double _setval = 11;
					entity.getPersistentData().m_128347_("effect", _setval);
				}
				{
					double _setval = 0.1;
					entity.getPersistentData().m_128347_("knockback", _setval);
				}
			} else {
				{
					double _setval = 5;
					entity.getPersistentData().m_128347_("effect", _setval);
				}
				{
					double _setval = 1;
					entity.getPersistentData().m_128347_("knockback", _setval);
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("attack", _setval);
				}
			}
			// The hit lands at the probe's mid-height; Damage, Range, effect and knockback are
			// written just before it on every step.
			RangeAttackProcedure.execute(world, x_pos, (y_pos + entity.m_20206_() * 0.5), z_pos, entity);
			// num1 counts blocked axes: it starts at 3 and drops by one for each axis the probe
			// can advance along without entering a solid, tried x, then y, then z from the
			// already-moved position.
			num1 = 3;
			if (!InsideSolidCalculateProcedure.execute(world, x_pos + x_power, y_pos, z_pos, entity.m_20206_(), entity.m_20205_())) {
				x_pos += x_power;
				num1 += -1;
			}
			if (!InsideSolidCalculateProcedure.execute(world, x_pos, y_pos + y_power, z_pos, entity.m_20206_(), entity.m_20205_())) {
				y_pos += y_power;
				num1 += -1;
			}
			if (!InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos + z_power, entity.m_20206_(), entity.m_20205_())) {
				z_pos += z_power;
				num1 += -1;
			}
			// Any blocked axis ends the stepping, with block breaking and knockback at the probe
			// position.
			if (num1 >= 1) {
				d = Math.sqrt((double) entity.getPersistentData().m_128459_("Damage"));
				{
					// Example: strength 0 and CNT6 1 give Damage 12 and d ≈ 3.46; with range 4,
					// BlockDamage ≈ 1 × 4.46 × 4 ≈ 17.86.
					double _setval = (1 + strength / 16.0) * (1 + d * 1) * range;
					entity.getPersistentData().m_128347_("BlockDamage", _setval);
				}
				{
					double _setval = range;
					entity.getPersistentData().m_128347_("BlockRange", _setval);
				}
				{
					// The block-breaking effect is 3 for Prometheus and Zeus, 0 otherwise,
					// replacing the attack effect set above.
					double _setval = (((entity instanceof EntityPrometheusEntity) || (entity instanceof EntityZeusEntity)) ? 3 : 0);
					entity.getPersistentData().m_128347_("effect", _setval);
				}
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, (y_pos + entity.m_20206_() * 0.5), z_pos, entity);
				{
					double _setval = (double) 1;
					entity.getPersistentData().m_128347_("knockback", _setval);
				}
				{
					double _setval = range;
					entity.getPersistentData().m_128347_("Range", _setval);
				}
				KnockbackProcedure.execute(world, x_pos, (y_pos + entity.m_20206_() * 0.5), z_pos, entity);
				break;
			}
			{
				Entity _ent = entity;
				// Having the COLLIDED effect also stops stepping.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.m_21023_((MobEffect) GarvaniaModMobEffects.COLLIDED.get()))
					break;
			}
		}
		{
			// After the loop, attack is set true for every entity type; inside the loop only the
			// non-Prometheus, non-Zeus branch set it.
			boolean _setval = true;
			entity.getPersistentData().m_128379_("attack", _setval);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity) {
				ItemStack _setstack = item_a.m_41777_();
				// The stack is put back with the count taken before the swap.
				_setstack.m_41764_((int) item_a_count);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		{
			// The knockback keys are zeroed after the hits, so this call's values are not left in
			// persistent data.
			double _setval = (double) 0;
			entity.getPersistentData().m_128347_("x_knockback", _setval);
		}
		{
			double _setval = (double) 0;
			entity.getPersistentData().m_128347_("y_knockback", _setval);
		}
		{
			double _setval = (double) 0;
			entity.getPersistentData().m_128347_("z_knockback", _setval);
		}
		// パーティクル
		if (entity instanceof EntityPrometheusEntity) {
			str_particle = "minecraft:flame";
		} else if (entity instanceof EntityZeusEntity) {
			str_particle = "garvania:particle_thunder_blue";
		} else {
			str_particle = "minecraft:cloud";
		}
		// The trail is (int)(4·range) particle rings, 16 for range 4, running from the entity's
		// mid-height to a point range blocks behind it along the reversed unit motion, each with a
		// random 0.25 to 0.5 × range size argument.
		for (int index2 = 0; index2 < (int) (4.0 * range); index2++) {
			ParticleGeneratorCircleProcedure.execute(world, 1, entity.m_146909_(), 0.25 * range, Mth.m_216263_(RandomSource.m_216327_(), 0.25, 0.5) * range, 2, entity.m_20185_(), entity.m_20185_() - x_power * range,
					entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20186_() + entity.m_20206_() * 0.5 - y_power * range, entity.m_146908_(), entity.m_20189_(), entity.m_20189_() - z_power * range, str_particle);
		}
		if (entity instanceof TotMusicaEntity) {
			// When GetDistanceProcedure gives under 16, TotMusica jumps cnt8 to at least 100, so
			// about 21 more calls reach the 120 limit.
			if (GetDistanceProcedure.execute(entity) < 16.0) { // 16m
				{
					double _setval = Math.max((entity.getPersistentData().m_128459_("cnt8")), 100);
					entity.getPersistentData().m_128347_("cnt8", _setval);
				}
			}
		}
		// Players not holding PRESS_Z end once cnt8 passes 60; every entity ends after 120, when
		// skill is set to 0.
		if ((entity instanceof Player) && !(entity.getPersistentData().m_128471_("PRESS_Z"))) {
			if (((entity.getPersistentData().m_128459_("cnt8"))) > 60) {
				{
					double _setval = (double) 0;
					entity.getPersistentData().m_128347_("skill", _setval);
				}
			}
		}
		if (((entity.getPersistentData().m_128459_("cnt8"))) > 120) {
			{
				double _setval = (double) 0;
				entity.getPersistentData().m_128347_("skill", _setval);
			}
		}
	}
}
