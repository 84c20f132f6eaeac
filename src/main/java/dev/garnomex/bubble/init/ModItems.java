/*
 * Deferred item register holding the block item for moveable bedrock; the lambda delays
 * ModBlocks.MOVEABLE_BEDROCK.get() until item registration, which the game runs after blocks are
 * registered, so the block already exists.
 */
package dev.garnomex.bubble.init;

import dev.garnomex.bubble.BubbleWorld;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEM_REGISTER = DeferredRegister.create(Registries.ITEM, BubbleWorld.MODID);
    
    public static final DeferredHolder<Item, Item> MOVEABLE_BEDROCK = ITEM_REGISTER.register("moveable_bedrock", () -> new BlockItem(ModBlocks.MOVEABLE_BEDROCK.get(), new Item.Properties()));
}
