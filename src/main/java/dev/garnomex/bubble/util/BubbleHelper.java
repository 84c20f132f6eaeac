/*
 * Only moveable bedrock inside the radius is cleared, so other blocks there survive, and the loot
 * table given to the chest depends on the kind of level accessor passed in.
 */
package dev.garnomex.bubble.util;

import dev.garnomex.bubble.init.ModBlocks;
import dev.garnomex.bubble.init.ModLootTables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

import org.jetbrains.annotations.NotNull;

public class BubbleHelper {
    // Hollows a random sphere out of moveable bedrock and sometimes puts a loot chest at its centre.
    public static void generateRandomBubble(
        ServerLevelAccessor level,
        BlockPos offset,
        @NotNull RandomSource random
    ) {
        // nextInt(2, 7) excludes the upper bound, so the radius is 2 to 6 blocks.
        int size = random.nextInt(2, 7);
        for (int x = -size; x <= size; x++) {
            for (int y = -size; y <= size; y++) {
                for (int z = -size; z <= size; z++) {
                    // Keeps only offsets inside the sphere: with size 3, (2, 2, 1) gives 9 and is
                    // cleared, while (2, 2, 2) gives 12 and is skipped.
                    if (x * x + y * y + z * z > size * size) continue;
                    BlockPos pos = offset.offset(x, y, z);
                    if (!level.getBlockState(pos).is(ModBlocks.MOVEABLE_BEDROCK)) continue;
                    level.setBlock(
                        pos,
                        Blocks.AIR.defaultBlockState(),
                        20
                    );
                }
            }
        }
        double chance = random.nextDouble();
        // A draw above 0.05 ends the call, so a chest appears about one time in twenty, replacing
        // whatever is at the centre.
        if (chance > 0.05) return;
        level.setBlock(offset, Blocks.CHEST.defaultBlockState(), 20);
        if (level.getBlockEntity(offset) instanceof ChestBlockEntity chest) {
            // A ServerLevel supplies its dimension for a per-dimension table; any other accessor
            // falls back to the fixed bubble chest table.
            if (level instanceof ServerLevel serverLevel) {
                chest.setLootTable(ModLootTables.dimChest(serverLevel.dimension()), random.nextLong());
            } else {
                chest.setLootTable(ModLootTables.BUBBLE_CHEST_LOOT, random.nextLong());
            }
        }
    }
}
