// Stand-in for Minecraft's PlayerModel: not the real game; only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	private final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
	}

	/** The humanoid tree with arms 3 wide when slim. */
	public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
		MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0.0F);
		PartDefinition root = mesh.m_171576_();
		// Only the arms are replaced, and slim arms stay at height 2, unlike Minecraft, which adds
		// jacket, sleeves, pants, ear and cloak and sets slim arms at 2.5.
		int armWidth = slim ? 3 : 4;
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171488_(1 - armWidth, -2, -2, armWidth, 12, 4, deformation), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171488_(-1, -2, -2, armWidth, 12, 4, deformation), PartPose.m_171419_(5, 2, 0));
		return mesh;
	}
}
