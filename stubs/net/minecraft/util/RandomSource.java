// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int nextInt(int bound);
    long nextLong();
    double nextDouble();
    default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
    static RandomSource create() {
        Random random = new Random();
        return new RandomSource() {
            public int nextInt(int bound) { return random.nextInt(bound); }
            public long nextLong() { return random.nextLong(); }
            public double nextDouble() { return random.nextDouble(); }
        };
    }
}
