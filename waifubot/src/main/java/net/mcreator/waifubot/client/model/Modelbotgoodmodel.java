/*
 * Builds, animates and draws an entity model with two legs, two arms and a main body, where each
 * top-level part carries one or more child parts set at fixed angles. createBodyLayer builds the
 * tree under string names, and the constructor looks every part up again by the same names,
 * parents before children. m_6973_ sets f_104203_ on the four limb parts from the walk values, and
 * m_7695_ draws the five top-level parts. Child parts are never set or drawn directly here and are
 * handled only through their parents.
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
 * Works with any entity type, because neither m_6973_ nor m_7695_ reads anything from the entity.
 */
public class Modelbotgoodmodel<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace waifubot and the path modelbotgoodmodel with the layer name main, in
	 * the same way as the other model in this package.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modelbotgoodmodel"), "main");
	/**
	 * Each limb field is paired with one child: cube_r1 sits under rightleg, cube_r2 under
	 * leftleg2, rightarm_r1 under armright and leftarm_r1 under armleft.
	 */
	public final ModelPart rightleg;
	public final ModelPart cube_r1;
	public final ModelPart leftleg2;
	public final ModelPart cube_r2;
	public final ModelPart armright;
	public final ModelPart rightarm_r1;
	public final ModelPart armleft;
	public final ModelPart leftarm_r1;
	/**
	 * bb_main and its five children, cube_r3, cube_r4, collar_r1, cube_r5 and cube_r6, are never
	 * changed by m_6973_, so they keep their createBodyLayer poses.
	 */
	public final ModelPart bb_main;
	public final ModelPart cube_r3;
	public final ModelPart cube_r4;
	public final ModelPart collar_r1;
	public final ModelPart cube_r5;
	public final ModelPart cube_r6;
	/**
	 * Each parent field is assigned before its children, because the child lookups go through that
	 * field. The strings must match the names in createBodyLayer exactly, including leftleg2.
	 */
	public Modelbotgoodmodel(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.cube_r1 = this.rightleg.m_171324_("cube_r1");
		this.leftleg2 = root.m_171324_("leftleg2");
		this.cube_r2 = this.leftleg2.m_171324_("cube_r2");
		this.armright = root.m_171324_("armright");
		this.rightarm_r1 = this.armright.m_171324_("rightarm_r1");
		this.armleft = root.m_171324_("armleft");
		this.leftarm_r1 = this.armleft.m_171324_("leftarm_r1");
		this.bb_main = root.m_171324_("bb_main");
		this.cube_r3 = this.bb_main.m_171324_("cube_r3");
		this.cube_r4 = this.bb_main.m_171324_("cube_r4");
		this.collar_r1 = this.bb_main.m_171324_("collar_r1");
		this.cube_r5 = this.bb_main.m_171324_("cube_r5");
		this.cube_r6 = this.bb_main.m_171324_("cube_r6");
	}
	/**
	 * Builds five top-level parts and nine children. Each child is added through the
	 * PartDefinition its parent call returned, which is why those parent results are kept in local
	 * variables.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Both legs carry the same two cube sizes stacked one above the other. Their first pose
		// values are -3 and 3, and their children take opposite last pose values: 0.0436 for
		// cube_r1 and -0.0436 for cube_r2.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(52, 40).m_171555_(false)
		.m_171488_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(108, 0).m_171555_(false)
		.m_171488_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-3.0F, 8.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(45, 21).m_171555_(false)
		.m_171488_(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(2.0F, 20.0F, 1.0F, 0.0F, 0.0F, 0.0436F));
		// The child cube here starts at -3, while cube_r1 starts at -5. With the same fourth value
		// of 5, the two children cover -3 to 2 and -5 to 0.
		PartDefinition leftleg2 = partdefinition.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(52, 11).m_171555_(false)
		.m_171488_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(108, 0).m_171555_(false)
		.m_171488_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(3.0F, 8.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		leftleg2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171555_(false)
		.m_171488_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(1.0F, 20.0F, 1.0F, 0.0F, 0.0F, -0.0436F));
		// Each arm part gets two small cubes of its own plus one child. The children take last
		// pose values of 0.1309 and -0.1309, and their larger cubes start at -10 and 7 with a
		// fourth value of 3, covering -10 to -7 and 7 to 10, which mirror each other around 0.
		PartDefinition armright = partdefinition.m_171599_("armright", CubeListBuilder.m_171558_().m_171514_(1, 121).m_171555_(false)
		.m_171488_(-6.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 121).m_171555_(false)
		.m_171488_(-6.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-3.0F, -4.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		armright.m_171599_("rightarm_r1", CubeListBuilder.m_171558_().m_171514_(38, 38).m_171555_(false)
		.m_171488_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(3.0F, 27.0F, 1.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition armleft = partdefinition.m_171599_("armleft", CubeListBuilder.m_171558_().m_171514_(1, 121).m_171555_(false)
		.m_171488_(4.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 121).m_171555_(false)
		.m_171488_(4.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(4.0F, -4.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		armleft.m_171599_("leftarm_r1", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171555_(false)
		.m_171488_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-4.0F, 27.0F, 1.0F, 0.0F, 0.0F, -0.1309F));
		// Every cube in this chain belongs to the single part bb_main, so none of them moves with
		// the limbs. Several cubes come in equal-sized pairs whose first values mirror each other,
		// for example -4 and 1 with a fourth value of 3, which cover -4 to -1 and 1 to 4.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171555_(false)
		.m_171488_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171555_(false)
		.m_171488_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171555_(false)
		.m_171488_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(60, 0).m_171555_(false)
		.m_171488_(-5.0F, -39.0F, -6.0F, 18.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 61).m_171555_(false)
		.m_171488_(-4.0F, -31.0F, 2.0F, 9.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(91, 94).m_171555_(false)
		.m_171488_(-4.0F, -46.0F, -2.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(91, 94).m_171555_(false)
		.m_171488_(1.0F, -46.0F, -2.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(71, 101).m_171555_(false)
		.m_171488_(-2.0F, -17.0F, 0.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(31, 74).m_171555_(false)
		.m_171488_(1.0F, -41.0F, -3.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(31, 74).m_171555_(false)
		.m_171488_(-4.0F, -41.0F, -3.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(37, 85).m_171555_(false)
		.m_171488_(2.0F, -42.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 84).m_171555_(false)
		.m_171488_(-3.0F, -42.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(91, 11).m_171555_(false)
		.m_171488_(4.0F, -42.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(91, 11).m_171555_(false)
		.m_171488_(-5.0F, -42.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(79, 30).m_171555_(false)
		.m_171488_(-3.0F, -19.0F, -6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(88, 23).m_171555_(false)
		.m_171488_(1.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 23).m_171555_(false)
		.m_171488_(-2.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 23).m_171555_(false)
		.m_171488_(-2.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 23).m_171555_(false)
		.m_171488_(1.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// cube_r3, cube_r4 and collar_r1 all have 0 for their first three pose values and differ
		// only in the fourth: -0.5236, -0.3054 and -1.3963.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-6, 114).m_171555_(false)
		.m_171488_(-1.0F, -16.6F, 1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-6, 114).m_171555_(false)
		.m_171488_(-1.0F, -16.0F, -5.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		bb_main.m_171599_("collar_r1", CubeListBuilder.m_171558_().m_171514_(109, 13).m_171555_(false)
		.m_171488_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));
		// cube_r5 and cube_r6 share the pose values 0, -1, 0 and 0.1745 and take opposite fifth
		// values, -0.2182 and 0.2182. Their cubes start at -1 and -5 with a fourth value of 6,
		// covering -1 to 5 and -5 to 1, which mirror each other.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171555_(false)
		.m_171488_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1745F, -0.2182F, 0.0F));
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171555_(false)
		.m_171488_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1745F, 0.2182F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	// Arms swing half a cycle apart; legs swing opposite each other while walking.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms use limbSwing times 0.6662 and the legs use limbSwing times 1, so the two pairs
		// run at different rates. At limbSwing 3, the arm argument is 1.9986 (about 5.1402 for
		// armright once pi is added), while the leg argument is 3. A limbSwingAmount of 0 sets all
		// four values to 0, whatever limbSwing is.
		this.armright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The left leg's value is the right leg's value negated, and the 1F factors leave the
		// numbers unchanged.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.leftleg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the five top-level parts are passed, in the order legs, arms, body; their children
		// belong to these parts' trees and are not passed separately.
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
