// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.*;

public class PlayerRespawnLogic {
    protected static BlockPos getOverworldRespawnPos(ServerLevel level, int x, int z) {
        // Scans down for the first non-air block here; Minecraft reads the chunk heightmap
        // instead.
        for (int y = 319; y >= -64; y--) if (!level.getBlockState(new BlockPos(x, y, z)).isAir()) return new BlockPos(x, y + 1, z);
        return null;
    }
}
