// Stand-in for Minecraft's PartDefinition: not the real game; only what the mod calls. A named tree of parts that bakes into ModelParts.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes, partPose);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
		// The texture size is only passed down to the children, unlike Minecraft, which bakes each
		// box's UVs from it.
		ModelPart part = new ModelPart(new ArrayList<>(cubes.cubes), baked);
		part.m_171322_(partPose);
		return part;
	}
}
