package net.mcreator.waifubot.client.renderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Draws the given model with the given shadow radius; every entity of the type gets the same texture.
 */
public class WaifuMobRenderer<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M> {
	private final ResourceLocation texture;

	public WaifuMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius, ResourceLocation texture) {
		super(context, model, shadowRadius);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
