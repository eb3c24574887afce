/*
 * Builds, animates and draws an entity model made of two legs and a body part, with two parts
 * named as arms hung beneath the body. createBodyLayer builds the part tree under string names,
 * the constructor takes the built root and looks those same names up into fields, m_6973_ sets
 * f_104203_ on the two legs from the walk values, and m_7695_ draws the three top-level parts. The
 * string names are the only link between building and looking up, so a name changed in one place
 * must be changed in the other.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Works with any entity type, because m_6973_ never reads its entity argument and m_7695_ takes
 * none.
 */
public class Modelbendergood<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace waifubot and the path modelbendergood with the layer name main; the
	 * other model class in this package follows the same pattern with its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modelbendergood"), "main");
	/**
	 * The top-level parts are set once in the constructor; within this class only f_104203_ on the
	 * two legs changes afterwards.
	 */
	public final ModelPart Rightleg;
	public final ModelPart leftleg;
	public final ModelPart bb_main;
	/**
	 * Both arm parts are children of bb_main rather than of the root, and nothing in this class
	 * changes them after construction, so they keep the pose given in createBodyLayer.
	 */
	public final ModelPart armright_r1;
	public final ModelPart armleft_r1;
	/**
	 * Expects a root built from createBodyLayer's layer, with every string here matching a name
	 * registered there. The arm lookups go through bb_main, which is why bb_main is assigned
	 * before them.
	 */
	public Modelbendergood(ModelPart root) {
		this.Rightleg = root.m_171324_("Rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.bb_main = root.m_171324_("bb_main");
		this.armright_r1 = this.bb_main.m_171324_("armright_r1");
		this.armleft_r1 = this.bb_main.m_171324_("armleft_r1");
	}
	/**
	 * Three parts attach to the root and two attach to bb_main, each made from a chain of cube
	 * calls plus a six-value pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Both legs use the same cube sizes and differ in their first pose value, -4 here and 4
		// for leftleg, and in the number pair given before their lower cube.
		partdefinition.m_171599_("Rightleg", CubeListBuilder.m_171558_().m_171514_(56, 44).m_171555_(false)
		.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(17, 18).m_171555_(false)
		.m_171488_(-3.0F, 16.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-4.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(56, 44).m_171555_(false)
		.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171555_(false)
		.m_171488_(-3.0F, 16.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(4.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// Every cube in this chain belongs to the single part bb_main, which m_6973_ never
		// touches, so all of these cubes stay fixed while the legs swing.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(false)
		.m_171488_(-7.0F, -38.0F, -6.0F, 14.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(56, 28).m_171555_(false)
		.m_171488_(-5.0F, -35.0F, -8.0F, 10.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 7).m_171555_(false)
		.m_171488_(2.0F, -29.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171555_(false)
		.m_171488_(-5.0F, -52.0F, -4.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(59, 51).m_171555_(false)
		.m_171488_(-1.0F, -59.0F, 0.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 65).m_171555_(false)
		.m_171488_(-5.0F, -49.0F, -6.0F, 10.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(2, 21).m_171555_(false)
		.m_171488_(-6.0F, -49.0F, -7.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 19).m_171555_(false)
		.m_171488_(4.0F, -49.0F, -7.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 21).m_171555_(false)
		.m_171488_(-6.0F, -50.0F, -7.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 21).m_171555_(false)
		.m_171488_(-6.0F, -45.0F, -7.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(17, 22).m_171555_(false)
		.m_171488_(-1.0F, -61.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 19).m_171555_(false)
		.m_171488_(14.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 19).m_171555_(false)
		.m_171488_(11.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 19).m_171555_(false)
		.m_171488_(11.0F, -16.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 19).m_171555_(false)
		.m_171488_(-13.0F, -16.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 19).m_171555_(false)
		.m_171488_(-13.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 19).m_171555_(false)
		.m_171488_(-16.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(13, 18).m_171555_(false)
		.m_171488_(-3.0F, -54.0F, -2.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// The two arms take opposite last pose values, 0.2182 and -0.2182. Their cubes start at
		// -18 and 14 with a fourth value of 4, so they cover -18 to -14 and 14 to 18, which mirror
		// each other around 0.
		bb_main.m_171599_("armright_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171555_(false)
		.m_171488_(-18.0F, -36.0F, -1.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		bb_main.m_171599_("armleft_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171555_(false)
		.m_171488_(14.0F, -36.0F, -1.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	// Legs swing in opposite directions while walking.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// If m_14089_ of limbSwing is written as c, the right leg gets c times limbSwingAmount and
		// the left leg gets the negative of that. For c = 0.5 and limbSwingAmount 0.8 this gives
		// 0.4 and -0.4, and a limbSwingAmount of 0 leaves both legs at 0. The 1F factors change
		// nothing.
		this.Rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three top-level parts are passed here; the arm parts are not passed, because
		// they belong to bb_main's tree.
		Rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
