// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.core.*;

public interface LevelData {
    BlockPos getSpawnPos();
}
