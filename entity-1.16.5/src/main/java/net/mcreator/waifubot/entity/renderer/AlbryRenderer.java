/*
 * Registers the client renderer for AlbryEntity using the same Modelmodebotkac part layout and
 * limb animation as AlbryNaturalRenderer; only the entity and the texture differ. The constructor
 * assembles five root parts with rotated children once. Each time func_225597_a_ runs, it rewrites
 * the first angle field of the four limb roots from its f and f1 arguments, and func_225598_a_
 * draws the roots. Nothing after construction touches the children's angles.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.AlbryEntity;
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
 * Client-only: this class and its nested types are absent from the server distribution, so common
 * code must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class AlbryRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda creates a new renderer with its own Modelmodebotkac
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(AlbryEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmodebotkac(), 0.5f) {
						// The entity argument is not consulted; all AlbryEntity instances share
						// this one texture path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waifubot:textures/texture_new_6.png");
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
			// Attaching cube_r1 to rightleg is its only route to the screen, because the render
			// method lists roots only.
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(45, 21).func_228303_a_(-5.0F, -19.9F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(4.0F, 8.0F, -1.0F);
			leftleg2.func_78784_a(52, 12).func_228303_a_(-3.0F, 7.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			leftleg2.func_78784_a(114, 0).func_228303_a_(-3.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 20.0F, 1.0F);
			leftleg2.func_78792_a(cube_r2);
			// Opposite in sign to cube_r1's 0.0436, so the left leg mirrors the right; keep the
			// pair in step when editing.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, -5.0F, -1.0F);
			// Sword_r1 hangs from armright, which has no boxes itself, so the sword follows
			// whatever angle func_225597_a_ gives armright.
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
			// Mirrors rightarm_r1: the same magnitude, 0.1309, with the opposite sign.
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
			setRotationAngle(cube_r3, 0.1745F, -0.2182F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			// Same x angle and func_78793_a values as cube_r3, with the y angle negated (0.2182
			// against -0.2182).
			setRotationAngle(cube_r4, 0.1745F, 0.2182F, 0.0F);
			cube_r4.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Child parts are not listed here; they are drawn only through the root they were
			// attached to with func_78792_a.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called only while building the model, to set all three angle fields of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f sets the phase and f1 the size of each swing: f1 = 0 leaves every limb at angle zero,
		 * and the arms use f * 0.6662 while the legs use f directly.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Math.PI shifts the right arm's phase away from the left arm's: at f = 0 the right
			// arm takes the function's value at PI, and the left arm its value at 0.
			this.armright.field_78795_f = MathHelper
					.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.armleft.field_78795_f = MathHelper
					.func_76134_b(f * (float) 0.6662f) * (float) f1;
			this.rightleg.field_78795_f = MathHelper
					.func_76134_b(f * 1.0f) * 1f * f1;
			// Both legs compute the same product and leftleg2 negates it, so a rightleg angle of
			// 0.4 pairs with -0.4 on leftleg2.
			this.leftleg2.field_78795_f = MathHelper
					.func_76134_b(f * 1.0f) * -1f * f1;
		}
	}
}
