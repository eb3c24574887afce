/*
 * Defines the bullet as an AbstractArrow subclass that shows and yields a stack of Items.f_42416_.
 * After hitting a living entity, it lowers that entity's m_21234_ value by one. The OnlyIn
 * annotation limits the ItemSupplier interface to the client distribution.
 */
package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class TourelleBulletEntity extends AbstractArrow implements ItemSupplier {
	public TourelleBulletEntity(EntityType<? extends TourelleBulletEntity> type, Level world) {
		super(type, world);
	}

	public TourelleBulletEntity(EntityType<? extends TourelleBulletEntity> type, LivingEntity entity, Level world) {
		// The LivingEntity is passed to super as the shooter. shootBullet uses this constructor.
		super(type, entity, world);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after super, so it adjusts the value that super's hit handling leaves behind.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// Builds a fresh stack on every call.
		return new ItemStack(Items.f_42416_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a new stack of the same item as m_7846_ on every call.
		return new ItemStack(Items.f_42416_);
	}
}
