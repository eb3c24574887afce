/*
 * Defines the left twin, which takes all its behaviour from TwinsEntityBase and differs only in
 * its attribute values.
 */
package net.mcreator.waifubot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TwinsLeftEntity extends TwinsEntityBase {

	public TwinsLeftEntity(EntityType<? extends TwinsLeftEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six values. f_22276_ is 100 and f_22281_ is 8, against 200 and 3 for the right
		// twin. Both share f_22279_ 0.4, f_22284_ 10 and f_22282_ 2.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.4)
				.m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 8)
				.m_22268_(Attributes.f_22278_, 1)
				.m_22268_(Attributes.f_22282_, 2);
	}
}
