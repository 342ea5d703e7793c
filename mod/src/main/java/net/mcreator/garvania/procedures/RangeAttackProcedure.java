package net.mcreator.garvania.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.Difficulty;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.Registries;

import net.mcreator.garvania.init.GarvaniaModMobEffects;

import java.util.List;
import java.util.Comparator;

/**
 * Resolves one area attack by "entity" against every other entity in a cube of side "Range"
 * around (x, y, z). The attack is described by the attacker's persistent data: "Damage", "Range",
 * "knockback", "effect", "attack", "projectile_type" and "swing"; the per-attack keys are cleared
 * at the end of each call. "Damage" is used as stored: a move that scales it by strength runs
 * DamageFixProcedure first. Who may be hit is decided by LogicAttackProcedure.
 */
public class RangeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage_source = 0;
		double old_health = 0;
		double x_knockback = 0;
		double y_knockback = 0;
		double z_knockback = 0;
		double dis = 0;
		double knockback = 0;
		double num_1 = 0;
		boolean logic_swing = false;
		boolean logic_attack = false;
		boolean logic_logia = false;
		boolean guard = false;
		Entity owner = entity;
		// Kill credit goes to the top owner of a summoned attack entity.
		for (int index0 = 0; index0 < 100 && !(owner.getPersistentData().m_128461_("OWNER_UUID")).isEmpty(); index0++) {
			Entity _own = GetEntityByUUIDProcedure.execute(world, owner.getPersistentData().m_128461_("OWNER_UUID"));
			if (!(_own instanceof LivingEntity) || _own == owner)
				break;
			owner = _own;
		}
		double half = entity.getPersistentData().m_128459_("Range") / 2;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - half, y - half, z - half, x + half, y + half, z + half), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entity == entityiterator || owner == entityiterator)
				continue;
			guard = false;
			logic_attack = entityiterator instanceof LivingEntity && LogicAttackProcedure.execute(world, entity, entityiterator);
			if (logic_attack && entityiterator instanceof LivingEntity _target) {
				damage_source = entity.getPersistentData().m_128459_("Damage");
				// Logia targets take nothing from a plain hit unless the attacker uses armament haki.
				logic_logia = entityiterator.getPersistentData().m_128471_("logia") && entity.getPersistentData().m_128459_("effect") >= 0 && entity.getPersistentData().m_128471_("attack")
						&& !(owner instanceof LivingEntity _livOwn && _livOwn.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()));
				// A guarding target subtracts its own Damage; a blocking one takes a quarter.
				if (_target.m_21023_(GarvaniaModMobEffects.GUARD.get()) && !(owner instanceof LivingEntity _livIg && _livIg.m_21023_(GarvaniaModMobEffects.IGNORE_GUARD.get()))) {
					guard = true;
					damage_source = Math.max(damage_source - Math.max(entityiterator.getPersistentData().m_128459_("Damage"), 0), damage_source * 0.25);
				}
				if (_target.m_21254_()) {
					guard = true;
					damage_source = damage_source * 0.25;
				}
				// Armour and toughness reduce the damage in the manner of the vanilla formula.
				if (_target.m_21204_().m_22171_(Attributes.f_22284_) && _target.m_21204_().m_22171_(Attributes.f_22285_)) {
					double _armor = _target.m_21051_(Attributes.f_22284_).m_22135_();
					double _tough = _target.m_21051_(Attributes.f_22285_).m_22135_();
					damage_source = damage_source * (1 - Math.min(20, Math.max(_armor * 0.2, _armor - (4 * damage_source) / (Math.max(_tough, 0) + 8))) * 0.04);
				}
				// Armament haki halves the damage, then 0.925 per amplifier.
				if (_target.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) {
					damage_source = damage_source * 0.5 * Math.pow(0.925, _target.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_());
				}
				if (entity.getPersistentData().m_128459_("effect") < 0)
					damage_source = Math.max(damage_source, 0.1);
				if (logic_logia)
					damage_source = 0;
				// Non-player attackers deal reduced damage to players.
				if (!(owner instanceof Player) && entityiterator instanceof Player) {
					if (world.m_46791_() == Difficulty.HARD) {
						damage_source = damage_source * 0.5;
					} else if (world.m_46791_() == Difficulty.NORMAL) {
						damage_source = damage_source * 0.4;
					} else {
						damage_source = damage_source * 0.3;
					}
				}
				old_health = _target.m_21223_();
				if (damage_source > 0) {
					_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:damage_curse"))), entity, owner),
							(float) damage_source);
				}
				if (_target.m_21223_() < old_health) {
					knockback = entity.getPersistentData().m_128459_("knockback");
					if (knockback != 0) {
						x_knockback = entityiterator.m_20185_() - entity.m_20185_();
						y_knockback = (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.2) - entity.m_20186_();
						z_knockback = entityiterator.m_20189_() - entity.m_20189_();
						dis = Math.sqrt(x_knockback * x_knockback + y_knockback * y_knockback + z_knockback * z_knockback);
						if (dis != 0) {
							ItemStack _held = owner instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_;
							if (_held.m_204117_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge:heavy_item"))))
								knockback = knockback * 1.25;
							if (_held.m_204117_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge:light_item"))))
								knockback = knockback * 0.5;
							if (owner instanceof LivingEntity _livKb && _livKb.m_21204_().m_22171_(Attributes.f_22282_))
								knockback = knockback * Math.pow(1.1, _livKb.m_21051_(Attributes.f_22282_).m_22135_());
							if (_target.m_21204_().m_22171_(Attributes.f_22278_))
								knockback = knockback * Math.pow(0.9, _target.m_21051_(Attributes.f_22278_).m_22135_());
							// Close hits are pushed harder, up to three times within 8 blocks.
							num_1 = 8;
							if (dis < num_1)
								knockback = knockback * (1 + 2 * (Math.max(num_1 - dis, 0.01) / num_1));
							// Large bodies are pushed less.
							knockback = knockback / Math.max(entityiterator.m_20206_() / 3.6 + entityiterator.m_20205_() / 1.2, 1);
							entityiterator.m_20334_(x_knockback / dis * knockback, Math.max(Math.min(y_knockback / dis * knockback, 2), -2), z_knockback / dis * knockback);
						}
					}
					// effect -1 blinds and slows the target for a second.
					if (entity.getPersistentData().m_128459_("effect") == -1) {
						if (!_target.m_9236_().m_5776_()) {
							_target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
							_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
						}
					}
					// effect 1 to 11 is the hit reaction applied by its EffectN procedure.
					switch ((int) entity.getPersistentData().m_128459_("effect")) {
						case 1 -> Effect1Procedure.execute(world, entityiterator);
						case 2 -> Effect2Procedure.execute(entityiterator);
						case 3 -> Effect3Procedure.execute(entityiterator);
						case 5 -> Effect5Procedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5, entityiterator.m_20189_(), entity, entityiterator);
						case 6 -> Effect6Procedure.execute(world, entity, entityiterator);
						case 7 -> Effect7Procedure.execute(entityiterator);
						case 8 -> Effect8Procedure.execute(world, entityiterator);
						case 9 -> Effect9Procedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5, entityiterator.m_20189_(), entity, entityiterator);
						case 10 -> Effect10Procedure.execute(world, entityiterator);
						case 11 -> Effect11Procedure.execute(world, entity, entityiterator);
					}
				} else if (guard) {
					// A guarded hit pushes the attacker back away from the target.
					x_knockback = entityiterator.m_20185_() - entity.m_20185_();
					y_knockback = entityiterator.m_20186_() - entity.m_20186_();
					z_knockback = entityiterator.m_20189_() - entity.m_20189_();
					dis = Math.sqrt(x_knockback * x_knockback + y_knockback * y_knockback + z_knockback * z_knockback);
					if (dis != 0 && entity instanceof LivingEntity)
						entity.m_20334_(-x_knockback / dis, Math.min(-y_knockback / dis, 1), -z_knockback / dis);
					if (_target.m_21124_(GarvaniaModMobEffects.GUARD.get()) != null && _target.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() > 0 && entityiterator instanceof Player _plr
							&& !_plr.m_9236_().m_5776_())
						_plr.m_5661_(Component.m_237113_("\u00A76\u00A7lJUST GUARD"), true);
				}
				// Then the contact itself is settled: the attack, ammo sent back, the Nikyu counter.
				EffectCharactorProcedure.execute(world, entity, entityiterator);
				EffectConfirmCharactorProcedure.execute(world, entity, entityiterator);
				logic_swing = true;
			}
			// Moving projectiles in range, but for the attacker's own shots, are removed (projectile_type 1) or pushed away (2).
			if (entityiterator instanceof Projectile _shot && _shot.m_19749_() != entity && _shot.m_19749_() != owner && entityiterator.m_20184_().m_82553_() > 0 && entity.getPersistentData().m_128459_("projectile_type") != 0) {
				logic_swing = true;
				if (entity.getPersistentData().m_128459_("projectile_type") == 1) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				} else if (entity.getPersistentData().m_128459_("projectile_type") == 2) {
					x_knockback = entityiterator.m_20185_() - entity.m_20185_();
					y_knockback = entityiterator.m_20186_() - entity.m_20186_();
					z_knockback = entityiterator.m_20189_() - entity.m_20189_();
					dis = Math.sqrt(x_knockback * x_knockback + y_knockback * y_knockback + z_knockback * z_knockback);
					if (dis != 0) {
						knockback = entity.getPersistentData().m_128459_("knockback");
						entityiterator.m_20334_(x_knockback / dis * knockback, y_knockback / dis * knockback, z_knockback / dis * knockback);
					}
				}
			}
		}
		if (logic_swing && entity.getPersistentData().m_128471_("swing")) {
			if (entity instanceof LivingEntity _swing)
				_swing.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// These keys describe a single attack; the next attack sets them again.
		entity.getPersistentData().m_128347_("effect", 0);
		entity.getPersistentData().m_128347_("knockback", 0);
		entity.getPersistentData().m_128347_("projectile_type", 0);
		entity.getPersistentData().m_128379_("swing", false);
	}
}
