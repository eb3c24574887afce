/*
 * Registers a client-side renderer for WaifuBotRedEntity.entity and defines the box model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it hands RenderingRegistry a
 * factory that builds an anonymous MobRenderer around a new Modelbotgoodmodel and one fixed
 * texture. The model builds its whole part tree once, in its constructor. After that,
 * func_225597_a_ rewrites only field_78795_f on the four limb roots each call, and func_225598_a_
 * passes the caller's stack, buffer, light, overlay and colour to the five root parts.
 */
package net.mcreator.waifubot.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifubot.entity.WaifuBotRedEntity;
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
public class WaifuBotRedRenderer {

    /**
     * registerModels is an instance method, so the event bus calls it only if an instance of this
     * handler is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that receives renderManager from the registry and builds a
            // fresh Modelbotgoodmodel for each renderer it creates; 0.5f is the third MobRenderer
            // constructor argument.
            RenderingRegistry.registerEntityRenderingHandler(WaifuBotRedEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelbotgoodmodel(), 0.5f) {

                        // Ignores its argument and returns the same ResourceLocation for every
                        // entity, with namespace waifubot and path textures/bot2.png on either
                        // side of the colon.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("waifubot:textures/bot2.png");
                        }
                    });
        }
    }



    /**
     * Holds fourteen parts. Five are roots (rightleg, leftleg2, armright, armleft, bb_main), and
     * nine are children, each passed to exactly one root's func_78792_a. Because it extends
     * EntityModel<Entity>, it accepts any entity type.
     */
    public static class Modelbotgoodmodel extends EntityModel<Entity> {
        private final ModelRenderer rightleg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer leftleg2;
        private final ModelRenderer cube_r2;
        private final ModelRenderer armright;
        private final ModelRenderer rightarm_r1;
        private final ModelRenderer armleft;
        private final ModelRenderer leftarm_r1;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer collar_r1;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;

        public Modelbotgoodmodel() {
            // Both are set before the first new ModelRenderer(this), so the model already holds
            // 128 for each when every part is built from it.
            field_78090_t = 128;
            field_78089_u = 128;

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
            rightleg.func_78784_a(52, 40).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
            rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            // cube_r1 gets z 0.0436F, while its counterpart cube_r2 on leftleg2 gets -0.0436F, so
            // the two leg tilts mirror each other.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
            rightleg.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
            cube_r1.func_78784_a(45, 21).func_228303_a_(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

            leftleg2 = new ModelRenderer(this);
            leftleg2.func_78793_a(3.0F, 8.0F, -1.0F);
            leftleg2.func_78784_a(52, 11).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
            leftleg2.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(1.0F, 20.0F, 1.0F);
            leftleg2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
            cube_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

            armright = new ModelRenderer(this);
            armright.func_78793_a(-3.0F, -4.0F, -1.0F);
            armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            // The two boxes share texture offset (1, 121) and size, and differ only in z (1.0F
            // here, -2.0F on the next line).
            armright.func_78784_a(1, 121).func_228303_a_(-6.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // rightarm_r1 and leftarm_r1 get opposite z angles, 0.1309F and -0.1309F, and their
            // box x starts (-10.0F and 7.0F) mirror each other as well.
            rightarm_r1 = new ModelRenderer(this);
            rightarm_r1.func_78793_a(3.0F, 27.0F, 1.0F);
            armright.func_78792_a(rightarm_r1);
            setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
            rightarm_r1.func_78784_a(38, 38).func_228303_a_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

            armleft = new ModelRenderer(this);
            armleft.func_78793_a(4.0F, -4.0F, -1.0F);
            // These mirror armright's boxes in x: 4.0F here against -6.0F on the right arm, with
            // the same offset and size.
            armleft.func_78784_a(1, 121).func_228303_a_(4.0F, 13.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            armleft.func_78784_a(1, 121).func_228303_a_(4.0F, 13.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leftarm_r1 = new ModelRenderer(this);
            leftarm_r1.func_78793_a(-4.0F, 27.0F, 1.0F);
            armleft.func_78792_a(leftarm_r1);
            setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
            leftarm_r1.func_78784_a(24, 38).func_228303_a_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

            // bb_main carries every box that is not on a limb, plus five children. func_225597_a_
            // never writes its fields, so it stays fixed while the limbs move.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(60, 0).func_228303_a_(-5.0F, -39.0F, -6.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
            bb_main.func_78784_a(0, 61).func_228303_a_(-4.0F, -31.0F, 2.0F, 9.0F, 14.0F, 0.0F, 0.0F, false);
            // Paired boxes share a texture offset and differ only in x, here -4.0F and 1.0F, so
            // both sides reuse one texture region.
            bb_main.func_78784_a(91, 94).func_228303_a_(-4.0F, -46.0F, -2.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(91, 94).func_228303_a_(1.0F, -46.0F, -2.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(71, 101).func_228303_a_(-2.0F, -17.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(31, 74).func_228303_a_(1.0F, -41.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(31, 74).func_228303_a_(-4.0F, -41.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(37, 85).func_228303_a_(2.0F, -42.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(38, 84).func_228303_a_(-3.0F, -42.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(91, 11).func_228303_a_(4.0F, -42.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(91, 11).func_228303_a_(-5.0F, -42.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(79, 30).func_228303_a_(-3.0F, -19.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            // Four boxes share offset (88, 23) and sit at x -2.0F or 1.0F and y -18.0F or -15.0F,
            // one box for each combination.
            bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -18.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(88, 23).func_228303_a_(-2.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(88, 23).func_228303_a_(1.0F, -15.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // cube_r3, cube_r4 and collar_r1 each get (0, 0, 0) as their func_78793_a arguments
            // and only an x angle, so their placement differs only by -0.5236F, -0.3054F and
            // -1.3963F.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
            // cube_r3 and cube_r4 use the same offset (-6, 114) and the same 2, 2, 10 size, and
            // differ only in their box y and z starts.
            cube_r3.func_78784_a(-6, 114).func_228303_a_(-1.0F, -16.6F, 1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
            cube_r4.func_78784_a(-6, 114).func_228303_a_(-1.0F, -16.0F, -5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            collar_r1 = new ModelRenderer(this);
            collar_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(collar_r1);
            setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
            collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
            cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // cube_r5 and cube_r6 share x 0.1745F but take opposite y angles (-0.2182F and
            // 0.2182F), with box x starts of -1.0F and -5.0F.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
            cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
        }

        /**
         * Only the five roots are called here; the nine children are never passed these arguments
         * directly, so they appear only through the root they were attached to. Every root
         * receives identical light, overlay and colour values.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                           float blue, float alpha) {
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order. The
         * constructor calls it only on children, so the roots keep their starting values until
         * func_225597_a_ writes field_78795_f.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        // Swings arms and legs with the walk cycle
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // armright's input is armleft's f * 0.6662F plus π, so the arms run at the same rate
            // with a π offset. Both results are scaled by f1, so when f1 is 0 both arms get 0 and
            // hang still.
            this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.armleft.field_78795_f  = MathHelper.func_76134_b((float) (f * 0.6662F)) * f1;
            // The legs use f * 1f, not 0.6662F, so they change at a different rate than the arms.
            // leftleg2 takes rightleg's exact value negated: if func_76134_b(f) * f1 is 0.4, the
            // right leg gets 0.4 and the left gets -0.4. Only these four fields are written, and
            // the children's constructor angles stay as set.
            this.rightleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * 1 * f1;
            this.leftleg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * -1 * f1;
        }
    }



}
