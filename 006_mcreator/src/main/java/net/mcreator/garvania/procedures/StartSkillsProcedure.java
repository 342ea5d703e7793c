/*
 * Tries to start the skill chosen in the player-variables capability. It always sets PRESS_Z to
 * true and syncs it first. When SelectSkillNumber is nonzero, the start is refused if breathes,
 * demon_art or skill in persistent data is nonzero, or if a CooltimePotionEffect is active, and
 * the onepiece.message.using text is shown instead. Otherwise it stores the number as skill, shows
 * SelectSkillName, applies the cooldown from GetCooltimeProcedure to the held item, to each sword
 * in the item handler and as a Cooltime effect, and then calls StartSkillProcedure.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.potion.CooltimePotionEffect;
import net.mcreator.garvania.potion.GuardPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class StartSkillsProcedure {

	/**
	 * Needs world and entity; a null value stops the call, with a warning only when the key is
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure StartSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure StartSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack item_A = ItemStack.field_190927_a;
		double cooldown = 0;
		boolean logic_x = false;
		// Held in a local so the lambda below can capture it, since captured locals must be
		// effectively final.
		boolean setValue = true;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((GarvaniaModVariables.PlayerVariables) capability).PRESS_Z = setValue;
			((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// With no capability present, orElse supplies a new PlayerVariables, so the check reads
		// that object's SelectSkillNumber; a value of 0 means nothing happens beyond setting
		// PRESS_Z.
		if (!((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber == 0)) {
			item_A = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			logic_x = true;
			// Any nonzero breathes, demon_art or skill value counts as busy; skill is reset to 0
			// by skill procedures such as SkillWhiteLauncherProcedure.
			if (!((entity.getPersistentData().func_74769_h("breathes")) == 0) || !((entity.getPersistentData().func_74769_h("demon_art")) == 0) || !((entity.getPersistentData().func_74769_h("skill")) == 0)) {
				logic_x = false;
			}
			// Scans the active effects for CooltimePotionEffect.potion; an entity that is not a
			// LivingEntity always passes this check.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CooltimePotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				logic_x = false;
			}
			if (logic_x) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GuardPotionEffect.potion);
				// SelectSkillNumber is rounded before it is stored, so 3.0 becomes 3; this value
				// is what the busy check above reads on the next attempt.
				entity.getPersistentData().func_74780_a("skill", Math
						.round(((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber)));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillName)), (true));
				// The cooldown is rounded and then cast to int, so 59.6 becomes 60 ticks for every
				// cooldown set below.
				cooldown = Math.round(GetCooltimeProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll)));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(item_A.func_77973_b(), (int) cooldown);
				{
					// The AtomicReference takes the item handler out of the ifPresent lambda; if
					// none is present, the loop is skipped.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Only slots holding a SwordItem get the cooldown, and only for a
							// PlayerEntity.
							if (itemstackiterator.func_77973_b() instanceof SwordItem && entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstackiterator.func_77973_b(), (int) cooldown);
						}
					}
				}
				// The Cooltime effect lasts the same cooldown with amplifier 0, which blocks the
				// next start through the check above until it ends.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooltimePotionEffect.potion, (int) cooldown, 0, false, false));
				// StartSkillProcedure receives only the entity and runs after skill has been
				// stored in persistent data.
				StartSkillProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			} else {
				// Reached when a skill is selected but the entity is busy or cooling down.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("onepiece.message.using").getString())), (true));
			}
		}
	}

}
