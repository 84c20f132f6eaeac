// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public final BlockState defaultBlockState() { return defaultBlockState; }
}
