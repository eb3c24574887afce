/*
 * Builds and registers the client-side renderer for TwinsRightEntity: a box model of two legs, two
 * arms and a body group, drawn with one fixed 64x64 texture. When ModelRegistryEvent fires, the
 * handler gives the registry a factory, and each renderer that factory creates gets its own model
 * instance. The constructor builds the part tree once; child parts keep static tilts, while the
 * per-frame pose method only overwrites the X rotation of the four limb roots. Rendering draws the
 * five root parts, and each root brings its children with it.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.TwinsRightEntity;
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

/**
 * Client-only. The outer class holds no state and only groups the registration handler with the
 * model it installs.
 */
@OnlyIn(Dist.CLIENT)
public class TwinsRightRenderer {

	/**
	 * The handler method is an instance method, so it runs only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so every renderer built from it gets a fresh model. The
			// 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TwinsRightEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltwingsgooddeux(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is made on each call. The image must match
							// the 64x64 size set in the model constructor.
							return new ResourceLocation("waifubot:textures/twins.png");
						}
					});
		}
	}

	public static class  Modeltwingsgooddeux extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public  Modeltwingsgooddeux() {
			// Texture offsets below are laid out for this 64x64 sheet. For example, cube_r3 at
			// (26,53), sized 10x2x9, covers 2*(9+10)=38 by 9+2=11 pixels and so ends exactly at
			// (64,64).
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, 12.0F, 0.0F);
			// Box coordinates are relative to the pivot, and y grows downward. Pivot y 12 plus
			// offsets 6..12 places the two lower cubes at absolute y 18..24.
			rightleg.func_78784_a(42, 33).func_228303_a_(-3.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(43, 43).func_228303_a_(-3.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// The child pivot is relative to rightleg, giving absolute (-1,28,0). Box y
			// -15.9..-9.9 then puts this block at absolute y 12.1..18.1, above the lower cubes,
			// and it tilts 0.0436 rad (about 2.5°) around that low pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 16.0F, 0.0F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(30, 36).func_228303_a_(-4.0F, -15.9F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(1.0F, 12.0F, 0.0F);
			leftleg2.func_78784_a(41, 23).func_228303_a_(0.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			leftleg2.func_78784_a(37, 15).func_228303_a_(0.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 16.0F, 0.0F);
			leftleg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(14, 36).func_228303_a_(-3.0F, -16.0F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, 0.0F, -1.0F);


			// Absolute pivot (-4+4, 0+28, -1+1) = (0,28,0), so the box y -28..-16 spans absolute
			// 0..12. The fixed tilt turns around this point, while the swing set each frame turns
			// the parent at the shoulder (-4,0,-1).
			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(4.0F, 28.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.0436F);
			rightarm_r1.func_78784_a(32, 0).func_228303_a_(-8.0F, -28.0F, -3.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 0.0F, -1.0F);


			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-4.0F, 28.0F, 1.0F);
			armleft.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.0436F);
			leftarm_r1.func_78784_a(0, 32).func_228303_a_(5.0F, -28.0F, -3.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -34.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-2.0F, -26.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// About -10° around X, applied around bb_main's origin (absolute y 24). The other two
			// children use ±0.0873 rad (about 5°) of yaw, with their x ranges mirrored.
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 53).func_228303_a_(-5.0F, -33.0F, -11.0F, 10.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 4.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, -0.0873F, 0.0F);
			cube_r4.func_78784_a(24, 16).func_228303_a_(0.0F, -28.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 4.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0873F, 0.0F);
			cube_r5.func_78784_a(24, 26).func_228303_a_(-5.0F, -28.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only roots are drawn here, because rendering a part also renders the children
			// attached to it. A child must be added to a root to appear at all.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles. Here it is called only from the constructor, to give each
		 * child its fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The π phase makes the arms opposite: at limbSwing 0 and limbSwingAmount 1, armright
			// gets cos(π) = -1 rad and armleft cos(0) = 1 rad. With an amount of 0, both return to
			// 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;


			// The legs also mirror each other, but they use frequency 1.0 instead of the arms'
			// 0.6662, so over time arm and leg phases drift apart. At limbSwing 0 the right leg
			// gets +amount, opposite the right arm.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
