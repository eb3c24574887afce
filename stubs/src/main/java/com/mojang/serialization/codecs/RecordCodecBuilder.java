// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec built from field codecs and a constructor.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function7;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> decoder;

	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> decoder) {
		this.getter = getter;
		this.decoder = decoder;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).decoder.codec();
	}

	public static final class Instance<O> {
		public <T1, T2, T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> t1,
				RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
				RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
			return new P7<>(t1, t2, t3, t4, t5, t6, t7);
		}
	}

	/** Stand-in for Products.P7: seven fields, read in order; the first error stops the decoding. */
	public record P7<O, T1, T2, T3, T4, T5, T6, T7>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
			RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5,
			RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
		/**
		 * The instance argument is ignored here; the seven field decoders are chained directly
		 * with flatMap instead of through the Instance as in DataFixerUpper.
		 */
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> function) {
			MapCodec<O> decoder = (JsonObject o) -> t1.decoder.read(o).flatMap(a1 -> t2.decoder.read(o).flatMap(a2 ->
					t3.decoder.read(o).flatMap(a3 -> t4.decoder.read(o).flatMap(a4 -> t5.decoder.read(o).flatMap(a5 ->
					t6.decoder.read(o).flatMap(a6 -> t7.decoder.read(o).map(a7 ->
					function.apply(a1, a2, a3, a4, a5, a6, a7))))))));
			return new RecordCodecBuilder<>(Function.identity(), decoder);
		}
	}
}
