/*
 * Builds and animates a box model with two swinging pairs of parts. createBodyLayer creates five
 * top-level parts: rightleg, leftleg2, armright, armleft and bb_main, each with tilted child
 * boxes. The constructor looks up the same parts by name from the baked root. m_6973_ writes a
 * swing angle into f_104203_ of the four limb parts from limbSwing and limbSwingAmount, and
 * m_7695_ draws the five top-level parts. The angles stay in the part fields between calls, so
 * each draw shows whatever the last m_6973_ call set.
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

public class Modeltwingsgooddeux<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modeltwingsgooddeux"), "main");
	public final ModelPart rightleg;
	public final ModelPart cube_r1;
	public final ModelPart leftleg2;
	public final ModelPart cube_r2;
	public final ModelPart armright;
	public final ModelPart rightarm_r1;
	public final ModelPart armleft;
	public final ModelPart leftarm_r1;
	public final ModelPart bb_main;
	public final ModelPart cube_r3;
	public final ModelPart cube_r4;
	public final ModelPart cube_r5;

	/**
	 * Every name here must match one used in createBodyLayer, and every child is reached through
	 * the parent it was attached to. rightleg and leftleg2 are also the names m_6973_ animates, so
	 * a rename has to be made in all three places.
	 */
	public Modeltwingsgooddeux(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.cube_r1 = root.m_171324_("rightleg").m_171324_("cube_r1");
		this.leftleg2 = root.m_171324_("leftleg2");
		this.cube_r2 = root.m_171324_("leftleg2").m_171324_("cube_r2");
		this.armright = root.m_171324_("armright");
		this.rightarm_r1 = root.m_171324_("armright").m_171324_("rightarm_r1");
		this.armleft = root.m_171324_("armleft");
		this.leftarm_r1 = root.m_171324_("armleft").m_171324_("leftarm_r1");
		this.bb_main = root.m_171324_("bb_main");
		this.cube_r3 = root.m_171324_("bb_main").m_171324_("cube_r3");
		this.cube_r4 = root.m_171324_("bb_main").m_171324_("cube_r4");
		this.cube_r5 = root.m_171324_("bb_main").m_171324_("cube_r5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(42, 33).m_171555_(false).m_171488_(-3.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(43, 43).m_171555_(false).m_171488_(-3.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The child's offset adds to the parent's. rightleg sits at (-1, 12, 0) and cube_r1 at (0,
		// 16, 0), so the box ends up at y = 28. It then leans by 0.0436 on the third angle, and
		// cube_r2 below uses -0.0436 as its mirror.
		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 36).m_171555_(false).m_171488_(-4.0F, -15.9F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition leftleg2 = partdefinition.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(41, 23).m_171555_(false).m_171488_(0.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(37, 15).m_171555_(false).m_171488_(0.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		leftleg2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 36).m_171555_(false).m_171488_(-3.0F, -16.0F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 16.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// armright holds no boxes of its own. Its pose at (-4, 0, -1) is the point the swing
		// written in m_6973_ turns around, while the visible box lives in the child rightarm_r1.
		PartDefinition armright = partdefinition.m_171599_("armright", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F));

		// The child's offset (4, 28, 1) cancels the parent's (-4, 0, -1) in x and z, since -4 + 4
		// = 0 and -1 + 1 = 0. The box therefore sits where it would without the empty parent, but
		// it swings around the parent's point.
		armright.m_171599_("rightarm_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171555_(false).m_171488_(-8.0F, -28.0F, -3.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 28.0F, 1.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition armleft = partdefinition.m_171599_("armleft", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F));

		// This mirrors rightarm_r1. The parent is at x = 4, the child offset is -4, the box starts
		// at 5 instead of -8, and the lean is -0.0436 instead of 0.0436.
		armleft.m_171599_("leftarm_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171555_(false).m_171488_(5.0F, -28.0F, -3.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 28.0F, 1.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171555_(false).m_171488_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171555_(false).m_171488_(-4.0F, -34.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171555_(false).m_171488_(-2.0F, -26.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// cube_r3 tilts only on the first angle, by -0.1745.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 53).m_171555_(false).m_171488_(-5.0F, -33.0F, -11.0F, 10.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 share their offset and first angle (0.1745). They differ in the sign
		// of the middle angle (-0.0873 against 0.0873) and in the box start (0 against -5), making
		// them a left and right pair.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171555_(false).m_171488_(0.0F, -28.0F, -3.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.1745F, -0.0873F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171555_(false).m_171488_(-5.0F, -28.0F, -3.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.1745F, 0.0873F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Each limb's angle is scaled by limbSwingAmount, so when it is 0 all four angles are 0
	 * whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding Math.PI to the argument puts the right arm half a period ahead of the left arm.
		// Because the two arms use the same multiplier 0.6662, that gap stays the same at every
		// limbSwing.
		this.armright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // The legs use limbSwing unscaled rather than times 0.6662, so they run through their
        // cycle faster than the arms.
        this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
        // leftleg2 uses the same value as rightleg times -1, so the two legs always hold opposite
        // angles of equal size. For example, if rightleg gets 0.3, leftleg2 gets -0.3.
        this.leftleg2.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All five top-level parts are drawn, and each child follows its parent. armright and
		// armleft hold no boxes, so their visible output comes from rightarm_r1 and leftarm_r1
		// turned by the angle set in m_6973_.
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
