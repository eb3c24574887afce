/*
 * Builds the part tree for an entity model with two leg parts, two arm parts and one body part,
 * and swings the four limb parts from walk input. createBodyLayer describes the parts under string
 * names and returns a LayerDefinition. The constructor receives the root built from that
 * definition and fetches each part into a field using the same names. m_6973_ writes f_104203_ on
 * the four limb parts from limbSwing and limbSwingAmount, and m_7695_ then draws the five
 * top-level parts, so a rotation only shows in a frame once m_6973_ has run for it.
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
 * Every ModelPart field is final and set once in the constructor, but m_6973_ changes state inside
 * those parts, so an instance always holds the limb pose written by its most recent m_6973_ call.
 */
public class Modelcatbotgoodmodel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that ties createBodyLayer's output to this class: namespace "waifubot", path
	 * "modelcatbotgoodmodel", layer "main"; the constructor's lookups only find these parts if the
	 * root was built from the definition stored under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modelcatbotgoodmodel"), "main");
	public final ModelPart rightleg;
	/**
	 * Child of rightleg, kept only as a handle: m_7695_ never draws it directly, it is reached
	 * through rightleg, and it turns with rightleg's swing.
	 */
	public final ModelPart cube_r1;
	public final ModelPart leftleg2;
	public final ModelPart cube_r2;
	public final ModelPart armright;
	/**
	 * Child of armright; like the other *_r fields it follows its parent's rotation and is not
	 * drawn on its own.
	 */
	public final ModelPart rightarm_r1;
	public final ModelPart armleft;
	public final ModelPart leftarm_r1;
	/**
	 * Root of the body geometry; m_6973_ never rotates it, so it and its five children stay in the
	 * pose given in createBodyLayer.
	 */
	public final ModelPart bb_main;
	public final ModelPart cube_r3;
	public final ModelPart cube_r4;
	public final ModelPart collar_r1;
	public final ModelPart cube_r5;
	public final ModelPart cube_r6;

	public Modelcatbotgoodmodel(ModelPart root) {
		// Each string must match a name given in createBodyLayer, and each child is looked up
		// through its parent because it was added under that parent rather than under the root.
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
		this.collar_r1 = root.m_171324_("bb_main").m_171324_("collar_r1");
		this.cube_r5 = root.m_171324_("bb_main").m_171324_("cube_r5");
		this.cube_r6 = root.m_171324_("bb_main").m_171324_("cube_r6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// rightleg and leftleg2 are built from the same two cube calls except for their first
		// number pair, and their poses differ only in x (-3.0F here, 3.0F for leftleg2), so the
		// legs mirror each other across x = 0.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(52, 40).m_171555_(false)
				.m_171488_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(108, 0).m_171555_(false)
				.m_171488_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 8.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		// cube_r1's final pose value 0.0436F is the negative of cube_r2's -0.0436F, so the two leg
		// children lean in mirror-image directions on top of their parent's swing.
		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(45, 21).m_171555_(false)
				.m_171488_(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 20.0F, 1.0F, 0.0F, 0.0F, 0.0436F));
		PartDefinition leftleg2 = partdefinition.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(52, 11).m_171555_(false)
				.m_171488_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(108, 0).m_171555_(false)
				.m_171488_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 8.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		leftleg2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171555_(false)
				.m_171488_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 20.0F, 1.0F, 0.0F, 0.0F, -0.0436F));
		// Both small pieces reuse the pair (1, 121), and armleft repeats them with first values
		// 4.0F instead of -6.0F, so each arm carries the same pair of extras on its own side.
		PartDefinition armright = partdefinition.m_171599_("armright",
				CubeListBuilder.m_171558_().m_171514_(1, 121).m_171555_(false).m_171488_(-6.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 121)
						.m_171555_(false).m_171488_(-6.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -4.0F, -1.0F, 0.0F, 0.0F, 0.0F));
		// rightarm_r1's 0.1309F tilt is the negative of leftarm_r1's -0.1309F, keeping the two arm
		// children symmetric.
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
		// Every piece that is not attached to a limb goes into this single cube list, posed at (0,
		// 24, 0); because bb_main is never rotated, none of these pieces move with walking.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(21, 21).m_171555_(false).m_171488_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171555_(false).m_171488_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171555_(false)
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
		// cube_r3 and cube_r4 share the pair (0, 116) and the same sizes, but get different first
		// rotation values (-0.5236F here, -0.3054F on cube_r4), which places the same piece at two
		// tilts.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171555_(false)
				.m_171488_(-1.0F, -16.6F, 1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171555_(false)
				.m_171488_(-1.0F, -16.0F, -5.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		bb_main.m_171599_("collar_r1", CubeListBuilder.m_171558_().m_171514_(109, 13).m_171555_(false)
				.m_171488_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.3963F, 0.0F, 0.0F));
		// cube_r5 and cube_r6 share the first rotation 0.1745F and use opposite middle values
		// (-0.2182F, 0.2182F), so they form a mirrored pair.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171555_(false)
				.m_171488_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1745F, -0.2182F, 0.0F));
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171555_(false)
				.m_171488_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1745F, 0.2182F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the four limb parts change. With limbSwingAmount 0 every product is 0, so all four
	 * return to their built pose. The arms multiply limbSwing by 0.6662F and the legs by 1, so
	 * arms and legs cycle at different rates.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding Math.PI shifts the right arm's argument by π relative to the left arm's; at
		// limbSwing 0, for example, the left arm's argument is 0 and the right arm's is π.
		this.armright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Both legs use the same Mth.m_14089_ value with signs 1F and -1F, so they always rotate
		// by equal and opposite amounts: a value of 0.5 with limbSwingAmount 0.8 gives rightleg
		// 0.4 and leftleg2 -0.4.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1F * limbSwingAmount;
		this.leftleg2.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1F * limbSwingAmount;
	}

	/**
	 * Draws the five top-level parts in a fixed order, passing the light, overlay and colour
	 * arguments unchanged to each; the child fields are left out here because each is reached
	 * through the part it was added under.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
