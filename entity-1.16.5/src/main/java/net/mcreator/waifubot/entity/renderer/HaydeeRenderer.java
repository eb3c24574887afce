/*
 * Registers a client-side renderer for HaydeeEntity and defines its custom box model on a 128 by
 * 128 texture. When the model registry event fires, the handler binds the entity type to a
 * MobRenderer that draws Modelhaydeegood with haydee.png and a 0.8 shadow radius. The constructor
 * builds the part tree once. Each frame, the animation method overwrites the X angles of the two
 * arm and two leg roots, and the render method draws those roots plus bb_main, whose tilted
 * children supply the fixed detail.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.HaydeeEntity;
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
public class HaydeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaydeeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhaydeegood(), (float) 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(("waifubot:textures/" + "haydee.png"));
					}
				};
			});
		}
	}

	public static class Modelhaydeegood extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelhaydeegood() {
			// The 128 by 128 sheet must hold every UV offset plus its box's unwrapped size,
			// including the 30-unit-tall arm boxes.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-7.0F, -12.0F, 0.0F);
			// With the pivot at y -12, this box spans absolute y 9 to 24, and the one above it
			// spans -2 to 9.
			rightleg.func_78784_a(100, 0).func_228303_a_(-3.0F, 21.0F, -1.0F, 6.0F, 15.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(90, 79).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Pivot (8,36,0) under (-7,-12,0) is absolute (1,24,0), so the box at y -36 to -25
			// covers absolute -12 to -1.
			cube_r1.func_78793_a(8.0F, 36.0F, 0.0F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(58, 0).func_228303_a_(-14.0F, -36.0F, -4.0F, 10.0F, 11.0F, 11.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(7.0F, -12.0F, 0.0F);
			// leftleg reuses rightleg's UV offsets (100,0) and (90,79) with mirroring off, so both
			// legs show the same texture pixels unflipped.
			leftleg.func_78784_a(100, 0).func_228303_a_(-3.0F, 21.0F, -1.0F, 6.0F, 15.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(90, 79).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0F, 36.0F, 0.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(58, 0).func_228303_a_(2.0F, -36.0F, -4.0F, 10.0F, 11.0F, 11.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-10.0F, -34.0F, 2.0F);

			rightarm_r1 = new ModelRenderer(this);
			// Pivot (10,58,-2) under (-10,-34,2) lands at absolute (0,24,0). The 0.2182 rad roll,
			// about 12.5 degrees, turns about that point, while the swing turns about the shoulder
			// pivot at y -34.
			rightarm_r1.func_78793_a(10.0F, 58.0F, -2.0F);
			armright.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.2182F);
			rightarm_r1.func_78784_a(17, 4).func_228303_a_(-27.0F, -55.0F, -1.0F, 6.0F, 30.0F, 6.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(10.0F, -34.0F, 2.0F);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-10.0F, 58.0F, -2.0F);
			armleft.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.2182F);
			leftarm_r1.func_78784_a(16, 3).func_228303_a_(21.0F, -55.0F, -1.0F, 6.0F, 30.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main has no rotation and is never animated, so its boxes stay fixed relative to
			// pivot y 24. The head box from y -76 to -62, for example, sits at absolute -52 to
			// -38.
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -59.0F, -3.0F, 20.0F, 28.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 37).func_228303_a_(-7.0F, -76.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(49, 0).func_228303_a_(-2.0F, -63.0F, -1.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(17, 10).func_228303_a_(-9.0F, -70.0F, 1.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(17, 10).func_228303_a_(7.0F, -70.0F, 1.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 pitch in opposite directions by 0.0873 rad, about 5 degrees,
			// about a pivot at bb_main's own origin.
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(82, 30).func_228303_a_(-7.0F, -64.0F, 1.0F, 14.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(82, 22).func_228303_a_(-7.0F, -64.0F, -1.0F, 14.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(87, 72).func_228303_a_(-7.0F, -75.0F, 12.0F, 14.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 combine the same pitch with opposite 0.0873 rad yaws, giving a
			// mirrored pair of 12-unit cubes. cube_r6's UV starts 2 pixels right of cube_r5's.
			setRotationAngle(cube_r5, 0.0873F, -0.0873F, 0.0F);
			cube_r5.func_78784_a(3, 9).func_228303_a_(0.0F, -57.0F, -9.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0873F, 0.0F);
			cube_r6.func_78784_a(5, 9).func_228303_a_(-12.0F, -57.0F, -9.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// cube_r7 and cube_r8 both pivot at x 1 rather than 0, roll in opposite directions by
			// 0.0436 rad and use the same UV block at (84,39).
			cube_r7.func_78793_a(1.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.0436F);
			cube_r7.func_78784_a(84, 39).func_228303_a_(1.0F, -40.0F, -1.0F, 9.0F, 11.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.0436F);
			cube_r8.func_78784_a(84, 39).func_228303_a_(-12.0F, -40.0F, -1.0F, 9.0F, 11.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles are overwritten. On a root, the animation method would later
			// replace the X value, so it is applied only to children here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With f1 0, all four X angles are 0. With f 0 and f1 1, the left leg gets -1 rad, the
		 * right leg 1 rad, the right arm cos(pi) = -1 rad and the left arm 1 rad, so each limb
		 * moves opposite its partner.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
		}
	}

}
