/*
 * Builds a fixed box model for an entity and draws it without any animation. createBodyLayer
 * creates a tree with one top-level part, bb_main, which holds a stack of boxes and three tilted
 * child parts. The constructor takes the baked root and keeps references to those parts by the
 * same names. m_6973_ changes nothing, and m_7695_ draws through bb_main alone.
 */
package net.mcreator.waifubot.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltourelleportal<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modeltourelleportal"), "main");
	public final ModelPart bb_main;
	public final ModelPart cube_r1;
	public final ModelPart cube_r2;
	public final ModelPart cube_r3;

	/**
	 * The strings here must match the names given to m_171599_ in createBodyLayer. Each cube_r
	 * part is reached through "bb_main" because that is where createBodyLayer attached it, so a
	 * rename has to be made in both places.
	 */
	public Modeltourelleportal(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
		this.cube_r1 = root.m_171324_("bb_main").m_171324_("cube_r1");
		this.cube_r2 = root.m_171324_("bb_main").m_171324_("cube_r2");
		this.cube_r3 = root.m_171324_("bb_main").m_171324_("cube_r3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose places bb_main 24 units along y with all three angles at zero. Most boxes come
		// in left and right pairs whose first number changes side around zero, such as the tall
		// blocks at -10 and 7 or the small pieces at -7 and 5, with their other values equal.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(false).m_171488_(-3.0F, -25.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(1, 46).m_171555_(false).m_171488_(3.0F, -18.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 46).m_171555_(false).m_171488_(-7.0F, -18.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171555_(false).m_171488_(-10.0F, -25.0F, -3.0F, 3.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(18, 14).m_171555_(false).m_171488_(7.0F, -25.0F, -3.0F, 3.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 34).m_171555_(false).m_171488_(-3.0F, -25.0F, -4.0F, 6.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 34).m_171555_(false).m_171488_(-3.0F, -25.0F, 3.0F, 6.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171555_(false)
		.m_171488_(-3.0F, -26.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(1, 44).m_171555_(false).m_171488_(5.0F, -20.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 43).m_171555_(false).m_171488_(-7.0F, -20.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 47).m_171555_(false).m_171488_(-7.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(5, 46).m_171555_(false).m_171488_(-7.0F, -20.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 46).m_171555_(false)
		.m_171488_(5.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(5, 46).m_171555_(false).m_171488_(5.0F, -20.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 share the first angle (-0.2618) and differ only in the sign of the
		// middle one (0.6109 against -0.6109), so they are turned by equal amounts in opposite
		// directions.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 40).m_171555_(false).m_171488_(-2.0F, -15.0F, -7.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.6109F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171555_(false).m_171488_(0.0F, -15.0F, -7.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.6109F, 0.0F));

		// cube_r3 turns only on the first angle, and with the opposite sign to the pair above
		// (0.3054 against -0.2618). Its box also starts on the other z side (5 against -7).
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 7).m_171555_(false).m_171488_(-1.0F, -15.0F, 5.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This method has no body, so no part's angles ever change with movement or age. The model
	 * always draws in the pose set by createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bb_main is passed to m_104306_, and the three cube_r parts sit beneath it in the
		// tree. The light, overlay and colour arguments are handed on unchanged.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
