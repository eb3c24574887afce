/*
 * Registers a client-side renderer for KaraEntity that uses the stock biped model rather than a
 * custom one, with a fixed kara.png texture and a 0.5 shadow radius.
 */
package net.mcreator.waifubot.entity.renderer;

import net.mcreator.waifubot.entity.KaraEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KaraRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KaraEntity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				{
					// The instance initializer runs as each renderer is built. It adds an armor
					// layer whose two biped models are inflated by 0.5 and 1, so worn armor draws
					// just outside the body.
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1)));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("waifubot:textures/kara.png");
				}
			});
		}

	}

}
