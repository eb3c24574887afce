/*
 * Client-side rendering for WaifuCatBotYellowEntity: a handler that registers a mob renderer when
 * models are registered, plus the box model that renderer draws. The renderer pairs one new
 * instance of the nested model with a single fixed texture and a shadow size of 0.5. The model
 * builds its whole part tree once in its constructor, and its draw method renders only the five
 * root parts, which carry their attached children with them. A separate per-frame method then
 * overwrites the X rotation of the four limb roots from the walk values, so the constructor must
 * run before either of them.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.WaifuCatBotYellowEntity;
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
 * Renderer and model for the yellow cat bot entity
 */
@OnlyIn(Dist.CLIENT)
public class WaifuCatBotYellowRenderer {

	/**
	 * Registers the entity renderer
	 */
	public static class ModelRegisterHandler {
		/**
		 * Runs once per ModelRegistryEvent delivered to this instance; the handler has to be
		 * registered on an event bus for the renderer to exist at all.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once per render manager and builds a fresh model each time,
			// so no model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(WaifuCatBotYellowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcatbotgoodmodel(), 0.5f) {
						// Anonymous subclass whose only change is the texture lookup; it ignores
						// the entity and builds a new ResourceLocation with the same path on every
						// call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waifubot:textures/catbot_2.png");
						}
					});
		}
	}

	// Model geometry exported from Blockbench
	public static class Modelcatbotgoodmodel extends EntityModel<Entity> {
		/**
		 * Parts named with an _r suffix are pivot children that exist only to hold a fixed
		 * rotation; each is attached to one of the five roots and is never drawn directly.
		 */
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
		private final ModelRenderer collar_r1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelcatbotgoodmodel() {
			// The 128 by 128 texture size is what the UV offsets below index into, for example
			// (108, 0) with a 4 by 4 by 3 box.
			field_78090_t = 128;
			field_78089_u = 128;

			// Both legs reuse UV (108, 0) for the 4 by 4 by 3 lower box, so those two boxes share
			// one texture region.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 40).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			// Attaching the child before giving it its rotation and box is harmless, because
			// render reads the tree only when drawing.
			rightleg.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 use +0.0436 and -0.0436 on Z, so the two upper leg boxes tilt by
			// the same amount in mirrored directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(45, 21).func_228303_a_(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.0F, 8.0F, -1.0F);
			leftleg2.func_78784_a(52, 11).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 20.0F, 1.0F);
			leftleg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, -4.0F, -1.0F);
			// The two small boxes on each arm share UV (1, 121) and differ only in Z, -2 versus 1,
			// giving a front and a back piece.
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(3.0F, 27.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			// The arm children are mirrored like the legs, with +0.1309 and -0.1309. The animation
			// later writes only the root arm X angle, so these Z tilts stay.
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.func_78784_a(38, 38).func_228303_a_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -4.0F, -1.0F);
			armleft.func_78784_a(1, 121).func_228303_a_(4.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			armleft.func_78784_a(1, 121).func_228303_a_(4.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-4.0F, 27.0F, 1.0F);
			armleft.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.func_78784_a(24, 38).func_228303_a_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			// The main body pivot sits at Y 24, so its boxes use negative Y offsets (down to -46)
			// to rise above that point.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// A box with zero depth, or zero width on another axis, is a flat panel, as in this 18
			// by 9 by 0 piece and the 9 by 14 by 0 piece below.
			bb_main.func_78784_a(60, 0).func_228303_a_(-5.0F, -39.0F, -6.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 61).func_228303_a_(-4.0F, -31.0F, 2.0F, 9.0F, 14.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(91, 94).func_228303_a_(-4.0F, -46.0F, -2.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(91, 94).func_228303_a_(1.0F, -46.0F, -2.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(71, 101).func_228303_a_(-2.0F, -17.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(31, 74).func_228303_a_(1.0F, -41.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(31, 74).func_228303_a_(-4.0F, -41.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(37, 85).func_228303_a_(2.0F, -42.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(38, 84).func_228303_a_(-3.0F, -42.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(91, 11).func_228303_a_(4.0F, -42.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(91, 11).func_228303_a_(-5.0F, -42.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(79, 30).func_228303_a_(-3.0F, -19.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// The three children at pivot (0, 0, 0) turn their boxes about the body root's origin.
			// Only their X angles differ: -0.5236, -0.3054 and -1.3963.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 116).func_228303_a_(-1.0F, -16.6F, 1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 116).func_228303_a_(-1.0F, -16.0F, -5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			collar_r1 = new ModelRenderer(this);
			collar_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(collar_r1);
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share the pitch 0.1745 but use opposite yaw, ±0.2182, to mirror
			// two 6 by 6 by 6 boxes.
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only the root parts are drawn here, and each draws its children in turn. A part built
		 * above but never attached to a root or listed here would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields of one part. The constructor uses it to fix each
		 * child's pose, and later frames leave those values unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The entity, ageInTicks, netHeadYaw and headPitch are unused, and only X rotations are
		 * set. The limbs rest at X rotation 0 whenever limbSwingAmount is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The right arm's argument is shifted by Math.PI relative to the left arm's, putting
			// the two arms half a cycle apart. Both use the 0.6662 rate.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 0.6662F) * limbSwingAmount;
			// Both legs take the same value v computed at rate 1 rather than 0.6662; rightleg gets
			// v times limbSwingAmount and leftleg2 gets -v times it. With v = 0.5 and amount 1,
			// that is 0.5 and -0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
