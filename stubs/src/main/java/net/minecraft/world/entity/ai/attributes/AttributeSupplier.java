// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier: the base values of an entity type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	private double base(Attribute attribute) {
		Double value = baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public double m_22245_(Attribute attribute) {
		return attribute.m_6740_(base(attribute));
	}

	/** Stand-in: a fresh instance of the attribute at its base value, or null when this set lacks it. */
	@Nullable
	public AttributeInstance createInstance(Attribute attribute) {
		Double value = baseValues.get(attribute);
		return value == null ? null : new AttributeInstance(attribute, value);
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			baseValues.put(attribute, attribute.m_22082_());
			return this;
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(baseValues);
		}
	}
}
