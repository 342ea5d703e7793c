package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs one step of the tornado skill per call, with cnt8 as the step counter. Facing, hand item
 * and knockback keys are changed while it works and put back before it returns.
 */
public class SkillTornadoUoUoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack heldItem = ItemStack.EMPTY;
		boolean askew = false;
		double Range = 0;
		double Posx = 0;
		double Posz = 0;
		double Yaw2 = 0;
		double cal_yaw = 0;
		double Count = 0;
		double i_1 = 0;
		double cnt6 = 0;
		double vy = 0;
		double vz = 0;
		double vx = 0;
		double Pitch = 0;
		double cal_pitch = 0;
		double posY = 0;
		double Power = 0;
		double Level = 0;
		double k = 0;
		double Damage = 0;
		double pitch = 0;
		double HP = 0;
		double Yaw = 0;
		double Pitch2 = 0;
		if (entity instanceof Mob _entity)
			_entity.getNavigation().stop();
		Range = ReturnEntitySizeProcedure.execute(entity);
		// A stored cnt6 of 5 gives a multiplier of 1.5. A missing key reads as 0, which gives 1.
		cnt6 = (double) (1 + entity.getPersistentData().getDouble("cnt6") * 0.1);
		// The strength amplifier is capped at 50 before scaling. With no strength effect this is
		// 0.
		Level = (double) Math.min((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0), 50) * cnt6;
		entity.getPersistentData().putDouble("cnt8", (entity.getPersistentData().getDouble("cnt8") + 1));
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().getDouble("COOLDOWN_TICKS"), 0, false, false));
		}
		entity.fallDistance = 0;
		// Non-players replay the animation on every call. Players replay it only on calls 1, 5, 9
		// and so on.
		if ((!(entity instanceof Player) || entity.getPersistentData().getDouble("cnt8") % 4 == 1)) {
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity14.getAttribute(GarvaniaModAttributes.ANIMATION_1.get()).setBaseValue(-18);
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity16.getAttribute(GarvaniaModAttributes.ANIMATION_2.get()).setBaseValue(0);
			PlayAnimationProcedure.execute(world, entity);
		}
		// On the first call the entity snaps to its target once, and that facing becomes the
		// stored starting heading.
		if (entity.getPersistentData().getDouble("cnt8") == 1) {
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
				RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(),
						(entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
						(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ(), entity);
			}
			entity.getPersistentData().putDouble("yaw", (entity.getYRot() % 360));
			entity.getPersistentData().putDouble("pitch", entity.getXRot());
		}
		// Restores the stored heading, faces the target to read the wanted angle, then moves 1/24
		// of the gap. This makes the turn gradual.
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
			{
				Entity _ent = entity;
				_ent.setYRot((float) entity.getPersistentData().getDouble("yaw"));
				_ent.setXRot((float) entity.getPersistentData().getDouble("pitch"));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			Yaw = (double) (entity.getYRot() % 360);
			Pitch = entity.getXRot();
			RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
					(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ(), entity);
			{
				Entity _ent = entity;
				_ent.setYRot((entity.getYRot() % 360));
				_ent.setXRot(entity.getXRot());
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// Turn gradually toward the target
			cal_yaw = entity.getYRot() - Yaw;
			// The divisor's sign picks the shorter way round. From a yaw of 0, a gap of 48 moves
			// +2, and a gap of -48 moves -2.
			Yaw2 = (double) (Yaw + (Math.min(((360) - Math.abs(cal_yaw)), Math.abs(cal_yaw)) / (((cal_yaw >= (180) && cal_yaw < (360)) || (cal_yaw >= (-180) && cal_yaw < (0))) ? (-24) : 24)));
			cal_pitch = Math.abs(entity.getXRot() - Pitch);
			Pitch2 = (double) (Pitch + (cal_pitch / ((Pitch > entity.getXRot()) ? (-24) : 24)));
			{
				Entity _ent = entity;
				_ent.setYRot((float) Yaw2);
				_ent.setXRot((float) Pitch2);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			entity.getPersistentData().putDouble("yaw", Yaw2);
			entity.getPersistentData().putDouble("pitch", Pitch2);
		}
		// Pitch is zeroed so the look vector used for power is level. It is restored after
		// GetPowerFixProcedure runs.
		Pitch = entity.getXRot();
		{
			Entity _ent = entity;
			_ent.setYRot(entity.getYRot());
			_ent.setXRot((float) 0);
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// Power ramps up by 0.05 per call and reaches full strength at cnt8 = 20.
		Power = (double) Math.min((entity.getPersistentData().getDouble("cnt8") * 0.05), 1);
		entity.getPersistentData().putDouble("x_power", Power * (entity.getLookAngle().x));
		entity.getPersistentData().putDouble("y_power", Power * (entity.getLookAngle().y));
		entity.getPersistentData().putDouble("z_power", Power * (entity.getLookAngle().z));
		GetPowerFixProcedure.execute(entity);
		{
			Entity _ent = entity;
			_ent.setYRot(entity.getYRot());
			_ent.setXRot((float) Pitch);
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// Negative y_power is clamped to 0.
		entity.getPersistentData().putDouble("y_power", Math.max(entity.getPersistentData().getDouble("y_power"), 0));
		// A size-based factor scales the speed. A size of 1 halves it, and sizes of 2 or more
		// leave it whole.
		vx = (entity.getPersistentData().getDouble("x_power")) * Math.min((Range * 0.5), 1);
		vy = (entity.getPersistentData().getDouble("y_power")) * Math.min((Range * 0.5), 1);
		vz = (entity.getPersistentData().getDouble("z_power")) * Math.min((Range * 0.5), 1);
		// Only the horizontal velocity is replaced. vy goes only to StepBlockProcedure.
		entity.setDeltaMovement(new Vec3(vx, (entity.getDeltaMovement().y()), vz));
		StepBlockProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, vx, vy, vz);
		entity.fallDistance = 0;
		// Velocity is re-read after StepBlockProcedure. Zeroing vy keeps the sweep below
		// horizontal.
		vx = 1 * entity.getDeltaMovement().x();
		vy = 0 * entity.getDeltaMovement().y();
		vz = 1 * entity.getDeltaMovement().z();
		// Calculate the magnitude of the movement vector (speed)
		double ISC_distance_ = Math.sqrt(vx * vx + vy * vy + vz * vz);
		// Avoid division by zero when the entity is not moving
		if (ISC_distance_ != 0) {
			vx /= ISC_distance_;
			vy /= ISC_distance_;
			vz /= ISC_distance_;
		}
		entity.getPersistentData().putDouble("x_knockback", (entity.getDeltaMovement().x()) * 1.1);
		// Vertical knockback is always between 0.5 and 1.
		entity.getPersistentData().putDouble("y_knockback", Math.min(Math.max((entity.getDeltaMovement().y()) * 1.1, 0.5), 1));
		entity.getPersistentData().putDouble("z_knockback", (entity.getDeltaMovement().z()) * 1.1);
		// The main hand is emptied for the sweep and refilled afterwards with this copy and count.
		Count = (((entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount());
		heldItem = (((entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy());
		if (entity instanceof LivingEntity _livingEntity33) {
			ItemStack _setstack = (ItemStack.EMPTY).copy();
			_setstack.setCount((int) 1);
			_livingEntity33.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_livingEntity33 instanceof Player _player)
				_player.getInventory().setChanged();
		}
		Posx = entity.getX();
		posY = entity.getY();
		Posz = entity.getZ();
		// The hit radius is at least 4 times the size and at least the larger of height + 1 and
		// width + 1. For example, size 1 and height 1.8 give max(4, 2.8) = 4.
		Range = Math.max(4 * Range, Math.max((entity.getBbHeight() + 1), (entity.getBbWidth() + 1)));
		// One step per whole block of speed, with at least one step. Each step moves along the
		// unit vector, so about one block.
		for (int index0 = 0; index0 < (int) (Math.max(ISC_distance_, 1)); index0++) {
			entity.getPersistentData().putDouble("Damage", (9 * cnt6));
			entity.getPersistentData().putDouble("Range", Range);
			entity.getPersistentData().putDouble("knockback", 1);
			entity.getPersistentData().putDouble("effect", 5);
			entity.getPersistentData().putBoolean("attack", true);
			RangeAttackProcedure.execute(world, Posx, posY + (entity.getBbHeight() * 0.5), Posz, entity);
			// Counts blocked axes. Each axis is tried on its own so the sweep can slide along a
			// wall.
			i_1 = 3;
			if (!InsideSolidCalculateProcedure.execute(world, (Posx + vx), posY, Posz, entity.getBbHeight(), entity.getBbWidth())) {
				Posx = Posx + vx;
				i_1 = i_1 - 1;
			}
			if (!InsideSolidCalculateProcedure.execute(world, Posx, (posY + vy), Posz, entity.getBbHeight(), entity.getBbWidth())) {
				posY = posY + vy;
				i_1 = i_1 - 1;
			}
			if (!InsideSolidCalculateProcedure.execute(world, Posx, posY, (Posz + vz), entity.getBbHeight(), entity.getBbWidth())) {
				Posz = Posz + vz;
				i_1 = i_1 - 1;
			}
			// With two or more axes blocked, the sweep breaks blocks and knocks back at that spot,
			// then stops.
			if (i_1 >= 2) {
				k = Math.sqrt(entity.getPersistentData().getDouble("Damage"));
				entity.getPersistentData().putDouble("BlockDamage", ((1 + (Level / 16)) * (1 + (k * 1))) * Range);
				entity.getPersistentData().putDouble("BlockRange", (Range * 0.5));
				BlockDestroyAllDirectionProcedure.execute(world, Posx, posY + (entity.getBbHeight() * 0.5), Posz, entity);
				entity.getPersistentData().putDouble("knockback", 1);
				entity.getPersistentData().putDouble("Range", Range);
				KnockbackProcedure.execute(world, Posx, posY + (entity.getBbHeight() * 0.5), Posz, entity);
				break;
			}
			// The COLLIDED effect also ends the sweep early.
			if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect((MobEffect) GarvaniaModMobEffects.COLLIDED.get()))) {
				break;
			}
		}
		if (entity instanceof LivingEntity _livingEntity63) {
			ItemStack _setstack = (heldItem).copy();
			_setstack.setCount((int) Count);
			_livingEntity63.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_livingEntity63 instanceof Player _player)
				_player.getInventory().setChanged();
		}
		entity.getPersistentData().putDouble("x_knockback", 0);
		entity.getPersistentData().putDouble("y_knockback", 0);
		entity.getPersistentData().putDouble("z_knockback", 0);
		entity.getPersistentData().putBoolean("attack", true);
		// Every 10 ticks, spawn a tornado beside the entity
		if ((entity.getPersistentData().getDouble("cnt8")) % 10 == 5) {
			Yaw = entity.getYRot();
			Pitch = entity.getXRot();
			{
				Entity _ent = entity;
				// The facing is turned 45–135° to a random side to place the tornado. It is
				// restored after spawning.
				_ent.setYRot((float) (Yaw
						+ Mth.nextDouble(RandomSource.create(), 45, 135) * (Math.random() < 0.5 ? 1 : -1)));
				_ent.setXRot((float) 0);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// yaw + 90 in these cos/sin terms points along the turned facing. The tornado appears
			// 2 blocks plus half the width that way.
			ISC_distance_ = 2 + (entity.getBbWidth() * 0.5);
			k = Math.toRadians(entity.getYRot() + 90);
			pitch = Math.toRadians(entity.getXRot());
			Posx = entity.getX() + Math.cos(k) * ISC_distance_;
			Posz = entity.getZ() + Math.sin(k) * ISC_distance_;
			posY = entity.getY();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Sounds play at the x, y, z arguments, not at the entity. Volume grows with
					// width.
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
							(float) (2 * entity.getBbWidth()), 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
							(float) (2 * entity.getBbWidth()), 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (2 * entity.getBbWidth()), 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (2 * entity.getBbWidth()), 1, false);
				}
			}
			// Tornado health is 50 plus 10 per strength amplifier, so amplifier 2 gives 70. Unlike
			// Level, this is not capped.
			HP = (double) (50 + (entity instanceof LivingEntity _livEnt81 && _livEnt81.hasEffect(MobEffects.DAMAGE_BOOST) ? 10 * _livEnt81.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0));
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = ((EntityType<?>) GarvaniaModEntities.TORNADO.get()).create(_level, null, null, BlockPos.containing(Posx, posY, Posz), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					// This random yaw is overwritten just below by the caster's turned yaw.
					entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
					SetRangedAmmoProcedure.execute(entity, entityinstance);
					{
						Entity _ent = entityinstance;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot((float) 0);
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					// Max health is raised before setHealth so the health is not clamped to the
					// old maximum.
					if (entityinstance instanceof LivingEntity _livingEntity93 && _livingEntity93.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livingEntity93.getAttribute(Attributes.MAX_HEALTH).setBaseValue(HP);
					if (entityinstance instanceof LivingEntity _entity)
						_entity.setHealth((float) HP);
					if (entityinstance instanceof LivingEntity _livingEntity97 && _livingEntity97.getAttributes().hasAttribute(GarvaniaModAttributes.SIZE.get()))
						_livingEntity97.getAttribute(GarvaniaModAttributes.SIZE.get()).setBaseValue(1);
					entityinstance.getPersistentData().putDouble("cnt6", (entity.getPersistentData().getDouble("cnt6") * 1));
					// The tornado's power is the caster's turned, level look direction.
					entityinstance.getPersistentData().putDouble("x_power", entity.getLookAngle().x);
					entityinstance.getPersistentData().putDouble("y_power", entity.getLookAngle().y);
					entityinstance.getPersistentData().putDouble("z_power", entity.getLookAngle().z);
					if (entityinstance instanceof TornadoEntity animatable)
						animatable.setTexture("slash_white");
					_level.addFreshEntity(entityinstance);
				}
			}
			{
				Entity _ent = entity;
				_ent.setYRot((float) Yaw);
				_ent.setXRot((float) Pitch);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
		// Ends the skill after 60 calls. cnt8 is not reset here.
		if ((double) entity.getPersistentData().getDouble("cnt8") > 60) {
			entity.getPersistentData().putDouble("skill", 0);
		}
	}
}
