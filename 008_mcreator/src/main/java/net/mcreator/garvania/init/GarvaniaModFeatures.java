package net.mcreator.garvania.init;

import net.mcreator.garvania.world.features.FeatureRedLineFeature;
import net.mcreator.garvania.world.features.OceanFeatureFeature;
import net.mcreator.garvania.world.features.WanoCountryFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GarvaniaModFeatures {
	/**
	 * This uses the same "garvania" namespace as the blocks but the features registry, so a name
	 * here does not clash with a block of the same name.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "garvania");
	/**
	 * As with the block suppliers, the constructor references delay creation until registration.
	 */
	public static final RegistryObject<Feature<?>> FEATURE_RED_LINE = REGISTRY.register("feature_red_line", FeatureRedLineFeature::new);
	public static final RegistryObject<Feature<?>> WANO_COUNTRY_FEATURE = REGISTRY.register("wano_country_feature", WanoCountryFeatureFeature::new);
	public static final RegistryObject<Feature<?>> OCEAN_FEATURE = REGISTRY.register("ocean_feature", OceanFeatureFeature::new);
}
