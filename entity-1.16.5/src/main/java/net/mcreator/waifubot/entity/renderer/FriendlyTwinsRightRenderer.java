/*
 * Registers a client-side renderer for FriendlyTwinsRightEntity and defines the box model it
 * draws. When the model registry event fires, the handler binds the entity type to a MobRenderer
 * built around Modeltwingsgooddeux and a fixed texture. The model's constructor builds a tree of
 * parts once. Each frame, the animation method swings the arm and leg roots about X, and the
 * render method draws the five root parts and, through them, their tilted children.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.FriendlyTwinsRightEntity;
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
public class FriendlyTwinsRightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with a render manager, and each call
			// builds a new MobRenderer around a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(FriendlyTwinsRightEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltwingsgooddeux(), (float) 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Concatenation gives waifubot:textures/twins.png, and a new
						// ResourceLocation is built on every call.
						return new ResourceLocation(("waifubot:textures/" + "twins.png"));
					}
				};
			});
		}
	}

	/**
	 * Five root parts carry the geometry. Each cube_r part is a child whose fixed rotation tilts
	 * its boxes, so the swing animation can overwrite the roots' X angle without losing those
	 * tilts.
	 */
	public static class Modeltwingsgooddeux extends EntityModel<Entity> {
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

		public Modeltwingsgooddeux() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(42, 33).func_228303_a_(-3.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(43, 43).func_228303_a_(-3.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Child pivots add to the parent's: (0,16,0) under rightleg's (-1,12,0) puts this
			// pivot at absolute (-1,28,0), so the box starting at y -15.9 begins near absolute y
			// 12.1.
			cube_r1.func_78793_a(0.0F, 16.0F, 0.0F);
			rightleg.func_78792_a(cube_r1);
			// 0.0436 rad is about 2.5 degrees of roll; cube_r2 uses the negative value, so the two
			// thighs lean in mirror image.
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

			rightarm_r1 = new ModelRenderer(this);
			// Pivot (4,28,1) under armright's (-4,0,-1) lands at absolute (0,28,0), so the box
			// from y -28 to -16 sits at absolute y 0 to 12. The swing still turns about armright's
			// own pivot.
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

		/**
		 * Only the five roots are drawn directly; each draws its children with its own pivot and
		 * rotation already applied to the matrix stack.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the limb-swing phase and f1 its amplitude. With f 0 and f1 1, the right arm gets
		 * cos(pi) = -1 rad and the left arm cos(0) = 1 rad, so the arms swing opposite each other.
		 * The legs use frequency 1.0 instead of 0.6662, and with f1 0 all four angles are 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
		}
	}

}
