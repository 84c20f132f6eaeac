// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    R value;
    /**
     * Null before registration; NeoForge throws.
     */
    public R value() { return value; }
    public T get() { return (T) value(); }
}
