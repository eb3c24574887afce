/*
 * Builds the part tree for an entity model with a body part and four leg parts, and swings the
 * legs from walk input. createBodyLayer defines the body with one tilted child plus four separate
 * leg parts. The constructor fetches these by the same names, m_6973_ sets f_104203_ on the four
 * legs, and m_7695_ draws the five top-level parts with the values m_6973_ last wrote.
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

public class Modelcoggood<T extends Entity> extends EntityModel<T> {
	/**
	 * Key with namespace "waifubot", path "modelcoggood" and layer "main"; the constructor only
	 * finds its parts if the root comes from the definition stored under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("waifubot", "modelcoggood"), "main");
	public final ModelPart body;
	public final ModelPart cube_r1;
	public final ModelPart legR;
	public final ModelPart LegL;
	public final ModelPart LegL2;
	public final ModelPart LegR2;

	/**
	 * The names must match those in createBodyLayer; cube_r1 is reached through body because it
	 * was added under body, not under the root.
	 */
	public Modelcoggood(ModelPart root) {
		this.body = root.m_171324_("body");
		this.cube_r1 = root.m_171324_("body").m_171324_("cube_r1");
		this.legR = root.m_171324_("legR");
		this.LegL = root.m_171324_("LegL");
		this.LegL2 = root.m_171324_("LegL2");
		this.LegR2 = root.m_171324_("LegR2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// body is posed at (0, 24, 0) and is never rotated in m_6973_, so its pieces and its child
		// stay fixed.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(false).m_171488_(-4.0F, -12.0F, -6.0F, 7.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(17, 25)
						.m_171555_(false).m_171488_(1.0F, -14.0F, -6.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171555_(false)
						.m_171488_(-4.0F, -14.0F, -6.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(17, 17).m_171555_(false)
						.m_171488_(-4.0F, -10.0F, -10.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// cube_r1 is tilted by -0.3927F on its first rotation value and, as a child of body, keeps
		// that tilt throughout.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171555_(false)
				.m_171488_(-2.0F, -11.0F, 0.0F, 3.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		// The four legs share the same sizes and differ only in number pair, starting x and pose.
		// Their poses put legR and LegR2 at x -4.0F, LegL and LegL2 at x 3.0F, legR and LegL at z
		// -4.0F, and LegL2 and LegR2 at z 3.0F, all at y 16.0F.
		partdefinition.m_171599_("legR", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(false).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 8.0F,
				2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 16.0F, -4.0F, 0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("LegL", CubeListBuilder.m_171558_().m_171514_(28, 25).m_171555_(false).m_171488_(0.0F, 0.0F, -1.0F, 2.0F,
				8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 16.0F, -4.0F, 0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("LegL2", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171555_(false).m_171488_(0.0F, 0.0F, -1.0F, 2.0F,
				8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("LegR2", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171555_(false).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F,
				8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * legR and LegR2 get the value with sign 1F, and LegL and LegL2 get it with -1F, so the two
	 * legs at x -4 swing together, opposite the two at x 3. A value of 0.5 with limbSwingAmount 1
	 * gives 0.5 to legR and LegR2 and -0.5 to LegL and LegL2; limbSwingAmount 0 sets all four to
	 * 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LegR2.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1F * limbSwingAmount;
		this.legR.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1F * limbSwingAmount;
		this.LegL.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1F * limbSwingAmount;
		this.LegL2.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1F * limbSwingAmount;
	}

	/**
	 * Draws the five top-level parts with identical arguments; cube_r1 is not passed because it is
	 * reached through body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
