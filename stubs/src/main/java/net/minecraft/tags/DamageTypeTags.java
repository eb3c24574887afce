// Stand-in for Minecraft 1.20.1's net.minecraft.tags.DamageTypeTags: the damage type tag this mod names, with its vanilla members.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeTags {
	TagKey<DamageType> f_268415_ = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("is_explosion"));

	/** Stand-in: the members of data/minecraft/tags/damage_type/*.json of vanilla 1.20.1, by damage type id. */
	Map<TagKey<DamageType>, Set<ResourceLocation>> MEMBERS = Map.of(f_268415_, Set.of(new ResourceLocation("fireworks"),
			new ResourceLocation("explosion"), new ResourceLocation("player_explosion"), new ResourceLocation("bad_respawn_point")));

	/** Stand-in: whether the damage type is in the tag. */
	static boolean contains(TagKey<DamageType> tag, ResourceKey<DamageType> type) {
		return MEMBERS.getOrDefault(tag, Set.of()).contains(type.m_135782_());
	}
}
