/*
 * A configuration-free world-generation feature that first asks an extra generation condition,
 * then does a single template placement with the level, origin and random source from its context.
 */
package net.mcreator.garvania.world.features;

import net.mcreator.garvania.procedures.WanoCountryFeatureAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template garvania:wano_country_feature at the feature's origin.
 */
public class WanoCountryFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public WanoCountryFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The condition sees only the level, not the origin, and a false answer returns false
		// before the template is looked up or anything is placed.
		if (!WanoCountryFeatureAdditionalGenerationConditionProcedure.execute(world))
			return false;
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("garvania", "wano_country_feature"));
		BlockPos pos = context.m_159777_();
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
