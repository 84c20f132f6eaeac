package dev.garnomex.bubble.block;

import net.minecraft.world.level.block.Block;

/**
 * Unbreakable like bedrock: picking it up is the only way to move it.
 */
public class MoveableBedrockBlock extends Block {
    public MoveableBedrockBlock() {
        // Hardness -1 makes it unbreakable, and 3600000 resistance means explosions leave it
        // standing.
        super(Properties.of().strength(-1.0F, 3600000.0F));
    }
}
