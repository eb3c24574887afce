/*
 * Builds and animates an entity model with two legs, two arms and a body part that never moves.
 * createBodyLayer builds a tree of named parts on a 128 by 128 texture. The constructor receives
 * the built root and keeps a field for each part, found by the same strings. m_6973_ writes a
 * swing rotation onto the four limbs from limbSwing and limbSwingAmount. m_7695_ then draws the
 * five top-level parts, so each frame shows whatever rotations the last m_6973_ call stored.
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

public class Modelhaydeegood<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace waifubot, path modelhaydeegood, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modelhaydeegood"), "main");
	/**
	 * The limb fields are rewritten by m_6973_. The cube_r and _r1 fields are child parts that
	 * move with their parent when it is drawn.
	 */
	public final ModelPart rightleg;
	public final ModelPart cube_r1;
	public final ModelPart leftleg;
	public final ModelPart cube_r2;
	public final ModelPart armright;
	public final ModelPart rightarm_r1;
	public final ModelPart armleft;
	public final ModelPart leftarm_r1;
	public final ModelPart bb_main;
	public final ModelPart cube_r3;
	public final ModelPart cube_r4;
	public final ModelPart cube_r5;
	public final ModelPart cube_r6;
	public final ModelPart cube_r7;
	public final ModelPart cube_r8;

	/**
	 * Each lookup uses the exact string given in createBodyLayer, and a child is reached through
	 * its parent: cube_r1 under rightleg, cube_r3 to cube_r8 under bb_main. A name changed in only
	 * one of the two places will no longer match.
	 */
	public Modelhaydeegood(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.cube_r1 = root.m_171324_("rightleg").m_171324_("cube_r1");
		this.leftleg = root.m_171324_("leftleg");
		this.cube_r2 = root.m_171324_("leftleg").m_171324_("cube_r2");
		this.armright = root.m_171324_("armright");
		this.rightarm_r1 = root.m_171324_("armright").m_171324_("rightarm_r1");
		this.armleft = root.m_171324_("armleft");
		this.leftarm_r1 = root.m_171324_("armleft").m_171324_("leftarm_r1");
		this.bb_main = root.m_171324_("bb_main");
		this.cube_r3 = root.m_171324_("bb_main").m_171324_("cube_r3");
		this.cube_r4 = root.m_171324_("bb_main").m_171324_("cube_r4");
		this.cube_r5 = root.m_171324_("bb_main").m_171324_("cube_r5");
		this.cube_r6 = root.m_171324_("bb_main").m_171324_("cube_r6");
		this.cube_r7 = root.m_171324_("bb_main").m_171324_("cube_r7");
		this.cube_r8 = root.m_171324_("bb_main").m_171324_("cube_r8");
	}

	/**
	 * Each tilted box sits in its own child part, so it keeps a fixed tilt while still following
	 * its parent. Both legs use identical box lists and texture offsets. They differ only in pose
	 * x, -7 and 7, and in their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition rightlegDef = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171555_(false).m_171488_(-3.0F, 21.0F, -1.0F, 6.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 79).m_171555_(false).m_171488_(-4.0F, 10.0F, -2.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// The two leg children mirror each other. cube_r1 starts at x -14 with pose x 8, so its
		// 10-wide box spans -6 to 4. cube_r2 starts at x 2 with pose x -6, so it spans -4 to 6.
		// Their tilts, 0.0436 and -0.0436, are equal and opposite.
		rightlegDef.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171555_(false).m_171488_(-14.0F, -36.0F, -4.0F, 10.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 36.0F, 0.0F, 0.0F, 0.0F, 0.0436F));
		PartDefinition leftlegDef = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171555_(false).m_171488_(-3.0F, 21.0F, -1.0F, 6.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 79).m_171555_(false).m_171488_(-4.0F, 10.0F, -2.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		leftlegDef.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171555_(false).m_171488_(2.0F, -36.0F, -4.0F, 10.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 36.0F, 0.0F, 0.0F, 0.0F, -0.0436F));
		// The arm parts hold no boxes, only a pose at x -10 or 10. The visible arm is the child
		// box, so the rotation set in m_6973_ carries the child with it.
		PartDefinition armrightDef = partdefinition.m_171599_("armright", CubeListBuilder.m_171558_(), PartPose.m_171423_(-10.0F, -34.0F, 2.0F, 0.0F, 0.0F, 0.0F));
		armrightDef.m_171599_("rightarm_r1", CubeListBuilder.m_171558_().m_171514_(17, 4).m_171555_(false).m_171488_(-27.0F, -55.0F, -1.0F, 6.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 58.0F, -2.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition armleftDef = partdefinition.m_171599_("armleft", CubeListBuilder.m_171558_(), PartPose.m_171423_(10.0F, -34.0F, 2.0F, 0.0F, 0.0F, 0.0F));
		// Mirror of rightarm_r1: the box starts at x 21 instead of -27, so with width 6 it spans
		// 21 to 27 against -27 to -21. The pose x is -10 instead of 10, and the tilt is -0.2182
		// instead of 0.2182.
		armleftDef.m_171599_("leftarm_r1", CubeListBuilder.m_171558_().m_171514_(16, 3).m_171555_(false).m_171488_(21.0F, -55.0F, -1.0F, 6.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 58.0F, -2.0F, 0.0F, 0.0F, -0.2182F));
		// m_6973_ never rotates bb_main, so it and its six tilted children stay at this pose. The
		// last two boxes share texture offset (17, 10) and differ only in x. Each is 2 wide, so
		// they span -9 to -7 and 7 to 9, either side of the 14-wide box from -7 to 7.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(false).m_171488_(-10.0F, -59.0F, -3.0F, 20.0F, 28.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171555_(false).m_171488_(-7.0F, -76.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 0).m_171555_(false).m_171488_(-2.0F, -63.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 10).m_171555_(false).m_171488_(-9.0F, -70.0F, 1.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 10).m_171555_(false).m_171488_(7.0F, -70.0F, 1.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// cube_r3 and cube_r4 tilt by -0.0873 and 0.0873 on the first rotation value. cube_r5 and
		// cube_r6 share a first tilt of 0.0873 but have opposite second values. Their 12-wide
		// boxes start at x 0 and -12, covering 0 to 12 and -12 to 0.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(82, 30).m_171555_(false).m_171488_(-7.0F, -64.0F, 1.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(82, 22).m_171555_(false).m_171488_(-7.0F, -64.0F, -1.0F, 14.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(87, 72).m_171555_(false).m_171488_(-7.0F, -75.0F, 12.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(3, 9).m_171555_(false).m_171488_(0.0F, -57.0F, -9.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, -0.0873F, 0.0F));
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(5, 9).m_171555_(false).m_171488_(-12.0F, -57.0F, -9.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0873F, 0.0F));
		// cube_r7 and cube_r8 both use pose x 1. With that added, their 9-wide boxes span 2 to 11
		// and -11 to -2, symmetric about 0, and their tilts are opposite.
		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(84, 39).m_171555_(false).m_171488_(1.0F, -40.0F, -1.0F, 9.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));
		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(84, 39).m_171555_(false).m_171488_(-12.0F, -40.0F, -1.0F, 9.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));
		// Every texture offset pair above is placed within this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the four limbs rotate; bb_main stays fixed. Every value is scaled by limbSwingAmount,
	 * so all four are 0 when limbSwingAmount is 0. The 1 and -1 factors give the legs exactly
	 * opposite values. Each line sets a different part, so their order does not matter.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Legs multiply limbSwing by 1.0 and arms by 0.6662. For limbSwing 10 the leg argument is
		// 10 and the arm argument 6.662, so the arms move through their cycle more slowly than the
		// legs.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The right arm's argument is the left arm's plus π. For limbSwing 1 that is 0.6662 +
		// 3.1416 = 3.8078 against 0.6662, so the two arms are kept a fixed phase apart.
		this.armright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Only the five top-level parts are drawn here. Each child is drawn through its parent, with
	 * the rotation m_6973_ stored on that parent. All five get the same poseStack, light, overlay
	 * and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
