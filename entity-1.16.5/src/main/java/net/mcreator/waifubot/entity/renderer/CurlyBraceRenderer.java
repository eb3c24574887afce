/*
 * Registers, on the client, a renderer for CurlyBraceEntity.entity that uses a box model built in
 * code and the texture waifubot:textures/texture_new_4.png. registerModels runs on the model
 * registry event and passes RenderingRegistry a lambda, and each MobRenderer the lambda creates
 * receives its own Modelmodebotkac. The constructor assembles the part tree once. After that,
 * func_225597_a_ sets the limb X angles from the walk values each frame, and func_225598_a_
 * renders the five top-level parts.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.CurlyBraceEntity;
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
public class CurlyBraceRenderer {

	@SuppressWarnings("unused")
	public static class ModelRegisterHandler {
		/**
		 * Because the method is not static, the bus calls it only if an instance of this handler
		 * class has been registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CurlyBraceEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmodebotkac(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This returns one fixed texture for any entity and builds a new
							// ResourceLocation on each call.
							return new ResourceLocation("waifubot:textures/texture_new_4.png");
						}
					});
		}
	}

	/**
	 * There are five top-level parts and seven child parts. Each child is linked with func_78792_a
	 * and takes its pivot from its parent's frame.
	 */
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
			this.field_78090_t = 128;
			// Texture offsets must stay inside the 128 by 128 sheet. The 4x4x3 box at (114, 0)
			// uses 2*(4+3) = 14 columns, which ends at 128.
			this.field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			// The boxes on rightleg are positioned relative to its pivot (-3, 8, -1), which is
			// also the point the walk swing rotates about.
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 41).func_228303_a_(-2.0F, 7.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(114, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			rightleg.func_78792_a(cube_r1);
			// This fixed 0.0436 rad (about 2.5 degree) Z tilt is never rewritten. cube_r1 follows
			// the leg's swing only because it is a child.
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

			// armright carries no boxes itself. Its per-frame X angle rotates both of its
			// children, Sword_r1 and rightarm_r1, about (-4, -5, -1).
			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, -5.0F, -1.0F);

			Sword_r1 = new ModelRenderer(this);
			Sword_r1.func_78793_a(4.0F, 29.0F, 1.0F);
			armright.func_78792_a(Sword_r1);
			setRotationAngle(Sword_r1, 0.2618F, 0.0F, 0.0F);
			// With an x size of 0, this box is a single 32 by 32 plane, held at a 0.2618 rad (15
			// degree) tilt about X.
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
			// This box spans x 7 to 10 with a negative Z tilt, the mirror of rightarm_r1's x -10
			// to -7 and positive tilt.
			leftarm_r1.func_78784_a(24, 38).func_228303_a_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			// Nothing in func_225597_a_ rotates bb_main, so it and its children cube_r3 and
			// cube_r4 never move relative to the entity.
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
			// This box and cube_r4 are tilted 0.1745 rad (10 degrees) about X and turned in
			// opposite directions about Y, by -0.2182 and 0.2182 rad.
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
			// Each root part renders its own children, so the child parts must not be rendered
			// here as well, or they would appear twice.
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
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The π offset flips the cosine, which keeps the arms in opposite phase. With
			// limbSwing 0 and amount 1, armright is -1 rad and armleft is 1 rad.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs take limbSwing unscaled, unlike the arms' 0.6662 factor, and the signs 1.0f
			// and -1.0f oppose them. At limbSwing 0 and amount 1, rightleg is 1 rad and leftleg is
			// -1 rad. When limbSwingAmount is 0, every limb returns to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1.0f * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
		}
	}
}
