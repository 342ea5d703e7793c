/*
 * Picks GeckoLib animation, geometry and texture for a TotMusicaEntity from its DATA_form value,
 * so one entity can show several forms. Each method tests the value against 3, 2 and 1 in that
 * order and returns the matching tot_musica_N file; any other value falls back to the tornado
 * animation and geometry with the slash_black texture. A new form needs a branch in all three
 * methods, or its files fall out of step.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.TotMusicaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TotMusicaModel extends GeoModel<TotMusicaEntity> {
	@Override
	public ResourceLocation getAnimationResource(TotMusicaEntity entity) {
		// DATA_form is read through m_20088_().m_135370_ again for each test; a value of 2 fails
		// here and matches the next branch.
		if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 3) {
			return new ResourceLocation("garvania", "animations/tot_musica_3.animation.json");
		} else if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 2) {
			return new ResourceLocation("garvania", "animations/tot_musica_2.animation.json");
		} else if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 1) {
			return new ResourceLocation("garvania", "animations/tot_musica_1.animation.json");
		}
		return new ResourceLocation("garvania", "animations/tornado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TotMusicaEntity entity) {
		if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 3) {
			return new ResourceLocation("garvania", "geo/tot_musica_3.geo.json");
		} else if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 2) {
			return new ResourceLocation("garvania", "geo/tot_musica_2.geo.json");
		} else if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 1) {
			return new ResourceLocation("garvania", "geo/tot_musica_1.geo.json");
		}
		return new ResourceLocation("garvania", "geo/tornado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TotMusicaEntity entity) {
		if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 3) {
			return new ResourceLocation("garvania", "textures/entities/tot_musica_3.png");
		} else if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 2) {
			return new ResourceLocation("garvania", "textures/entities/tot_musica_2.png");
		} else if (entity.m_20088_().m_135370_(TotMusicaEntity.DATA_form) == 1) {
			return new ResourceLocation("garvania", "textures/entities/tot_musica_1.png");
		}
		// Any form outside 1 to 3, such as 0, lands here.
		return new ResourceLocation("garvania", "textures/entities/slash_black.png");
	}
}
