/*
 * Gives CogBotEntity its client-side renderer: a nested handler registers a factory that builds a
 * MobRenderer around Modelcoggood with a fixed texture. The model's constructor builds a body with
 * one tilted child part plus four separate legs. func_225598_a_ draws the five root parts, and
 * func_225597_a_ sets each leg's field_78795_f from f and f1.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.CogBotEntity;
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
public class CogBotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a new MobRenderer with its own Modelcoggood, a 0.5f
			// shadow size and the cog texture path.
			RenderingRegistry.registerEntityRenderingHandler(CogBotEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcoggood(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waifubot:textures/cog.png");
					}
				};
			});
		}
	}

	public static class Modelcoggood extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer legR;
		private final ModelRenderer LegL;
		private final ModelRenderer LegL2;
		private final ModelRenderer LegR2;
		public Modelcoggood() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -6.0F, 7.0F, 6.0F, 11.0F, 0.0F, false);
			body.func_78784_a(17, 25).func_228303_a_(1.0F, -14.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 30).func_228303_a_(-4.0F, -14.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(17, 17).func_228303_a_(-4.0F, -10.0F, -10.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is attached to body rather than drawn on its own, so it appears only through
			// body's draw call. Its -0.3927F goes into field_78795_f, the same field the leg
			// animation writes on the legs.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 17).func_228303_a_(-2.0F, -11.0F, 0.0F, 3.0F, 2.0F, 11.0F, 0.0F, false);
			legR = new ModelRenderer(this);
			// The leg boxes sit just outside the body box's x range of -4 to 3. The right legs
			// (pivot x -4, box from -2) span -6 to -4, and the left legs (pivot x 3, box from 0)
			// span 3 to 5.
			legR.func_78793_a(-4.0F, 16.0F, -4.0F);
			legR.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			LegL = new ModelRenderer(this);
			LegL.func_78793_a(3.0F, 16.0F, -4.0F);
			LegL.func_78784_a(28, 25).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			LegL2 = new ModelRenderer(this);
			LegL2.func_78793_a(3.0F, 16.0F, 3.0F);
			LegL2.func_78784_a(25, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			LegR2 = new ModelRenderer(this);
			LegR2.func_78793_a(-4.0F, 16.0F, 3.0F);
			LegR2.func_78784_a(0, 17).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each of the five root parts is drawn with the same arguments; cube_r1 is not listed
			// because body draws it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right-side pair takes func_76134_b(f) times f1 and the left-side pair takes the
			// negation. So legR and LegR2 move together, opposite to LegL and LegL2, and with f1 =
			// 0 all four are 0.
			this.LegR2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.legR.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.LegL.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.LegL2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
