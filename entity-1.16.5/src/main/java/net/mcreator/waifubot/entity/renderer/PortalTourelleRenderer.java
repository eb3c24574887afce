/*
 * Registers client renderers for two entity types held by PortalTourelleEntity, and defines the
 * fixed turret model that one of them draws. When ModelRegistryEvent is handled,
 * PortalTourelleEntity.entity is bound to a MobRenderer using Modeltourelleportal with texture
 * t2.png. PortalTourelleEntity.arrow is bound to a SpriteRenderer fed by the client's item
 * renderer. The model builds all its geometry once in its constructor under the root part bb_main,
 * and its three angled parts hang off that root, so drawing the root draws everything.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.PortalTourelleEntity;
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
public class PortalTourelleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda yields an anonymous MobRenderer with a 0.5 shadow radius; the
			// texture override ignores its entity argument, so every turret shares one skin from
			// the waifubot namespace.
			RenderingRegistry.registerEntityRenderingHandler(PortalTourelleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltourelleportal(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waifubot:textures/t2.png");
						}
					});
			// The projectile type gets no model of its own; SpriteRenderer draws it as a flat item
			// image using the client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(PortalTourelleEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class Modeltourelleportal extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modeltourelleportal() {
			// Texture offsets below are laid out inside this 64x64 area; for example, the 6x14x6
			// core at (0,0) uses a strip 2*(6+6)=24 wide and 6+14=20 tall, which is why the next
			// boxes start at (0,20) and (24,0).
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Box offsets are relative to this pivot at y 24, so the core's -25..-11 range lands
			// at y -1..13 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -25.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(1, 46).func_228303_a_(3.0F, -18.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(2, 46).func_228303_a_(-7.0F, -18.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-10.0F, -25.0F, -3.0F, 3.0F, 14.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(18, 14).func_228303_a_(7.0F, -25.0F, -3.0F, 3.0F, 14.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(32, 34).func_228303_a_(-3.0F, -25.0F, -4.0F, 6.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 34).func_228303_a_(-3.0F, -25.0F, 3.0F, 6.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-3.0F, -26.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(1, 44).func_228303_a_(5.0F, -20.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 43).func_228303_a_(-7.0F, -20.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(2, 47).func_228303_a_(-7.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(5, 46).func_228303_a_(-7.0F, -20.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(3, 46).func_228303_a_(5.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(5, 46).func_228303_a_(5.0F, -20.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// Each slanted leg is a child with its own rotation, so its box tilts about the root's
			// pivot; cube_r1 and cube_r2 share pitch -0.2618 (about -15°) and take opposite yaw
			// ±0.6109 (about ±35°), while cube_r3 leans the other way with pitch +0.3054.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.6109F, 0.0F);
			cube_r1.func_78784_a(8, 40).func_228303_a_(-2.0F, -15.0F, -7.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, -0.6109F, 0.0F);
			cube_r2.func_78784_a(0, 40).func_228303_a_(0.0F, -15.0F, -7.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 7).func_228303_a_(-1.0F, -15.0F, 5.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no angles change per frame and the turret never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; the three legs render through it as children, inheriting its
			// pivot and the light, overlay and colour values passed in.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians stored on the part and only read at render time, so setting them
		 * before or after adding the box gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
