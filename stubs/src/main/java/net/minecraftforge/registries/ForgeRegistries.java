// Stand-in for Forge's ForgeRegistries: not the real loader; the registries the mod names. Of the vanilla content it lists the blocks and entity types the stand-in has, so that commands find them by id, and the vanilla tools of the vanilla tags (sounds are made when asked for); and the entity types of another mod (hakminepiece) that the mod's code names, as that mod registers them when installed beside it.
package net.minecraftforge.registries;

import net.mcreator.hakminepiece.entity.Garp3Entity;
import net.mcreator.hakminepiece.entity.RocksEntity;
import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.f_256840_, SoundEvent::m_262824_, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.f_256929_, null, null);
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_, null, new ResourceLocation("minecraft:air"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_, null, new ResourceLocation("minecraft:pig"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_, null, new ResourceLocation("minecraft:air"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Registries.f_256890_, null, null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(Registries.f_256728_, null, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.f_256798_, null, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Keys.FEATURES, null, null);

	static {
		// The vanilla tools the stand-in has, under their ids, so that the vanilla tags (swords, axes) find them.
		ITEMS.register(new ResourceLocation("iron_sword"), Items.f_42383_);
		ITEMS.register(new ResourceLocation("wooden_axe"), Items.f_42423_);
		ITEMS.register(new ResourceLocation("stone_axe"), Items.f_42428_);
		ITEMS.register(new ResourceLocation("iron_axe"), Items.f_42386_);
		ITEMS.register(new ResourceLocation("golden_axe"), Items.f_42433_);
		ITEMS.register(new ResourceLocation("diamond_axe"), Items.f_42391_);
		ITEMS.register(new ResourceLocation("netherite_axe"), Items.f_42396_);
		// The vanilla blocks and entity types the stand-in has, under their ids, as the game registers them before any mod.
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		BLOCKS.register(new ResourceLocation("water"), Blocks.f_49990_);
		BLOCKS.register(new ResourceLocation("glass"), Blocks.f_50058_);
		BLOCKS.register(new ResourceLocation("gold_block"), Blocks.f_50074_);
		BLOCKS.register(new ResourceLocation("fire"), Blocks.f_50083_);
		BLOCKS.register(new ResourceLocation("ice"), Blocks.f_50126_);
		BLOCKS.register(new ResourceLocation("packed_ice"), Blocks.f_50354_);
		BLOCKS.register(new ResourceLocation("bone_block"), Blocks.f_50453_);
		BLOCKS.register(new ResourceLocation("oak_planks"), Blocks.f_50705_);
		BLOCKS.register(new ResourceLocation("dark_oak_planks"), Blocks.f_50745_);
		BLOCKS.register(new ResourceLocation("raw_gold_block"), Blocks.f_152600_);
		BLOCKS.register(new ResourceLocation("frosted_ice"), Blocks.f_50449_);
		for (EntityType<?> type : new EntityType<?>[]{EntityType.f_20549_, EntityType.f_20461_, EntityType.f_20465_, EntityType.f_20501_, EntityType.f_20502_, EntityType.f_20530_, EntityType.f_20532_})
			ENTITY_TYPES.register(EntityType.m_20613_(type), type);
		// The entity types of another mod (hakminepiece) that the mod's code names, as that mod registers them when installed beside it.
		ENTITY_TYPES.register(new ResourceLocation("hakminepiece", "rocks"), RocksEntity.TYPE);
		ENTITY_TYPES.register(new ResourceLocation("hakminepiece", "roger_2"), Roger2Entity.TYPE);
		ENTITY_TYPES.register(new ResourceLocation("hakminepiece", "garp3"), Garp3Entity.TYPE);
	}

	/** The registries in the order the stand-in host fills them. */
	public static final IForgeRegistry<?>[] ALL = {ATTRIBUTES, SOUND_EVENTS, MOB_EFFECTS, BLOCKS, ENTITY_TYPES, ITEMS, PARTICLE_TYPES, MENU_TYPES, FEATURES};

	public static class Keys {
		public static final ResourceKey<net.minecraft.core.Registry<Feature<?>>> FEATURES = ResourceKey.m_135788_(new ResourceLocation("worldgen/feature"));
	}
}
