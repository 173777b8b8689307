// Stand-in for DataFixerUpper's Codec (not DataFixerUpper): only a type here, since the stand-in saves nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is ignored here, whereas DataFixerUpper's unit codec decodes to the
		// supplied value.
		return new Codec<>() {
		};
	}
}
