/*
 * Client-only rendering setup, subscribed to the mod bus: common setup gives the toxic fluids a
 * render type, layer registration declares the mesh of every custom model plus a 64x32 biped, and
 * renderer registration binds each entity type to a renderer built from one of those baked layers
 * and a texture. Layer definitions must cover every layer location that the renderer factories
 * bake, since the two events share those keys. Textures come from tex, which maps a bare name to a
 * path under the mod's textures folder.
 */
package net.mcreator.waifubot.client;

import net.mcreator.waifubot.WaifubotMod;
import net.mcreator.waifubot.client.model.Modelbendergood;
import net.mcreator.waifubot.client.model.Modelbotgoodmodel;
import net.mcreator.waifubot.client.model.Modelcatbotgoodmodel;
import net.mcreator.waifubot.client.model.Modelcoggood;
import net.mcreator.waifubot.client.model.Modelhaydeegood;
import net.mcreator.waifubot.client.model.Modelmodebotkac;
import net.mcreator.waifubot.client.model.Modeltourelleportal;
import net.mcreator.waifubot.client.model.Modeltwingsgooddeux;
import net.mcreator.waifubot.client.renderer.WaifuHumanoidRenderer;
import net.mcreator.waifubot.client.renderer.WaifuMobRenderer;
import net.mcreator.waifubot.init.ModEntities;
import net.mcreator.waifubot.init.ModFluids;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = WaifubotMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    /**
     * Public, so other classes can bake the 64x32 biped mesh registered in registerLayers; none of
     * the factories below use it.
     */
    public static final ModelLayerLocation BIPED_64X32 = new ModelLayerLocation(new ResourceLocation(WaifubotMod.MODID, "biped_64x32"), "main");

    /**
     * Builds a mod-namespaced texture path: tex("bot4") yields waifubot:textures/bot4.png; the
     * name must be a valid resource path given without an extension.
     */
    private static ResourceLocation tex(String name) {
        return new ResourceLocation(WaifubotMod.MODID, "textures/" + name + ".png");
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Queued to run on the main thread after the parallel setup phase.
        event.enqueueWork(() -> {
            // Source and flowing variants are separate fluids, so each needs its own entry with
            // the same render type to look alike.
            ItemBlockRenderTypes.setRenderLayer(ModFluids.TOXIC_LIQUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_TOXIC_LIQUID.get(), RenderType.m_110466_());
        });
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Vanilla humanoid mesh built with 0f as its float argument, packed into a 64 by 32
        // texture layout.
        event.registerLayerDefinition(BIPED_64X32, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0f), 64, 32));
        // Each model's LAYER_LOCATION registered here is baked by the matching factory in
        // registerRenderers; a location left out here would fail when its renderer is created.
        event.registerLayerDefinition(Modelbendergood.LAYER_LOCATION, Modelbendergood::createBodyLayer);
        event.registerLayerDefinition(Modelbotgoodmodel.LAYER_LOCATION, Modelbotgoodmodel::createBodyLayer);
        event.registerLayerDefinition(Modelcatbotgoodmodel.LAYER_LOCATION, Modelcatbotgoodmodel::createBodyLayer);
        event.registerLayerDefinition(Modelcoggood.LAYER_LOCATION, Modelcoggood::createBodyLayer);
        event.registerLayerDefinition(Modelhaydeegood.LAYER_LOCATION, Modelhaydeegood::createBodyLayer);
        event.registerLayerDefinition(Modelmodebotkac.LAYER_LOCATION, Modelmodebotkac::createBodyLayer);
        event.registerLayerDefinition(Modeltourelleportal.LAYER_LOCATION, Modeltourelleportal::createBodyLayer);
        event.registerLayerDefinition(Modeltwingsgooddeux.LAYER_LOCATION, Modeltwingsgooddeux::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each factory receives the renderer context, bakes its model's layer and builds a fresh
        // model and renderer; the float is 0.5f for most entities. The four coloured bots and the
        // cow bot share one model and differ only by texture.
        event.registerEntityRenderer(ModEntities.WAIFU_BOT.get(), c -> new WaifuMobRenderer<>(c, new Modelbotgoodmodel<>(c.m_174023_(Modelbotgoodmodel.LAYER_LOCATION)), 0.5f, tex("bot4")));
        event.registerEntityRenderer(ModEntities.WAIFU_BOT_RED.get(), c -> new WaifuMobRenderer<>(c, new Modelbotgoodmodel<>(c.m_174023_(Modelbotgoodmodel.LAYER_LOCATION)), 0.5f, tex("bot2")));
        event.registerEntityRenderer(ModEntities.WAIFU_BOT_MAGENTA.get(), c -> new WaifuMobRenderer<>(c, new Modelbotgoodmodel<>(c.m_174023_(Modelbotgoodmodel.LAYER_LOCATION)), 0.5f, tex("bot3")));
        event.registerEntityRenderer(ModEntities.WAIFU_BOT_BROWN.get(), c -> new WaifuMobRenderer<>(c, new Modelbotgoodmodel<>(c.m_174023_(Modelbotgoodmodel.LAYER_LOCATION)), 0.5f, tex("bot1")));
        event.registerEntityRenderer(ModEntities.WAIFU_COW_BOT.get(), c -> new WaifuMobRenderer<>(c, new Modelbotgoodmodel<>(c.m_174023_(Modelbotgoodmodel.LAYER_LOCATION)), 0.5f, tex("botcow")));
        // The two cat bots share the cat model, with textures catbot_1 and catbot_2.
        event.registerEntityRenderer(ModEntities.WAIFU_CAT_BOT_BLUE.get(), c -> new WaifuMobRenderer<>(c, new Modelcatbotgoodmodel<>(c.m_174023_(Modelcatbotgoodmodel.LAYER_LOCATION)), 0.5f, tex("catbot_1")));
        event.registerEntityRenderer(ModEntities.WAIFU_CAT_BOT_YELLOW.get(), c -> new WaifuMobRenderer<>(c, new Modelcatbotgoodmodel<>(c.m_174023_(Modelcatbotgoodmodel.LAYER_LOCATION)), 0.5f, tex("catbot_2")));
        // Hostile and friendly twin pairs reuse the same two textures, so they look identical and
        // differ only in entity type; the BK variant has its own texture.
        event.registerEntityRenderer(ModEntities.TWINS_RIGHT.get(), c -> new WaifuMobRenderer<>(c, new Modeltwingsgooddeux<>(c.m_174023_(Modeltwingsgooddeux.LAYER_LOCATION)), 0.5f, tex("twins")));
        event.registerEntityRenderer(ModEntities.TWINS_LEFT.get(), c -> new WaifuMobRenderer<>(c, new Modeltwingsgooddeux<>(c.m_174023_(Modeltwingsgooddeux.LAYER_LOCATION)), 0.5f, tex("twins_left")));
        event.registerEntityRenderer(ModEntities.FRIENDLY_TWINS_RIGHT.get(), c -> new WaifuMobRenderer<>(c, new Modeltwingsgooddeux<>(c.m_174023_(Modeltwingsgooddeux.LAYER_LOCATION)), 0.5f, tex("twins")));
        event.registerEntityRenderer(ModEntities.FRIENDLY_TWINS_LEFT.get(), c -> new WaifuMobRenderer<>(c, new Modeltwingsgooddeux<>(c.m_174023_(Modeltwingsgooddeux.LAYER_LOCATION)), 0.5f, tex("twins_left")));
        event.registerEntityRenderer(ModEntities.FRIENDLY_TWINS_BK.get(), c -> new WaifuMobRenderer<>(c, new Modeltwingsgooddeux<>(c.m_174023_(Modeltwingsgooddeux.LAYER_LOCATION)), 0.5f, tex("twins_bk")));
        // Haydee is the only entity given 0.8f.
        event.registerEntityRenderer(ModEntities.HAYDEE.get(), c -> new WaifuMobRenderer<>(c, new Modelhaydeegood<>(c.m_174023_(Modelhaydeegood.LAYER_LOCATION)), 0.8f, tex("haydee")));
        event.registerEntityRenderer(ModEntities.PORTAL_TOURELLE.get(), c -> new WaifuMobRenderer<>(c, new Modeltourelleportal<>(c.m_174023_(Modeltourelleportal.LAYER_LOCATION)), 0.5f, tex("t2")));
        // Same model and texture t2 as the hostile turret above; only the float differs, 0.7f
        // against 0.5f.
        event.registerEntityRenderer(ModEntities.FRIENDLY_PORTAL_TOURELLE.get(), c -> new WaifuMobRenderer<>(c, new Modeltourelleportal<>(c.m_174023_(Modeltourelleportal.LAYER_LOCATION)), 0.7f, tex("t2")));
        // Bullets use the stock thrown-item renderer through its constructor reference, so they
        // need no model layer from registerLayers.
        event.registerEntityRenderer(ModEntities.PORTAL_TOURELLE_BULLET.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.FRIENDLY_PORTAL_TOURELLE_BULLET.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.BENDER.get(), c -> new WaifuMobRenderer<>(c, new Modelbendergood<>(c.m_174023_(Modelbendergood.LAYER_LOCATION)), 0.5f, tex("bender")));
        event.registerEntityRenderer(ModEntities.COG_BOT.get(), c -> new WaifuMobRenderer<>(c, new Modelcoggood<>(c.m_174023_(Modelcoggood.LAYER_LOCATION)), 0.5f, tex("cog")));
        // Six entity types share the Modelmodebotkac layer, each with a different file from
        // texture_new_1 to texture_new_6.
        event.registerEntityRenderer(ModEntities.CURLY_BRACE.get(), c -> new WaifuMobRenderer<>(c, new Modelmodebotkac<>(c.m_174023_(Modelmodebotkac.LAYER_LOCATION)), 0.5f, tex("texture_new_4")));
        event.registerEntityRenderer(ModEntities.CURLY_BRACE_CLOTHED.get(), c -> new WaifuMobRenderer<>(c, new Modelmodebotkac<>(c.m_174023_(Modelmodebotkac.LAYER_LOCATION)), 0.5f, tex("texture_new_3")));
        event.registerEntityRenderer(ModEntities.ALBRY_NATURAL.get(), c -> new WaifuMobRenderer<>(c, new Modelmodebotkac<>(c.m_174023_(Modelmodebotkac.LAYER_LOCATION)), 0.5f, tex("texture_new_1")));
        event.registerEntityRenderer(ModEntities.ALBRY.get(), c -> new WaifuMobRenderer<>(c, new Modelmodebotkac<>(c.m_174023_(Modelmodebotkac.LAYER_LOCATION)), 0.5f, tex("texture_new_6")));
        event.registerEntityRenderer(ModEntities.KYURBY.get(), c -> new WaifuMobRenderer<>(c, new Modelmodebotkac<>(c.m_174023_(Modelmodebotkac.LAYER_LOCATION)), 0.5f, tex("texture_new_5")));
        event.registerEntityRenderer(ModEntities.KYURBY_2.get(), c -> new WaifuMobRenderer<>(c, new Modelmodebotkac<>(c.m_174023_(Modelmodebotkac.LAYER_LOCATION)), 0.5f, tex("texture_new_2")));
        // Humanoid renderers take only the context and a texture, so these three entities get no
        // custom model from this class.
        event.registerEntityRenderer(ModEntities.CONNOR.get(), c -> new WaifuHumanoidRenderer<>(c, tex("connar")));
        event.registerEntityRenderer(ModEntities.KARA.get(), c -> new WaifuHumanoidRenderer<>(c, tex("kara")));
        event.registerEntityRenderer(ModEntities.ROBOT_LENNON.get(), c -> new WaifuHumanoidRenderer<>(c, tex("boblennon_robot_tueur")));
    }
}
