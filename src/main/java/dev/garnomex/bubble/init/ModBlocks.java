/*
 * Deferred block register for this mod's namespace; its one entry, moveable_bedrock, is built by
 * MoveableBedrockBlock's constructor once the register is attached to the mod bus and block
 * registration runs.
 */
package dev.garnomex.bubble.init;

import dev.garnomex.bubble.BubbleWorld;
import dev.garnomex.bubble.block.MoveableBedrockBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCK_REGISTER = DeferredRegister.create(Registries.BLOCK, BubbleWorld.MODID);
    
    public static final DeferredHolder<Block, Block> MOVEABLE_BEDROCK = BLOCK_REGISTER.register("moveable_bedrock", MoveableBedrockBlock::new);
}
