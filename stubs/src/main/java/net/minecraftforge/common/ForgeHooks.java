// Stand-in for Forge's ForgeHooks: not the real loader; holds the attribute sets that the attribute events built, as DefaultAttributes reads them.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	public static void setAttributes(Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes) {
		FORGE_ATTRIBUTES.clear();
		FORGE_ATTRIBUTES.putAll(attributes);
	}
}
