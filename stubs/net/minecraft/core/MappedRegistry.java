// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
    final Map<ResourceLocation, T> entries = new HashMap<>();
    public T get(ResourceLocation name) { return entries.get(name); }
}
