/*
 * Declares the resource key for the spawn platform configured feature; creating the key only names
 * a configured-feature registry entry and does not build or register anything.
 */
package dev.garnomex.bubble.levelgen.feature;

import dev.garnomex.bubble.BubbleWorld;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.NotNull;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> SPAWN_PLATFORM =
        feature("spawn_platform");

    @NotNull
    private static ResourceKey<ConfiguredFeature<?, ?>> feature(String id) {
        return ResourceKey.create(
            Registries.CONFIGURED_FEATURE,
            BubbleWorld.of(id)
        );
    }

}
