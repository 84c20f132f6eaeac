/*
 * Places a named structure template at a configured offset from the feature origin, after first
 * carving a random bubble centred on that same point. The template is looked up through the
 * server's structure manager, so placement reports false when there is no server or no template of
 * that name.
 */
package dev.garnomex.bubble.levelgen.feature;

import com.mojang.serialization.Codec;

import dev.garnomex.bubble.BubbleWorld;
import dev.garnomex.bubble.util.BubbleHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.jetbrains.annotations.NotNull;

public class LocatableStructureFeature
    extends Feature<LocatableStructureFeatureConfiguration> {

    public LocatableStructureFeature(
        Codec<LocatableStructureFeatureConfiguration> codec
    ) {
        super(codec);
    }

    @Override
    public boolean place(
        @NotNull FeaturePlaceContext<LocatableStructureFeatureConfiguration> context
    ) {
        WorldGenLevel level = context.level();
        MinecraftServer server = level.getServer();
        // No server means no structure manager, so nothing is placed.
        if (server == null) {
            return false;
        }
        LocatableStructureFeatureConfiguration config = context.config();
        StructureTemplate structure = server.getStructureManager()
            .get(config.structure())
            .orElse(null);
        if (structure == null) {
            BubbleWorld.LOGGER.warn("Missing structure {}", config.structure());
            return false;
        }
        BlockPos offset = context.origin().offset(config.pos());
        // The bubble is carved before the template is placed, so template blocks win wherever the
        // two overlap.
        BubbleHelper.generateRandomBubble(level, offset, level.getRandom());
        // Default settings mean no rotation or mirroring, and the boolean result becomes the
        // feature's own result.
        return structure.placeInWorld(
            level,
            offset,
            null,
            new StructurePlaceSettings(),
            context.random(),
            Block.UPDATE_CLIENTS
        );
    }
}
