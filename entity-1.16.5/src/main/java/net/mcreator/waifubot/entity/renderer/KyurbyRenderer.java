/*
 * Registers the client renderer for KyurbyEntity using a model whose geometry matches
 * Kyurby2Renderer's; only the entity and the texture file differ. The model class here is a
 * separate copy, so an edit to either copy leaves the other unchanged. On the model registry
 * event, registerModels supplies a factory that builds a MobRenderer around a fresh
 * Modelmodebotkac. The constructor lays out two legs, two arms and a body with tilted children,
 * func_225598_a_ draws the five roots, and func_225597_a_ drives the limb x angles from walk
 * speed.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.KyurbyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class KyurbyRenderer {
	/**
	 * Being non-static, registerModels fires only for a handler instance registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates a new model, so renderers never share per-part state.
			RenderingRegistry.registerEntityRenderingHandler(KyurbyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmodebotkac(), 0.5f) {
						// Always returns texture_new_5.png, whatever entity is passed.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waifubot:textures/texture_new_5.png");
						}
					});
		}
	}

	public static class Modelmodebotkac extends EntityModel<Entity> {
		/**
		 * These fields are read only in the constructor, except for the five roots, which the draw
		 * and animation methods use.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer Sword_r1;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelmodebotkac() {
			// Both sizes are set before the first part is constructed from this model, and the
			// largest offsets used, 114, stay below 128.
			field_78090_t = 128;
			field_78089_u = 128;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			// Lower leg boxes meet without overlap: 7 plus height 5 ends at 12, where the next box
			// begins.
			rightleg.func_78784_a(52, 41).func_228303_a_(-2.0F, 7.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(114, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			// A y of -19.9 against a pivot of 20 puts this box's top edge about 0.1 below that
			// pivot. The leftleg2 child uses -20, which makes the two legs slightly uneven.
			cube_r1.func_78784_a(45, 21).func_228303_a_(-5.0F, -19.9F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(4.0F, 8.0F, -1.0F);
			leftleg2.func_78784_a(52, 12).func_228303_a_(-3.0F, 7.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			leftleg2.func_78784_a(114, 0).func_228303_a_(-3.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 20.0F, 1.0F);
			leftleg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);


			armright = new ModelRenderer(this);
			// The arm roots carry no boxes. Their children's pivots at y 28 or 29 cancel most of
			// the root's y of -5.
			armright.func_78793_a(-4.0F, -5.0F, -1.0F);


			Sword_r1 = new ModelRenderer(this);
			Sword_r1.func_78793_a(4.0F, 29.0F, 1.0F);
			armright.func_78792_a(Sword_r1);
			setRotationAngle(Sword_r1, 0.2618F, 0.0F, 0.0F);
			// A zero x width makes this a single flat 32 by 32 sheet.
			Sword_r1.func_78784_a(38, 44).func_228303_a_(-7.0F, -43.0F, -25.0F, 0.0F, 32.0F, 32.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(4.0F, 28.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			// The right and left arm children tilt by 0.1309 and -0.1309 on z, and their boxes
			// start at x -10 and 7, so each 3-wide box mirrors the other.
			rightarm_r1.func_78784_a(38, 38).func_228303_a_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -5.0F, -1.0F);


			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-4.0F, 28.0F, 1.0F);
			armleft.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.func_78784_a(24, 38).func_228303_a_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Y offsets are negative from pivot 24. For example, -39 plus 8 gives -31, where the
			// 2-high neck-like box begins and runs to -29, the top of the 13-high box.
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -39.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// Any box with a 0 dimension, here and in the three that follow, is a flat plane.
			bb_main.func_78784_a(48, 32).func_228303_a_(-10.0F, -40.0F, -6.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -40.0F, -6.0F, 8.0F, 0.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(60, 0).func_228303_a_(-5.0F, -40.0F, -6.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 114).func_228303_a_(-4.0F, -32.0F, 3.0F, 8.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// These two children differ only in the sign of their y tilt and in x start (-1 versus
			// -5 for a 6-wide box). The pair therefore spans symmetrically around x 0.
			setRotationAngle(cube_r3, 0.1745F, -0.2182F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.2182F, 0.0F);
			cube_r4.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All five roots receive the same arguments; children are not drawn here directly.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets x, y and z angles together, and is used only while building parts.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π shifts the right arm's input half a turn from the left arm's. At limbSwing
			// 0, the inputs are π and 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Leg inputs use limbSwing unscaled. With limbSwingAmount 0.5, the legs get opposite
			// values: whatever rightleg receives, leftleg2 receives its negative, so the legs
			// always move in opposition.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * (1.0F) * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * (-1.0F) * limbSwingAmount;
		}

	}
}
