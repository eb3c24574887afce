// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

@FunctionalInterface
public interface MapCodec<A> {
	DataResult<A> read(JsonObject object);

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}

	/** The second function (encoding) is kept for the signature; the stand-in only decodes. */
	default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return object -> read(object).map(to);
	}

	default Codec<A> codec() {
		return input -> input.isJsonObject() ? read(input.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + input);
	}
}
