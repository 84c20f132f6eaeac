// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> {
    T get(ResourceLocation name);
    /**
     * Re-registering a name overwrites here; Minecraft rejects duplicate names.
     */
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) { ((MappedRegistry<V>) registry).entries.put(name, value); return value; }
}
