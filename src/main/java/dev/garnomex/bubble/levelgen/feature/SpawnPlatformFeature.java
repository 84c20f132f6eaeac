/*
 * Prepares a spawn point: it clears a random bubble at the origin through BubbleHelper, then lays
 * the platform square. Laying the platform second means the carving cannot remove it.
 */
package dev.garnomex.bubble.levelgen.feature;

import com.mojang.serialization.Codec;

import dev.garnomex.bubble.util.BubbleHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

import org.jetbrains.annotations.NotNull;

/**
 * Carves a bubble at the origin, then lays the platform one block below it.
 */
public class SpawnPlatformFeature extends Feature<SpawnPlatformFeatureConfiguration> {

    public SpawnPlatformFeature(Codec<SpawnPlatformFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(@NotNull FeaturePlaceContext<SpawnPlatformFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        SpawnPlatformFeatureConfiguration config = context.config();
        BubbleHelper.generateRandomBubble(level, origin, context.random());
        int radius = config.radius();
        // Radius r covers a (2r+1)-by-(2r+1) square centred under the origin: radius 2 sets 25
        // blocks, radius 0 sets one, and a negative radius sets none.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                level.setBlock(origin.offset(x, -1, z), config.platform(), Block.UPDATE_CLIENTS);
            }
        }
        // Reports success whatever was laid, including nothing for a negative radius.
        return true;
    }
}
