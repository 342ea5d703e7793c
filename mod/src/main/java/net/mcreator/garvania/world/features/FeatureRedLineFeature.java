/*
 * A configuration-free world-generation feature whose only work is one template placement, taking
 * the level, origin and random source from the placement context.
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
 * Places the structure template garvania:feature_red_line at the feature's origin.
 */
public class FeatureRedLineFeature extends Feature<NoneFeatureConfiguration> {
	public FeatureRedLineFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The template is looked up by name on each call; the origin goes in as both position
	 * arguments with default placement settings and flag 2, and the placement's boolean becomes
	 * this method's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("garvania", "feature_red_line"));
		BlockPos pos = context.m_159777_();
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
