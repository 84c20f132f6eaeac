/*
 * Settings record for the spawn-platform feature, decoded through CODEC.
 */
package dev.garnomex.bubble.levelgen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * platform is the block laid under the spawn, radius blocks each way from its centre.
 */
public record SpawnPlatformFeatureConfiguration(BlockState platform, int radius)
    implements FeatureConfiguration {

    /**
     * Needs both "platform", a block state, and "radius", an integer with no range check, so zero
     * or negative values reach the feature unchanged.
     */
    public static final Codec<SpawnPlatformFeatureConfiguration> CODEC =
        RecordCodecBuilder.create(instance -> instance.group(
            BlockState.CODEC.fieldOf("platform").forGetter(SpawnPlatformFeatureConfiguration::platform),
            Codec.INT.fieldOf("radius").forGetter(SpawnPlatformFeatureConfiguration::radius)
        ).apply(instance, SpawnPlatformFeatureConfiguration::new));
}
