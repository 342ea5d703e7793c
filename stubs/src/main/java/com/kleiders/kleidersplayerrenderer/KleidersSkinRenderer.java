// Stand-in for the Kleiders player renderer's KleidersSkinRenderer: not the real library; only what the mod calls. A player renderer with a fixed skin, which the mod's render events skip (KleidersIgnoreCancel); draws nothing.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	public void clearLayers() {
		this.f_115291_.clear();
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	/** Hides one part of a player model: 0 head, 1 hat, 2 body, 3 right arm, 4 left arm, 5 right leg, 6 left leg; any other index hides nothing. */
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		ModelPart[] parts = {model.f_102808_, model.f_102809_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_};
		if (piece >= 0 && piece < parts.length)
			parts[piece].f_104207_ = false;
	}
}
