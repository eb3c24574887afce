/*
 * On the server only, gives every WaifuBotEntity within 8 blocks of the source entity a 200-tick
 * effect at amplifier 0; client-side calls return at once.
 */
package net.mcreator.waifubot.procedures;

import net.mcreator.waifubot.entity.WaifuBotEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class WaifuBotKillProcedure {
    private WaifuBotKillProcedure() {}

    public static void execute(Level world, Entity sourceentity) {
        if (world.m_5776_()) {
            return;
        }
        Vec3 center = sourceentity.m_20182_();
        AABB box = new AABB(center, center).m_82400_(8.0);
        double radiusSq = 8.0 * 8.0;
        for (WaifuBotEntity bot : world.m_6443_(WaifuBotEntity.class, box,
                e -> e.m_20182_().m_82557_(center) <= radiusSq)) {
            bot.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
        }
    }
}
