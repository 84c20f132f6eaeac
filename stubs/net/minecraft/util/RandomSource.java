// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    long nextLong();
    /**
     * A negative bound gives a value in (bound, 0] here; Minecraft throws.
     */
    default int nextInt(int bound) { return Math.floorMod(nextLong(), bound); }
    default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
    default double nextDouble() { return (nextLong() >>> 11) * 0x1.0p-53; }
    static RandomSource create() { return new Random()::nextLong; }
}
