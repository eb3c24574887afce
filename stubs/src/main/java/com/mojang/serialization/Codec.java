// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: decodes a value from a gson JsonElement (no encoding).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
	Codec<Boolean> BOOL = input -> input instanceof JsonPrimitive p && (p.isBoolean() || p.isNumber())
			? DataResult.success(p.isBoolean() ? p.getAsBoolean() : p.getAsNumber().byteValue() != 0)
			: DataResult.error(() -> "Not a boolean: " + input);
	/**
	 * A JSON boolean is an error here, while DataFixerUpper's JsonOps reads true and false as the
	 * numbers 1 and 0.
	 */
	Codec<Integer> INT = input -> input instanceof JsonPrimitive p && p.isNumber()
			? DataResult.success(p.getAsNumber().intValue())
			: DataResult.error(() -> "Not a number: " + input);
	Codec<String> STRING = input -> input instanceof JsonPrimitive p && p.isString()
			? DataResult.success(p.getAsString())
			: DataResult.error(() -> "Not a string: " + input);

	/** Stand-in for Decoder.parse: reads a value from JSON. */
	DataResult<A> read(JsonElement input);

	default DataResult<A> parse(JsonOps ops, JsonElement input) {
		return read(input);
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> DataResult.success(value.get());
	}

	static Codec<Integer> intRange(int min, int max) {
		return input -> INT.read(input).flatMap(v -> v >= min && v <= max ? DataResult.success(v)
				: DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"));
	}

	/** The second function (encoding) is kept for the signature; the stand-in only decodes. */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		// A RuntimeException thrown by to becomes an error result here, while in DataFixerUpper it
		// propagates out of the decode.
		return input -> read(input).flatMap(a -> {
			try {
				return DataResult.success(to.apply(a));
			} catch (RuntimeException e) {
				return DataResult.error(e::getMessage);
			}
		});
	}

	default Codec<List<A>> listOf() {
		return input -> {
			if (!input.isJsonArray())
				return DataResult.error(() -> "Not a list: " + input);
			List<A> list = new ArrayList<>();
			for (JsonElement element : input.getAsJsonArray()) {
				DataResult<A> result = read(element);
				if (result.error().isPresent())
					return DataResult.error(() -> result.error().get().message());
				list.add(result.result().orElseThrow());
			}
			return DataResult.success(List.copyOf(list));
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return object -> object.has(name) ? read(object.get(name)) : DataResult.error(() -> "No key " + name + " in " + object);
	}

	/** As in Minecraft 1.20.1's DataFixerUpper, an absent or unreadable value gives the default. */
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return object -> {
			if (!object.has(name))
				return DataResult.success(defaultValue);
			return DataResult.success(read(object.get(name)).result().orElse(defaultValue));
		};
	}
}
