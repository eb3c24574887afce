/*
 * Registers the client-side renderer for AlbryNaturalEntity, a MobRenderer that draws the
 * Modelmodebotkac model with one fixed texture. The model constructor builds the part tree once:
 * five root parts, several of them with rotated child parts attached. Each time func_225597_a_
 * runs, it rewrites the first angle field of the four limb roots from f and f1. func_225598_a_
 * then hands the five roots to the vertex buffer. Child parts keep the angles set in the
 * constructor, since nothing after construction touches them.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.AlbryNaturalEntity;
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
public class AlbryNaturalRenderer {
	/**
	 * registerModels is not static, so it runs only if an instance of this handler is subscribed
	 * to the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AlbryNaturalEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmodebotkac(), 0.5f) {
						// Ignores its argument, so every AlbryNaturalEntity is drawn with the same
						// texture; a new ResourceLocation is built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waifubot:textures/texture_new_1.png");
						}
					});
		}
	}

	public static class Modelmodebotkac extends EntityModel<Entity> {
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
			field_78090_t = 128;
			field_78089_u = 128;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 41).func_228303_a_(-2.0F, 7.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(114, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			// cube_r1 is reached only through rightleg, since func_225598_a_ never passes it to
			// the buffer itself.
			rightleg.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 take z angles 0.0436 and -0.0436, which keeps the two legs
			// mirror images; change both together.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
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
			armright.func_78793_a(-4.0F, -5.0F, -1.0F);
			// armright has no box of its own; its geometry lives in Sword_r1 and rightarm_r1, so
			// the swing set on armright in func_225597_a_ is what moves both of them.
			Sword_r1 = new ModelRenderer(this);
			Sword_r1.func_78793_a(4.0F, 29.0F, 1.0F);
			armright.func_78792_a(Sword_r1);
			setRotationAngle(Sword_r1, 0.2618F, 0.0F, 0.0F);
			Sword_r1.func_78784_a(38, 44).func_228303_a_(-7.0F, -43.0F, -25.0F, 0.0F, 32.0F, 32.0F, 0.0F, false);
			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(4.0F, 28.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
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
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -39.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(48, 32).func_228303_a_(-10.0F, -40.0F, -6.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -40.0F, -6.0F, 8.0F, 0.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(60, 0).func_228303_a_(-5.0F, -40.0F, -6.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 114).func_228303_a_(-4.0F, -32.0F, 3.0F, 8.0F, 14.0F, 0.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 share the x angle 0.1745 and the func_78793_a values (0, -1, 0)
			// but take opposite y angles, making a mirrored pair on bb_main.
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
			// Only the five roots reach the buffer here; any new part must be attached to one of
			// them with func_78792_a or be added to this list, or this method will not draw it.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angle fields; func_225597_a_ later overwrites only field_78795_f, and
		 * only on the four limb roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each limb angle is a function of f multiplied by f1, so f1 = 0 puts all four at zero;
		 * the arms scale f by 0.6662 and the legs by 1.0, so arms and legs swing at different
		 * rates.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding Math.PI offsets the right arm's phase from the left arm's: at f = 0 the right
			// arm gets the function's value at PI and the left arm its value at 0.
			this.armright.field_78795_f = MathHelper
					.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.armleft.field_78795_f = MathHelper
					.func_76134_b(f * (float) 0.6662f) * (float) f1;
			this.rightleg.field_78795_f = MathHelper
					.func_76134_b(f * 1.0f) * 1f * f1;
			// The -1f makes leftleg2 the exact negation of rightleg: if rightleg gets 0.4,
			// leftleg2 gets -0.4.
			this.leftleg2.field_78795_f = MathHelper
					.func_76134_b(f * 1.0f) * -1f * f1;
		}
	}
}
