// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;

public class BlockPos extends Vec3i {
    /**
     * Encodes nothing here; Minecraft's BlockPos.CODEC uses three ints.
     */
    public static final Codec<BlockPos> CODEC = new Codec<>() {};
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX() + x, getY() + y, getZ() + z); }
    public BlockPos offset(Vec3i v) { return offset(v.getX(), v.getY(), v.getZ()); }
}
