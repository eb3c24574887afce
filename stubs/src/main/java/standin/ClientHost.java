// Stand-in client side of the host: fires the renderer registration events, bakes the layers and builds a renderer per entity type, and draws entities into a recording buffer.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public final class ClientHost {
	/** Packed full-bright light, as LightTexture.FULL_BRIGHT. */
	public static final int FULL_BRIGHT = 0xF000F0;
	private static ClientHost current;
	private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private ClientHost(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> suppliers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(suppliers));
		suppliers.forEach((location, supplier) -> layers.put(location, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers), new ItemRenderer(), new ModelManager());
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		});
	}

	/** Runs the client part of loading on the mod bus; the result is also kept for {@link #get()}. */
	public static ClientHost load(IEventBus modBus) {
		current = new ClientHost(modBus);
		return current;
	}

	public static ClientHost get() {
		if (current == null)
			throw new IllegalStateException("The client side has not been loaded");
		return current;
	}

	public Map<ModelLayerLocation, LayerDefinition> layers() {
		return Collections.unmodifiableMap(layers);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> renderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Renders the entity at the origin, as the game's entity render dispatcher would, into a new recording. */
	public <T extends Entity> Recording draw(T entity, float partialTick) {
		EntityRenderer<? super T> renderer = renderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		Recording recording = new Recording();
		PoseStack poseStack = new PoseStack();
		renderer.m_7392_(entity, 0.0F, partialTick, poseStack, recording, FULL_BRIGHT);
		return recording;
	}

	/** Lines for the host's report: each layer, and each entity type with its renderer class and the texture it names for a fresh entity. */
	public List<String> report(Level level) {
		List<String> lines = new ArrayList<>();
		layers.keySet().forEach(location -> lines.add("layer " + location));
		renderers.forEach((type, renderer) -> lines.add("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + renderer.getClass().getSimpleName() + " "
				+ texture(renderer, type.m_20615_(level))));
		return lines;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> Object texture(EntityRenderer<T> renderer, @Nullable Entity entity) {
		return entity == null ? "(no entity)" : renderer.m_5478_((T) entity);
	}

	/** A buffer source that keeps every finished vertex per render type, in drawing order. */
	public static final class Recording implements MultiBufferSource {
		private final Map<RenderType, List<float[]>> vertices = new LinkedHashMap<>();

		public List<RenderType> renderTypes() {
			return List.copyOf(vertices.keySet());
		}

		/** Each vertex as {x, y, z, u, v, nx, ny, nz}. */
		public List<float[]> vertices(RenderType type) {
			return vertices.getOrDefault(type, List.of());
		}

		public int vertexCount() {
			return vertices.values().stream().mapToInt(List::size).sum();
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			List<float[]> target = vertices.computeIfAbsent(renderType, t -> new ArrayList<>());
			return new VertexConsumer() {
				private final float[] vertex = new float[8];

				@Override
				public VertexConsumer m_5483_(double x, double y, double z) {
					vertex[0] = (float) x;
					vertex[1] = (float) y;
					vertex[2] = (float) z;
					return this;
				}

				@Override
				public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
					return this;
				}

				@Override
				public VertexConsumer m_7421_(float u, float v) {
					vertex[3] = u;
					vertex[4] = v;
					return this;
				}

				@Override
				public VertexConsumer m_7122_(int u, int v) {
					return this;
				}

				@Override
				public VertexConsumer m_7120_(int u, int v) {
					return this;
				}

				@Override
				public VertexConsumer m_5601_(float x, float y, float z) {
					vertex[5] = x;
					vertex[6] = y;
					vertex[7] = z;
					return this;
				}

				@Override
				public void m_5752_() {
					target.add(vertex.clone());
				}
			};
		}
	}
}
