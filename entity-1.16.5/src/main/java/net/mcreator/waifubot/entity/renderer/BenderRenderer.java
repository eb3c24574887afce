/*
 * Gives BenderEntity its client-side look. A nested handler registers a factory that builds a
 * MobRenderer around a Modelbendergood with a fixed texture. The model's constructor assembles its
 * parts once. After that, func_225598_a_ draws the three root parts, and func_225597_a_ rewrites
 * only the two legs' field_78795_f from its f and f1 arguments.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.BenderEntity;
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
public class BenderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each time it is given a renderManager, it makes a new
			// anonymous MobRenderer with its own fresh Modelbendergood, a 0.5f shadow size and a
			// texture path in the waifubot namespace.
			RenderingRegistry.registerEntityRenderingHandler(BenderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbendergood(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifubot:textures/bender.png");
					}
				};
			});
		}
	}

	/**
	 * Holds five parts, but only Rightleg, leftleg and bb_main are drawn directly; the two arm
	 * parts hang off bb_main.
	 */
	public static class Modelbendergood extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer bb_main;
		private final ModelRenderer armright_r1;
		private final ModelRenderer armleft_r1;
		public Modelbendergood() {
			field_78090_t = 128;
			field_78089_u = 128;
			Rightleg = new ModelRenderer(this);
			// Rightleg and leftleg are built from the same box calls and differ only in their
			// first coordinate, -4 versus 4, so the two legs mirror each other across x = 0.
			Rightleg.func_78793_a(-4.0F, 6.0F, 0.0F);
			Rightleg.func_78784_a(56, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			Rightleg.func_78784_a(17, 18).func_228303_a_(-3.0F, 16.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 6.0F, 0.0F);
			leftleg.func_78784_a(56, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(16, 16).func_228303_a_(-3.0F, 16.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -38.0F, -6.0F, 14.0F, 20.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(56, 28).func_228303_a_(-5.0F, -35.0F, -8.0F, 10.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(6, 7).func_228303_a_(2.0F, -29.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 34).func_228303_a_(-5.0F, -52.0F, -4.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(59, 51).func_228303_a_(-1.0F, -59.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(58, 65).func_228303_a_(-5.0F, -49.0F, -6.0F, 10.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(2, 21).func_228303_a_(-6.0F, -49.0F, -7.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(16, 19).func_228303_a_(4.0F, -49.0F, -7.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(2, 21).func_228303_a_(-6.0F, -50.0F, -7.0F, 12.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(2, 21).func_228303_a_(-6.0F, -45.0F, -7.0F, 12.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(17, 22).func_228303_a_(-1.0F, -61.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// These six 2-wide boxes mirror across x = 0 with matching z values. The box at x 11
			// spans 11 to 13 against -13 to -11, and the box at x 14 spans 14 to 16 against -16 to
			// -14.
			bb_main.func_78784_a(3, 19).func_228303_a_(14.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(3, 19).func_228303_a_(11.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(3, 19).func_228303_a_(11.0F, -16.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(3, 19).func_228303_a_(-13.0F, -16.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(3, 19).func_228303_a_(-13.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(3, 19).func_228303_a_(-16.0F, -16.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(13, 18).func_228303_a_(-3.0F, -54.0F, -2.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			armright_r1 = new ModelRenderer(this);
			armright_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// armright_r1 is handed to bb_main through func_78792_a and is not drawn in
			// func_225598_a_, so it appears only as part of bb_main; without this call the arm
			// would not be drawn at all.
			bb_main.func_78792_a(armright_r1);
			// The angle goes into the third slot, which setRotationAngle stores in field_78808_h.
			// The left arm gets -0.2182F, so the arms tilt by equal amounts in opposite
			// directions. This box spans x -18 to -14, mirroring the left arm's 14 to 18.
			setRotationAngle(armright_r1, 0.0F, 0.0F, 0.2182F);
			armright_r1.func_78784_a(56, 0).func_228303_a_(-18.0F, -36.0F, -1.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			armleft_r1 = new ModelRenderer(this);
			armleft_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(armleft_r1);
			setRotationAngle(armleft_r1, 0.0F, 0.0F, -0.2182F);
			armleft_r1.func_78784_a(56, 0).func_228303_a_(14.0F, -36.0F, -1.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn, each receiving the same light, overlay and
			// colour values unchanged.
			Rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields in that order. func_225597_a_ later
		 * overwrites only field_78795_f on the legs, so the arm angles set here stay as built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs take func_76134_b(f) scaled by f1, with opposite signs, so leftleg always
			// gets the negation of Rightleg's value. When f1 is 0 both become 0 whatever f is; the
			// 1.0f factors change nothing.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
