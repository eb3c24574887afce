package net.mcreator.waifubot.client.renderer;

import net.mcreator.waifubot.client.ClientSetup;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Biped renderer on the 64x32 humanoid layer with shadow 0.5. The armour layer's inner model is
 * inflated by 0.5 and the outer by 1.0, so the outer pieces sit over the inner ones.
 */
public class WaifuHumanoidRenderer<T extends Mob> extends HumanoidMobRenderer<T, HumanoidModel<T>> {
	private final ResourceLocation texture;

	public WaifuHumanoidRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		super(context, new HumanoidModel<>(context.m_174023_(ClientSetup.BIPED_64X32)), 0.5f);
		this.texture = texture;
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(armor(0.5f)), new HumanoidModel<>(armor(1.0f)), context.m_266367_()));
	}

	private static ModelPart armor(float inflate) {
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(inflate), 0f), 64, 32).m_171564_();
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
