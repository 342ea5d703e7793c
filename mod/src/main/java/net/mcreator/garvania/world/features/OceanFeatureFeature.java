/*
 * A world-generation feature without configuration that does a single template placement, using
 * the level, origin and random source from its placement context.
 */
package net.mcreator.garvania.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template garvania:ocean_feature at the feature's origin.
 */
public class OceanFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public OceanFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Each call looks the template up by name, then passes the origin as both positions with
	 * default settings and flag 2; whatever the placement returns is returned here.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("garvania", "ocean_feature"));
		BlockPos pos = context.m_159777_();
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
