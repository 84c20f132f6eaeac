// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    R value;
    public R value() { return Objects.requireNonNull(value, "unbound"); }
    public T get() { return (T) value(); }
}
