/*
 * Defines the right twin, which takes all its behaviour from TwinsEntityBase and differs only in
 * its attribute values.
 */
package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TwinsRightEntity extends TwinsEntityBase {

	public TwinsRightEntity(EntityType<? extends TwinsRightEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five values. f_22278_, which the left twin sets to 1, is left to whatever m_21552_
		// provides.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.4)
				.m_22268_(Attributes.f_22276_, 200)
				.m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22282_, 2);
	}
}
