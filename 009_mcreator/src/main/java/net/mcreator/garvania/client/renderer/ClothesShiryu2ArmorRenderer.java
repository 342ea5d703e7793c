/*
 * GeckoLib armor renderer for ClothesShiryu2Item that draws through ClothesShiryu2Model. The
 * constructor fills each of the eight armor bone slots with a standalone, parentless bone named
 * armorHead, armorBody and so on. Render type selection uses the item's own texture.
 */
package net.mcreator.garvania.client.renderer;

import net.mcreator.garvania.item.ClothesShiryu2Item;
import net.mcreator.garvania.item.model.ClothesShiryu2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesShiryu2ArmorRenderer extends GeoArmorRenderer<ClothesShiryu2Item> {
	public ClothesShiryu2ArmorRenderer() {
		super(new ClothesShiryu2Model());
		// Each bone is created with no parent, so no hierarchy is formed here. The boot slots get
		// their own armorRightBoot and armorLeftBoot bones rather than reusing the leg bones.
		this.head = new GeoBone((GeoBone) null, "armorHead", false, (double) 0, false, false);
		this.body = new GeoBone((GeoBone) null, "armorBody", false, (double) 0, false, false);
		this.rightArm = new GeoBone((GeoBone) null, "armorRightArm", false, (double) 0, false, false);
		this.leftArm = new GeoBone((GeoBone) null, "armorLeftArm", false, (double) 0, false, false);
		this.rightLeg = new GeoBone((GeoBone) null, "armorRightLeg", false, (double) 0, false, false);
		this.leftLeg = new GeoBone((GeoBone) null, "armorLeftLeg", false, (double) 0, false, false);
		this.rightBoot = new GeoBone((GeoBone) null, "armorRightBoot", false, (double) 0, false, false);
		this.leftBoot = new GeoBone((GeoBone) null, "armorLeftBoot", false, (double) 0, false, false);
	}

	@Override
	public RenderType getRenderType(ClothesShiryu2Item animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and resolves the texture from the animatable through
		// getTextureLocation, so the render type always follows this item's texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
