/*
 * Reacts to a living entity finishing an item use. It acts only on items in the
 * garvania:devil_fruit tag and keeps the eaten fruit in the player variables capability. The plain
 * devil fruit item removes powers: it clears the stored fruit, leaves any transformation and
 * clears effects. Any other tagged fruit is stored if none is held yet, and the player is then
 * shown key help and WhenRespawnProcedure runs. Eating a tagged fruit while one is already stored
 * clears it and kills the eater.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatDevilFruitProcedure {
	/**
	 * Forge calls this for every finished item use by any living entity, including non-players.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity(), event.getItem());
	}

	/**
	 * Public entry for callers without an event. It forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		// Only items in the garvania:devil_fruit tag are handled. Every other finished use is
		// ignored.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			// The plain devil fruit item works as a remover: it turns off UseDevilAbilities and
			// stores an empty stack. Each change is synced to the client.
			if (itemstack.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT.get()) {
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = false;
					capability.syncPlayerVariables(entity);
				});
				{
					ItemStack _ist = ItemStack.f_41583_;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerDevilFruit = _ist.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
				// Leave any active transformation before the powers are removed
				for (int index0 = 0; index0 < 10; index0++) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
									? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
									: 0) != 0) {
						KeyTransformOnKeyPressedProcedure.execute(world, entity);
					}
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
									? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
									: 0) == 0) {
						break;
					}
				}
				{
					// All effects are cleared through a server command run as the entity at
					// permission level 4. It is skipped on the client.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s");
					}
				}
			} else {
				// When the capability is missing, a new PlayerVariables instance is read instead,
				// so the check falls into this branch or the next one based on that default.
				if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
						.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
					{
						ItemStack _ist = itemstack;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// A copy is stored, so shrinking the eaten stack later does not change
							// the recorded fruit.
							capability.PlayerDevilFruit = _ist.m_41777_();
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, true, true));
					// Two chat lines pair the labels from OverlayKeyCProcedure and
					// OverlayKeyNProcedure with the translated help text for switching technique
					// and transforming.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("§3§n" + OverlayKeyCProcedure.execute(entity) + ": "
										+ Component.m_237115_("garvania.message.help.switch_tehnique").getString()),
								false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("§3§n" + OverlayKeyNProcedure.execute(entity) + ": "
										+ Component.m_237115_("garvania.message.help.transform").getString()),
								false);
					WhenRespawnProcedure.execute(world, entity);
				} else {
					// Eating a second devil fruit is fatal
					{
						// The stored fruit is cleared before death, so the eater respawns with no
						// fruit recorded.
						ItemStack _ist = ItemStack.f_41583_;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerDevilFruit = _ist.m_41777_();
							capability.syncPlayerVariables(entity);
						});
					}
					// A 99999-point hit of a registered damage type, followed by a kill command,
					// so the eater dies even if the damage is reduced.
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
							99999);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									"kill @s");
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A zero-power explosion with interaction NONE at mid-body height
							// breaks no blocks and runs only on the server.
							_level.m_254849_(null, x, y + entity.m_20206_() * 0.5, z, 0, Level.ExplosionInteraction.NONE);
						}
					}
				}
			}
		}
	}
}
