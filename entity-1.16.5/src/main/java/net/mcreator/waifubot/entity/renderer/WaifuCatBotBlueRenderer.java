/*
 * Builds the client-side look of the blue cat bot entity: a box model assembled by hand and a
 * renderer that pairs it with one texture. On the model registry event, ModelRegisterHandler
 * registers a factory with RenderingRegistry, and each call of that factory makes a MobRenderer
 * holding a new Modelcatbotgoodmodel. The model's constructor lays out every part once. After
 * that, the animation method rewrites only the x rotation of the four limbs, and the render method
 * draws the five root parts, which carry their children with them.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.WaifuCatBotBlueEntity;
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
 * Marked client-only, so this class and its nested classes are stripped from a dedicated server,
 * where the rendering classes it uses do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class WaifuCatBotBlueRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it receives the event only if an instance of
		 * ModelRegisterHandler is registered with the event bus, not the class itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when a renderer is created for a render manager, not once per
			// entity. The 0.5f passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(WaifuCatBotBlueEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcatbotgoodmodel(), 0.5f) {
					// Every entity of this type gets the same texture. A new ResourceLocation is
					// built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifubot:textures/catbot_1.png");
					}
				};
			});
		}
	}

	/**
	 * Has fourteen parts: five roots (rightleg, leftleg2, armright, armleft, bb_main) and nine
	 * children attached under them. Only the roots are named in the render method.
	 */
	public static class Modelcatbotgoodmodel extends EntityModel<Entity> {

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
			// Both sizes are set to 128 before any part is built, because the texture offsets
			// below reach as far as 121.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 40).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			// Both legs use offset (108, 0) for this lower box, so the same patch of texture
			// appears on each.
			rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			// Once attached, cube_r1 is drawn through rightleg, so it follows the swing that the
			// animation method writes to rightleg.
			rightleg.func_78792_a(cube_r1);
			// 0.0436 rad is about 2.5 degrees. cube_r2 uses the negative value, so the two legs
			// tilt as mirror images.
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
			// All four small boxes on the two arms share offset (1, 121).
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(3.0F, 27.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			// 0.1309 rad is about 7.5 degrees. leftarm_r1 takes -0.1309 to mirror it.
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
			// bb_main pivots at y 24, and its boxes use negative y down to -46 to build upward
			// from that point. The animation never changes its rotation.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// One size argument here is 0, so the box is a flat sheet. The same holds for the next
			// box and for the one on collar_r1.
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
			// These four boxes share offset (88, 23) and differ only in position, forming a grid
			// at x 1 and -2 and y -18 and -15.
			bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// -0.5236 rad is about -30 degrees. cube_r4 below uses the same offset (0, 116) and
			// box size but tilts only about -17.5 degrees.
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
			// -1.3963 rad is about -80 degrees, which lays this flat sheet nearly level.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share the x tilt (about 10 degrees) and take opposite y turns of
			// about 12.5 degrees, so they mirror each other.
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Passes the same stack, buffer, light, overlay and colour to each root in turn. Children
		 * are reached through their parents, so adding a new root part also requires a call here.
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
		 * Writes the three angles straight into the part's fields. The constructor uses it only on
		 * child parts, and the animation method sets the limbs' x angle directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only f and f1 enter the formulas. When f1 is 0, every limb angle becomes 0 and the limbs
		 * hang straight.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// swings arms and legs with the walk cycle
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// cos(x + π) equals -cos(x), so the two arms swing in opposite phase. For example,
			// with f = 0 and f1 = 1, armright gets -1 and armleft gets 1.
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs use a factor of 1.0 instead of 0.6662, so one leg cycle takes 2π of f,
			// while an arm cycle takes about 9.43. With f = 0 and f1 = 1, rightleg gets 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The -1.0F factor puts the left leg in opposite phase to the right leg. With f = 0
			// and f1 = 1, it gets -1.
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
