/*
 * Loads the mod on a client host, separately from ServerHostTest, and checks rendering. Each of
 * the 28 mod entity types must draw with one render type, the right texture, and either whole
 * cubes or a single quad. A walking Waifu Bot must move only its limbs, and both toxic fluids must
 * use the RenderType.m_110466_ layer. Entity checks are queued and run together, so one run
 * reports every failing type.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.waifubot.client.model.Modelbotgoodmodel;
import net.mcreator.waifubot.entity.WaifuBotEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModFluids;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ClientHost;
import standin.Host;

class ClientTest {
	/**
	 * JUnit fills this directory before load runs, and Host.load uses it as the game directory for
	 * the whole class.
	 */
	@TempDir
	static Path gameDir;
	static ClientHost client;

	@BeforeAll
	static void load() {
		Host.load(gameDir, Dist.CLIENT);
		client = ClientHost.get();
	}

	@Test
	void everyEntityTypeDrawsItsBakedModelWithItsOwnTexture() {
		ServerLevel level = new ServerLevel();
		List<Executable> checks = new ArrayList<>();
		// Only types in the mod's namespace get a check. Each check is queued instead of run at
		// once, so assertAll can report all failures instead of stopping at the first.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			if (id.m_135827_().equals(WaifubotMod.MODID))
				checks.add(() -> {
					Entity entity = type.m_20615_(level);
					ClientHost.Recording drawing = client.draw(entity, 0.0F);
					assertEquals(1, drawing.renderTypes().size(), id + " render types");
					ResourceLocation texture = drawing.renderTypes().get(0).texture();
					// An entity that supplies an item must be drawn as that item's sprite:
					// namespace:textures/item/<path>.png on one flat quad of 4 vertices.
					if (entity instanceof ItemSupplier bullet) {
						ResourceLocation item = ForgeRegistries.ITEMS.getKey(bullet.m_7846_().m_41720_());
						assertEquals(new ResourceLocation(item.m_135827_(), "textures/item/" + item.m_135815_() + ".png"), texture, id + " item sprite");
						assertEquals(4, drawing.vertexCount(), id + " one flat quad");
					} else {
						// Any other entity must use the texture its renderer reports through
						// m_5478_, and that file must exist under /assets on the test classpath.
						// Its vertex count must also be a positive multiple of 24, the 6 faces
						// times 4 vertices of a cube, so 48 passes and 36 fails.
						assertEquals(texture(client.renderer(entity), entity), texture, id + " texture");
						assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), id + " texture file " + texture);
						assertTrue(drawing.vertexCount() > 0 && drawing.vertexCount() % 24 == 0, id + " draws whole cubes: " + drawing.vertexCount());
					}
				});
		}
		// The count is checked before assertAll, so a type that is missing cannot pass unnoticed.
		// The 9 layers are checked before any queued check has drawn.
		assertEquals(28, checks.size());
		assertEquals(9, client.layers().size());
		assertAll(checks);
	}

	/**
	 * The renderer comes back typed for some supertype of the entity, and the unchecked cast lets
	 * m_5478_ be called with the entity itself.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> ResourceLocation texture(EntityRenderer<? super T> renderer, T entity) {
		return ((EntityRenderer<T>) renderer).m_5478_(entity);
	}

	@Test
	void aWalkingWaifuBotSwingsItsArmsAndLegs() {
		WaifuBotEntity bot = ModEntities.WAIFU_BOT.get().m_20615_(new ServerLevel());
		Modelbotgoodmodel<?> model = (Modelbotgoodmodel<?>) ((LivingEntityRenderer<?, ?>) client.renderer(bot)).m_7200_();
		// The draw sets the pose that the model fields are read from below. Both draws take the
		// vertices of the bot4.png render type, so the two lists line up vertex by vertex.
		List<float[]> standing = client.draw(bot, 1.0F).vertices(RenderType.m_110458_(new ResourceLocation("waifubot:textures/bot4.png")));
		assertEquals(0.0F, model.armright.f_104203_, 1e-6F);
		assertEquals(0.0F, model.rightleg.f_104203_, 1e-6F);
		// Five calls of f_267362_.m_267566_(1.0F, 0.4F) change the state the model animates from,
		// between the standing draw and the walking draw.
		for (int i = 0; i < 5; i++)
			bot.f_267362_.m_267566_(1.0F, 0.4F);
		List<float[]> walking = client.draw(bot, 1.0F).vertices(RenderType.m_110458_(new ResourceLocation("waifubot:textures/bot4.png")));
		assertNotEquals(0.0F, model.armright.f_104203_);
		// Left and right swing in opposite directions: each left value must be the negative of its
		// right value, within 1e-6.
		assertEquals(-model.armright.f_104203_, model.armleft.f_104203_, 1e-6F);
		assertNotEquals(0.0F, model.rightleg.f_104203_);
		assertEquals(-model.rightleg.f_104203_, model.leftleg2.f_104203_, 1e-6F);
		assertEquals(standing.size(), walking.size());
		int moved = 0;
		// Counts the vertices whose y or z moved by more than 1e-4 between the two draws; x is not
		// compared.
		for (int i = 0; i < standing.size(); i++)
			if (Math.abs(standing.get(i)[1] - walking.get(i)[1]) > 1e-4F || Math.abs(standing.get(i)[2] - walking.get(i)[2]) > 1e-4F)
				moved++;
		// Some vertices must move but not all of them: zero would mean no animation, and all would
		// mean the body moved as well as the limbs.
		assertTrue(moved > 0 && moved < standing.size(), "only the limbs move: " + moved + " of " + standing.size());
	}

	@Test
	void bothToxicFluidsAreOnTheTranslucentLayer() {
		// Source and flowing fluid are compared by identity against the same
		// RenderType.m_110466_() instance.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(ModFluids.TOXIC_LIQUID.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(ModFluids.FLOWING_TOXIC_LIQUID.get()));
	}
}
