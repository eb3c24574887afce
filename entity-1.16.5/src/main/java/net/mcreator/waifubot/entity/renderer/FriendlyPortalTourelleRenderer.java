/*
 * Registers, on the client, how a turret entity and its projectile are drawn, and defines the
 * turret's model. registerModels is meant to run on a model-registry event. It binds the turret
 * entity type to a MobRenderer built around Modeltourelleportal with one fixed texture, and binds
 * the arrow type to a flat SpriteRenderer. The model builds its whole part tree once in its
 * constructor and later draws only the root bb_main, so every box and child hangs off that root.
 * Its pose method is empty, so the turret looks the same every frame.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.FriendlyPortalTourelleEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FriendlyPortalTourelleRenderer {

	/**
	 * Holds no state; an instance must be registered on an event bus before its SubscribeEvent
	 * method is ever called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it is invoked with a render manager it builds a
			// new renderer, and with it a new model. The 0.7f is the shadow radius passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(FriendlyPortalTourelleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltourelleportal(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture and the argument is ignored; the
						// string is in namespace:path form under the waifubot namespace.
						return new ResourceLocation("waifubot:textures/t2.png");
					}
				};
			});
			// Projectiles of the arrow type are drawn as a camera-facing sprite rather than as a
			// model.
			RenderingRegistry.registerEntityRenderingHandler(FriendlyPortalTourelleEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	public static class Modeltourelleportal extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		public Modeltourelleportal() {
			// Texture width and height of 64; the texture offsets given below are read against
			// this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// In model space y grows downward. With the pivot at y 24, the body box from y -25
			// with height 14 spans -1 to 13 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are the box origin x, y, z, then its size in x, y, z, then an inflation of
			// 0 and no mirroring; this central body is 6 by 14 by 6.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -25.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			// This bar and the next are placed symmetrically about x = 0: one spans x 3 to 7, the
			// other -7 to -3.
			bb_main.func_78784_a(1, 46).func_228303_a_(3.0F, -18.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(2, 46).func_228303_a_(-7.0F, -18.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// Side slabs at x -10 to -7 and 7 to 10 flank the 6-wide body, leaving a 1-unit gap on
			// each side.
			bb_main.func_78784_a(0, 20).func_228303_a_(-10.0F, -25.0F, -3.0F, 3.0F, 14.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(18, 14).func_228303_a_(7.0F, -25.0F, -3.0F, 3.0F, 14.0F, 6.0F, 0.0F, false);
			// Plates 1 unit thick at z -4 to -3 and 3 to 4 cover the front and back of the body.
			bb_main.func_78784_a(32, 34).func_228303_a_(-3.0F, -25.0F, -4.0F, 6.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 34).func_228303_a_(-3.0F, -25.0F, 3.0F, 6.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-3.0F, -26.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(1, 44).func_228303_a_(5.0F, -20.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 43).func_228303_a_(-7.0F, -20.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			// Four 2 by 2 by 2 cubes sit at x -7 and 5, at y -17 and -20, all at z -4, in front of
			// the side pieces.
			bb_main.func_78784_a(2, 47).func_228303_a_(-7.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(5, 46).func_228303_a_(-7.0F, -20.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(3, 46).func_228303_a_(5.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(5, 46).func_228303_a_(5.0F, -20.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// Each child keeps the parent's pivot (offset 0) and is attached to bb_main so it is
			// drawn with it; only its rotation differs. Angles are in radians: -0.2618 is about
			// -15 degrees and 0.6109 about 35 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.6109F, 0.0F);
			cube_r1.func_78784_a(8, 40).func_228303_a_(-2.0F, -15.0F, -7.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// Uses the opposite yaw to cube_r1, and its box starts at x 0 rather than -2, so the
			// two legs splay out symmetrically.
			setRotationAngle(cube_r2, -0.2618F, -0.6109F, 0.0F);
			cube_r2.func_78784_a(0, 40).func_228303_a_(0.0F, -15.0F, -7.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// Tilts about 17.5 degrees on x only; its box at z 5 to 7 makes the rear leg.
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 7).func_228303_a_(-1.0F, -15.0F, 5.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The turret model has no animation.
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and the three tilted children are reached through it. Light,
			// overlay and colour arguments pass through unchanged.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles in radians straight into the part's rotation fields. The
		 * constructor calls it only during construction, so each angle is fixed before the first
		 * draw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
