// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.*;

public abstract class ChunkGenerator {
    protected abstract MapCodec<? extends ChunkGenerator> codec();
}
