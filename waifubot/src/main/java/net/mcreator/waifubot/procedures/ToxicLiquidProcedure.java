/*
 * Applies an area effect around a block on the server only: a living entity passed in first takes
 * a zero-amount hit, then every living entity within 3 blocks of the block gets a 200-tick effect
 * at amplifier 0, unless it already has 180 or more ticks of that effect left.
 */
package net.mcreator.waifubot.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ToxicLiquidProcedure {
    private ToxicLiquidProcedure() {}

    public static void execute(Level world, BlockPos pos, Entity entity) {
        if (!(world instanceof ServerLevel level)) return;
        if (entity instanceof LivingEntity) {
            entity.m_6469_(level.m_269111_().m_269264_(), 0.0F);
        }
        Vec3 center = new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        AABB box = new AABB(center, center).m_82400_(3.0);
        double radiusSq = 3.0 * 3.0;
        for (LivingEntity victim : level.m_6443_(LivingEntity.class, box,
                e -> e.m_20182_().m_82557_(center) <= radiusSq)) {
            MobEffectInstance current = victim.m_21124_(MobEffects.f_19614_);
            // Example: a victim with 190 ticks left is skipped, while one with 150 ticks left is
            // reset to 200.
            if (current != null && current.m_19557_() >= 180) {
                continue;
            }
            victim.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
        }
    }
}
