/*
 * Builds and animates a second entity model with two legs, two arms, a flat sheet carried by the
 * right arm and a body part that never moves. createBodyLayer builds the named part tree, and the
 * constructor reads the parts back by those names. m_6973_ writes swing rotations onto the four
 * limbs, and m_7695_ draws the five top-level parts. The left leg is named leftleg2, and every
 * place that refers to it uses that string.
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

public class Modelmodebotkac<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modelmodebotkac"), "main");
	public final ModelPart rightleg;
	public final ModelPart cube_r1;
	public final ModelPart leftleg2;
	public final ModelPart cube_r2;
	public final ModelPart armright;
	public final ModelPart Sword_r1;
	public final ModelPart rightarm_r1;
	public final ModelPart armleft;
	public final ModelPart leftarm_r1;
	public final ModelPart bb_main;
	public final ModelPart cube_r3;
	public final ModelPart cube_r4;

	/**
	 * Sword_r1 and rightarm_r1 are both children of armright, so both follow the right arm's
	 * rotation. The lookup strings must stay identical to the names in createBodyLayer.
	 */
	public Modelmodebotkac(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.cube_r1 = root.m_171324_("rightleg").m_171324_("cube_r1");
		this.leftleg2 = root.m_171324_("leftleg2");
		this.cube_r2 = root.m_171324_("leftleg2").m_171324_("cube_r2");
		this.armright = root.m_171324_("armright");
		this.Sword_r1 = root.m_171324_("armright").m_171324_("Sword_r1");
		this.rightarm_r1 = root.m_171324_("armright").m_171324_("rightarm_r1");
		this.armleft = root.m_171324_("armleft");
		this.leftarm_r1 = root.m_171324_("armleft").m_171324_("leftarm_r1");
		this.bb_main = root.m_171324_("bb_main");
		this.cube_r3 = root.m_171324_("bb_main").m_171324_("cube_r3");
		this.cube_r4 = root.m_171324_("bb_main").m_171324_("cube_r4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each leg stacks two boxes with the same 4 by 3 footprint. The second box starts at y 12,
		// where the first ends (7 + 5). The pose x values, -3 and 4, differ, but the boxes start
		// at x -2 and -3. Adding the pose gives -5 to -1 and 1 to 5, symmetric about 0.
		PartDefinition rightlegDef = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(52, 41).m_171555_(false).m_171488_(-2.0F, 7.0F, -1.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 0).m_171555_(false).m_171488_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 8.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		rightlegDef.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(45, 21).m_171555_(false).m_171488_(-5.0F, -19.9F, -3.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 20.0F, 1.0F, 0.0F, 0.0F, 0.0436F));
		PartDefinition leftleg2Def = partdefinition.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(52, 12).m_171555_(false).m_171488_(-3.0F, 7.0F, -1.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 0).m_171555_(false).m_171488_(-3.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 8.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		// The leg children tilt by opposite angles, -0.0436 and 0.0436. With pose x 0 here and 2
		// for cube_r1, both 5-wide boxes span -3 to 2 inside their own leg.
		leftleg2Def.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171555_(false).m_171488_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 20.0F, 1.0F, 0.0F, 0.0F, -0.0436F));
		PartDefinition armrightDef = partdefinition.m_171599_("armright", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -5.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		// This box is zero wide on its first axis, so it is one flat 32 by 32 sheet. Its tilt of
		// 0.2618 is on the first rotation value, while the arm box beside it tilts 0.1309 on the
		// third. As a child of armright it swings with the right arm.
		armrightDef.m_171599_("Sword_r1", CubeListBuilder.m_171558_().m_171514_(38, 44).m_171555_(false).m_171488_(-7.0F, -43.0F, -25.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 29.0F, 1.0F, 0.2618F, 0.0F, 0.0F));
		armrightDef.m_171599_("rightarm_r1", CubeListBuilder.m_171558_().m_171514_(38, 38).m_171555_(false).m_171488_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 28.0F, 1.0F, 0.0F, 0.0F, 0.1309F));
		// Mirror of the right arm: pose x 4 against -4, and box x 7 against -10, spanning 7 to 10
		// and -10 to -7. The child pose x is -4 against 4, and the tilt -0.1309 against 0.1309.
		// This arm has no sheet child.
		PartDefinition armleftDef = partdefinition.m_171599_("armleft", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -5.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		armleftDef.m_171599_("leftarm_r1", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171555_(false).m_171488_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 28.0F, 1.0F, 0.0F, 0.0F, -0.1309F));
		// Four of bb_main's seven boxes have one zero size, making each a flat plane: 18 by 9 by 0
		// twice, 8 by 0 by 9 and 8 by 14 by 0. The two 18-wide planes share y and z but start at x
		// -10 and -5, so they overlap from -5 to 8.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171555_(false).m_171488_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171555_(false).m_171488_(-4.0F, -39.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 25).m_171555_(false).m_171488_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 32).m_171555_(false).m_171488_(-10.0F, -40.0F, -6.0F, 18.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171555_(false).m_171488_(-4.0F, -40.0F, -6.0F, 8.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 0).m_171555_(false).m_171488_(-5.0F, -40.0F, -6.0F, 18.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 114).m_171555_(false).m_171488_(-4.0F, -32.0F, 3.0F, 8.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// cube_r3 and cube_r4 share pose y -1 and a first tilt of 0.1745, with opposite second
		// values. Their 6-wide boxes start at x -1 and -5, covering -1 to 5 and -5 to 1.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171555_(false).m_171488_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1745F, -0.2182F, 0.0F));
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171555_(false).m_171488_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1745F, 0.2182F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms multiply limbSwing by 0.6662 and legs by 1.0, and the right arm's argument is the
		// left's plus π. leftleg2 gets the right leg's value times -1, so the two legs always hold
		// equal and opposite rotations. All four limbs are 0 when limbSwingAmount is 0.
		this.armright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Sword_r1, rightarm_r1, leftarm_r1 and the body children are drawn through their parents,
	 * using the rotations m_6973_ stored. bb_main is never rotated, so it is always drawn at its
	 * fixed pose.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
