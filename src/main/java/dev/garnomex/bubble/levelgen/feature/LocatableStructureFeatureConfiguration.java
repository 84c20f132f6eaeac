/*
 * Configuration record for the structure-placing feature, built from data through CODEC.
 */
package dev.garnomex.bubble.levelgen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * structure is the template id, and pos its offset from the feature's origin.
 */
public record LocatableStructureFeatureConfiguration(ResourceLocation structure, BlockPos pos)
    implements FeatureConfiguration {

    /**
     * Both fields are required: decoding fails without "structure" (a resource location) or "pos"
     * (a block position), and the record's constructor builds the result from them in that order.
     */
    public static final Codec<LocatableStructureFeatureConfiguration> CODEC =
        RecordCodecBuilder.create(instance -> instance.group(
            ResourceLocation.CODEC.fieldOf("structure").forGetter(LocatableStructureFeatureConfiguration::structure),
            BlockPos.CODEC.fieldOf("pos").forGetter(LocatableStructureFeatureConfiguration::pos)
        ).apply(instance, LocatableStructureFeatureConfiguration::new));
}
