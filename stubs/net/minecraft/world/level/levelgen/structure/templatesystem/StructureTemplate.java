// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class StructureTemplate {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /**
     * Ignores pos, settings and random; Minecraft applies them.
     */
    public boolean placeInWorld(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
        blocks.forEach((relative, state) -> level.setBlock(offset.offset(relative), state, flags));
        return !blocks.isEmpty();
    }
}
