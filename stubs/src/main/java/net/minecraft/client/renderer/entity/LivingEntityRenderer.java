// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.LivingEntityRenderer: poses the model from the walk animation, draws it with the entity's texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		// Minecraft interpolates body and head yaw and pitch with partialTick; this stub reads the
		// current values unblended.
		float bodyRot = entity.f_20883_;
		float headYaw = entity.f_20885_ - bodyRot;
		float headPitch = entity.m_146909_();
		float bob = m_6930_(entity, partialTick);
		poseStack.rotate((float) Math.toRadians(180.0F - bodyRot), 0, 1, 0);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0D, -1.501F, 0.0D);
		float speed = Math.min(entity.f_267362_.m_267711_(partialTick), 1.0F);
		float position = entity.f_267362_.m_267590_(partialTick);
		f_115290_.m_6839_(entity, position, speed, partialTick);
		f_115290_.m_6973_(entity, position, speed, bob, headYaw, headPitch);
		// This stub always passes the no-overlay value; Minecraft tints hurt or dying entities red
		// through the overlay.
		f_115290_.m_7695_(poseStack, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, position, speed, partialTick, bob, headYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
	}

	protected float m_6930_(T entity, float partialTick) {
		return entity.f_19797_ + partialTick;
	}
}
