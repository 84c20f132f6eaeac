// Stand-in for DataFixerUpper.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
    /**
     * The name is ignored here; DataFixerUpper's fieldOf reads and writes that field.
     */
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>() {}; }
}
