// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class BlockState {
    public static final Codec<BlockState> CODEC = new Codec<>() {};
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public boolean is(Block block) { return this.block == block; }
    public boolean is(Holder<Block> block) { return is(block.value()); }
    /**
     * Minecraft also counts cave and void air.
     */
    public boolean isAir() { return is(Blocks.AIR); }
}
