/*
 * Defines and registers a monster-class entity type named entity_sables together with its entity
 * class. The static EntityType is built once at class load; the constructor then hooks a renderer
 * model handler and the attribute handler onto the mod event bus, and initElements hands a
 * supplier of that same type to elements.entities. When the attribute event fires, the handler
 * stores a finished attribute map for the type. CustomEntity refuses a fixed list of damage
 * sources and, each time func_70030_z runs, passes itself and its position to AISablesProcedure in
 * a keyed map.
 */
package net.mcreator.garvania.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaModElements;
import net.mcreator.garvania.entity.renderer.EntitySablesRenderer;
import net.mcreator.garvania.procedures.AISablesProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GarvaniaModElements.ModElement.Tag
public class EntitySablesEntity extends GarvaniaModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists before the constructor, initElements or
	 * the attribute handler read it, and all three use this one instance. CustomEntity::new serves
	 * as the server factory and, through setCustomClientFactory, also as the client factory fed by
	 * spawn packets.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1f))
					.func_206830_a("entity_sables").setRegistryName("entity_sables");

	public EntitySablesEntity(GarvaniaModElements instance) {
		// 408 goes to the superclass unchanged. What it means is defined in GarvaniaModElements.
		super(instance, 408);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntitySablesRenderer.ModelRegisterHandler());
		// Both handlers go on the mod event bus because EntityAttributeCreationEvent is posted
		// there, not on the general Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the type itself, so whoever collects elements.entities
		// reads the static field at that later moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and overrides five attributes. Each
			// func_233815_a_ call returns the builder, which is why ammma is reassigned at every
			// step. The map built by func_233813_a_ is stored for entity only.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50D);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0D);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5D);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 0D);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Spawn packets reach this constructor through setCustomClientFactory. The packet's
		 * content is not read, and construction is delegated with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, so the client builds the entity through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever distance is passed.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each test below returns false at once, and only a source matching none of them
			// reaches super. For example, a source whose func_76364_f() is an arrow stops at this
			// first test, and the later name checks never run.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Matched by the name string from func_76355_l() rather than by identity, so any
			// source carrying exactly this name is refused.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the position as it stands after that update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so the map's entity key holds this
			// instance, not the type.
			Entity entity = this;
			// Five distinct keys go into a fresh HashMap, so no entry overwrites another, and x, y
			// and z are boxed as Double. The Map::putAll combiner only matters for a parallel
			// stream, and this one is sequential.
			AISablesProcedure
					.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
