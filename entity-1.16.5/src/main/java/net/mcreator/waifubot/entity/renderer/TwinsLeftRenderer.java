/*
 * Registers the client renderer for TwinsLeftEntity and defines the walking humanoid model it
 * draws with texture twins_left.png. The constructor builds the model once as five root parts: two
 * legs, two arms and a main group holding torso, head and extra blocks, each root carrying tilted
 * child boxes. The pose method func_225597_a_ swings the arm and leg roots from limbSwing and
 * limbSwingAmount. The draw method func_225598_a_ renders the five roots, whose children follow
 * their parent's rotation.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.TwinsLeftEntity;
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
public class TwinsLeftRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Anonymous MobRenderer with a 0.5 shadow radius; the texture override ignores the
			// entity, so every instance uses the same skin.
			RenderingRegistry.registerEntityRenderingHandler(TwinsLeftEntity.entity, renderManager -> new MobRenderer(
					renderManager, new Modeltwingsgooddeux(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("waifubot:textures/twins_left.png");
				}
			});
		}
	}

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
			// The leg pivot at (-1,12,0) is the hip, so swinging this root turns both foot blocks
			// and the tilted thigh child together.
			rightleg.func_78793_a(-1.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(42, 33).func_228303_a_(-3.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(43, 43).func_228303_a_(-3.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child pivot (0,16,0) is relative to the leg, giving (-1,28,0) overall; with box
			// y offsets -15.9..-9.9 the thigh spans about y 12.1..18.1, just above the foot blocks
			// at 18..24.
			cube_r1.func_78793_a(0.0F, 16.0F, 0.0F);
			rightleg.func_78792_a(cube_r1);
			// A 0.0436 rad (about 2.5°) roll splays the thigh; the other leg's child uses the
			// opposite sign to mirror it.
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
			// Shoulder pivot: the swing angle written by the pose method turns the arm about this
			// point.
			armright.func_78793_a(-4.0F, 0.0F, -1.0F);

			rightarm_r1 = new ModelRenderer(this);
			// Offsetting the child by (4,28,1) puts its pivot at (0,28,0) overall, so box offsets
			// x -8..-5 and y -28..-16 place the arm at x -8..-5 and y 0..12, while swinging still
			// happens about the shoulder at (-4,0,-1).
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
			// An 8x8x8 head reaching up to y -10 overall (24-34), sitting above the 12-tall torso
			// that spans y 0..12.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -34.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-2.0F, -26.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// A flat 10x2x9 slab pitched -0.1745 rad (about -10°) about the root pivot, at head
			// height.
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 53).func_228303_a_(-5.0F, -33.0F, -11.0F, 10.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 4.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 are mirror 5x5x5 blocks: same pitch, opposite yaw of ±0.0873
			// rad, and x ranges 0..5 versus -5..0.
			setRotationAngle(cube_r4, 0.1745F, -0.0873F, 0.0F);
			cube_r4.func_78784_a(24, 16).func_228303_a_(0.0F, -28.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 4.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0873F, 0.0F);
			cube_r5.func_78784_a(24, 26).func_228303_a_(-5.0F, -28.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five roots are drawn; every child renders through its parent, so a new root
			// part also needs its own call here.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three fixed angles on a part; the constructor uses it for static tilts, while
		 * the pose method writes only the X angle of the roots directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π flips the cosine, so the arms swing in opposite phase: at limbSwing 0 and
			// limbSwingAmount 1, armright gets cos(π) = -1 and armleft cos(0) = 1, and with
			// limbSwingAmount 0 both stay at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1 factor makes leftleg2 the negation of rightleg; the legs use frequency 1
			// rather than 0.6662, so leg and arm phases drift apart as limbSwing grows, even
			// though at limbSwing 0 rightleg and armleft both read 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
