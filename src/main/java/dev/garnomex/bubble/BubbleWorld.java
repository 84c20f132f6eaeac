/*
 * Entry point of the mod: the constructor attaches the block and item deferred registers to the
 * mod event bus, and two helpers build resource locations in this mod's namespace or the default
 * one.
 */
package dev.garnomex.bubble;

import com.mojang.logging.LogUtils;

import dev.garnomex.bubble.init.ModBlocks;
import dev.garnomex.bubble.init.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

@Mod(BubbleWorld.MODID)
public class BubbleWorld {
    public static final String MODID = "bubble_world";
    public static final Logger LOGGER = LogUtils.getLogger();
    
    public BubbleWorld(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.BLOCK_REGISTER.register(modEventBus);
        ModItems.ITEM_REGISTER.register(modEventBus);
    }

    @NotNull
    public static ResourceLocation of(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
    
    @NotNull
    public static ResourceLocation mc(String path) {
        return ResourceLocation.withDefaultNamespace(path);
    }
}
