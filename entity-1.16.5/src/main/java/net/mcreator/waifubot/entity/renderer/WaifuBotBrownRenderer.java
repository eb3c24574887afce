/*
 * Registers the client renderer for WaifuBotBrownEntity and defines its box model on a 128x128
 * texture. The model has legs and arms with small extra boxes, and a body group that holds many
 * head and torso boxes, some flat planes and five tilted children. The handler hands the registry
 * a factory that builds a new model per renderer. The constructor fixes all geometry and child
 * tilts once. The per-frame pose method then writes only the X swing of the four limb roots, and
 * rendering draws those roots plus bb_main, which carry their children.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.WaifuBotBrownEntity;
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

@OnlyIn(Dist.CLIENT)
public class WaifuBotBrownRenderer {

	/**
	 * Non-static subscriber: it only fires when an instance is registered on the bus posting
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer from this factory owns its own model. 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(WaifuBotBrownEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbotgoodmodel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Fixed texture for every entity, regardless of the argument. It must
							// match the 128x128 layout below.
							return new ResourceLocation("waifubot:textures/bot1.png");
						}
					});
		}
	}

	public static class  Modelbotgoodmodel extends EntityModel<Entity> {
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

		public  Modelbotgoodmodel() {
			// Offsets must fit this sheet. For example, collar_r1 at (109,13), sized 8x10x0, needs
			// 2*(0+8)=16 by 0+10=10 pixels, reaching (125,23).
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			// With y pointing down, pivot y 8 plus box ranges 6..12 and 12..16 puts the leg's two
			// boxes at absolute y 14..20 and 20..24.
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 40).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Relative to rightleg, the absolute pivot is (-1,28,0), and box y -20..-13 sits at
			// absolute 8..15. The 0.0436 rad tilt turns around that low point.
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			rightleg.func_78792_a(cube_r1);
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
			// Two 1x3x1 boxes at relative z -2 and 1, hanging at absolute y 9..12. Being on
			// armright itself, they swing with it but get no fixed tilt.
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			// Absolute pivot (0,23,0), and box y -27..-12 spans absolute -4..11. The 0.1309 rad
			// (about 7.5°) tilt is mirrored on the left arm.
			rightarm_r1.func_78793_a(3.0F, 27.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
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

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// A zero depth makes a flat plane rather than a solid box. The next box is a plane
			// too, and so is collar_r1.
			bb_main.func_78784_a(60, 0).func_228303_a_(-5.0F, -39.0F, -6.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 61).func_228303_a_(-4.0F, -31.0F, 2.0F, 9.0F, 14.0F, 0.0F, 0.0F, false);
			// Pairs like this are mirrored in x (-4..-1 and 1..4) with a shared texture offset, so
			// both sides show the same pixels.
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

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// About -30° around X, pivoting at bb_main's origin (absolute y 24). cube_r4 uses
			// about -17.5° with the same box size.
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(-6, 114).func_228303_a_(-1.0F, -16.6F, 1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(-6, 114).func_228303_a_(-1.0F, -16.0F, -5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			collar_r1 = new ModelRenderer(this);
			collar_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(collar_r1);
			// About -80° around X turns this plane, flat along z, to lie almost horizontal. The
			// large z offset moves it well away from the pivot once rotated.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share a 10° pitch and take opposite yaws of ±0.2182 rad (about
			// 12.5°), with x ranges -1..5 and -5..1 mirrored.
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these five roots are drawn. Every other part shows up because it was added as a
			// child of one of them.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once. It is used only during construction, so the child tilts
		 * stay constant.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing in antiphase through the π offset, scaled by limbSwingAmount. With an
			// amount of 0.5 the arm angle stays within ±0.5 rad, and with 0 the arms rest at 0.
			// Their frequency is 0.6662 per unit of limbSwing.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;


			// The legs use frequency 1.0 with opposite signs. At limbSwing 0 and an amount of 1,
			// rightleg gets 1 rad and leftleg2 gets -1 rad. Yaw and roll on these roots are never
			// written, so they stay at their defaults.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
