/*
 * Supplies the client-side look of WaifuBotEntity. A nested handler, on ModelRegistryEvent,
 * registers a factory for WaifuBotEntity.entity that builds a MobRenderer around a new
 * Modelbotgoodmodel with one fixed texture. Modelbotgoodmodel builds every box and its nesting
 * once, in its constructor. func_225597_a_ then overwrites field_78795_f on the four limb parts
 * from limbSwing and limbSwingAmount, and func_225598_a_ passes the same stack, buffer, light,
 * overlay and color to the five top-level parts in turn.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.WaifuBotEntity;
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
 * Holds no state of its own; it only groups the registration handler and the model, both marked
 * client-only.
 */
@OnlyIn(value = Dist.CLIENT)
public class WaifuBotRenderer {

	/**
	 * The handler has no fields, and registerModels is non-static, so it is reached through an
	 * instance of this class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs whenever a renderer is requested, and each run builds a fresh
			// MobRenderer and a fresh Modelbotgoodmodel, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(WaifuBotEntity.entity, renderManager -> {
				// 0.5f is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelbotgoodmodel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not consulted, so every WaifuBotEntity gets this
						// same texture, laid out for the 128 by 128 size set in the model
						// constructor.
						return new ResourceLocation("waifubot:textures/bot4.png");
					}
				};
			});
		}
	}
	/**
	 * Each part keeps its own angle fields, so func_225597_a_ changes the model's state and
	 * func_225598_a_ draws whatever that state holds at that moment.
	 */
	public static class Modelbotgoodmodel extends EntityModel<Entity> {
		/**
		 * rightleg, leftleg2, armright, armleft and bb_main are drawn directly, while the cube_r,
		 * rightarm_r1, leftarm_r1 and collar_r1 parts are used only inside the constructor.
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
		public Modelbotgoodmodel() {
			// Both sizes are set before the first new ModelRenderer(this), so every part is
			// created after they are 128; every texture offset used below stays under 128.
			field_78090_t = 128;
			field_78089_u = 128;
			rightleg = new ModelRenderer(this);
			// rightleg sits at x -3 and leftleg2 at x 3 with equal y and z, so the legs mirror
			// across x 0; their 4 by 4 by 3 boxes at y 12 both reuse offset (108, 0).
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 40).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 is handed to rightleg through func_78792_a instead of being drawn in
			// func_225598_a_; cube_r2 on leftleg2 gets the same z angle with the opposite sign,
			// -0.0436F.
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
			// The four 1 by 3 by 1 arm boxes all reuse offset (1, 121), and the rotated arm
			// children get z angles of equal size and opposite sign, 0.1309F and -0.1309F.
			armright.func_78793_a(-3.0F, -4.0F, -1.0F);
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			rightarm_r1 = new ModelRenderer(this);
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
			// bb_main holds the torso, head and every other box at pivot (0, 24, 0), and
			// func_225597_a_ never moves it; boxes with depth 0, such as the 18 by 9 by 0 one, are
			// flat planes.
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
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
			// These four 1 by 1 by 2 boxes share offset (88, 23), so they draw the same texture
			// region.
			bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// cube_r3, cube_r4 and collar_r1 keep point (0, 0, 0) and differ only in x angle
			// (-0.5236F, -0.3054F, -1.3963F); cube_r5 and cube_r6 sit at y -1 with equal x angles
			// and y angles of opposite sign.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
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
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five top-level parts are called here, each with identical arguments, so one
			// tint and one light value cover the whole model.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angle fields at once; in this class only the constructor calls it,
		 * while func_225597_a_ writes field_78795_f on the limbs directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// armright's argument is armleft's plus Math.PI, at the same rate 0.6662f, and both
			// results are scaled by limbSwingAmount; with limbSwingAmount 0, each arm gets 0 for
			// any finite result.
			this.armright.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			// The legs use rate 1 and one shared argument, and the factors 1 and -1 make
			// leftleg2's value the negation of rightleg's; if the shared product is 0.4, rightleg
			// gets 0.4 and leftleg2 gets -0.4.
			this.rightleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (float) 1)) * (float) 1 * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (float) 1)) * (float) -1 * limbSwingAmount;
		}
	}
}
