/*
 * Game-bus listeners that keep moveable bedrock from being moved around freely. On the server,
 * sneaking with both hands empty and right-clicking the block picks it up into the main hand.
 * While a survival or adventure player holds it in either hand, the custom hotbar, inventory,
 * swap, menu and pot events and entity interaction are canceled through one shared check. Dropping
 * it is canceled separately by looking at the dropped stack. Creative and spectator players are
 * exempt from every cancellation.
 */
package dev.garnomex.bubble.event.listener;

import dev.garnomex.bubble.BubbleWorld;
import dev.garnomex.bubble.event.PlayerChangeHotbarEvent;
import dev.garnomex.bubble.event.PlayerDropItemEvent;
import dev.garnomex.bubble.event.PlayerOpenInventoryEvent;
import dev.garnomex.bubble.event.PlayerOpenMenuEvent;
import dev.garnomex.bubble.event.PlayerSetPotItemEvent;
import dev.garnomex.bubble.event.PlayerSwapHandsEvent;
import dev.garnomex.bubble.init.ModBlocks;
import dev.garnomex.bubble.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.jetbrains.annotations.NotNull;

@EventBusSubscriber(modid = BubbleWorld.MODID)
public class PlayerEventListener {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.@NotNull RightClickBlock event) {
        Level level = event.getLevel();
        // Runs only on the server, which holds the authoritative world, so the block is removed
        // and the item given only there.
        if (level.isClientSide()) return;
        
        Player player = event.getEntity();
        if (!player.isShiftKeyDown()) return;
        
        ItemStack mainHandItem = player.getMainHandItem();
        ItemStack offhandItem = player.getOffhandItem();
        // Both hands must be empty, which also means setItemInHand below overwrites nothing.
        if (!mainHandItem.isEmpty() || !offhandItem.isEmpty()) return;
        
        BlockPos pos = event.getPos();
        BlockState blockState = level.getBlockState(pos);
        if (!blockState.is(ModBlocks.MOVEABLE_BEDROCK.get())) return;
        
        // false means the block drops nothing, so the only copy the player gets is the item put in
        // the main hand.
        level.destroyBlock(pos, false);
        player.setItemInHand(InteractionHand.MAIN_HAND, ModItems.MOVEABLE_BEDROCK.get().getDefaultInstance());
        // A null player makes the pickup sound play for everyone nearby, including the one picking
        // up.
        level.playSound(null, pos.getX(), pos.getY(), pos.getZ(), SoundEvents.ITEM_PICKUP, player.getSoundSource(), 1.0F,1.0F);
    }
    
    // Cancels the action for non-creative, non-spectator players holding moveable bedrock
    private static void handle(@NotNull PlayerEvent event) {
        // Events that cannot be canceled are ignored, so any player event can be passed in.
        if (!(event instanceof ICancellableEvent cancelableEvent)) return;
        
        Player player = event.getEntity();
        if (player.isCreative() || player.isSpectator()) return;
        
        ItemStack offhandItem = player.getOffhandItem();
        ItemStack mainHandItem = player.getMainHandItem();
        if (offhandItem.is(ModItems.MOVEABLE_BEDROCK.get()) || mainHandItem.is(ModItems.MOVEABLE_BEDROCK.get())) {
            cancelableEvent.setCanceled(true);
        }
    }
    
    @SubscribeEvent
    public static void onChangeHotbar(@NotNull PlayerChangeHotbarEvent event) {
        handle(event);
    }
    
    @SubscribeEvent
    public static void onOpenInventory(@NotNull PlayerOpenInventoryEvent event) {
        handle(event);
    }
    
    @SubscribeEvent
    public static void onSwapHands(@NotNull PlayerSwapHandsEvent event) {
        handle(event);
    }
    
    @SubscribeEvent
    public static void onOpenMenu(@NotNull PlayerOpenMenuEvent event) {
        handle(event);
    }
    
    /**
     * Checks the dropped stack rather than using handle's held-item check, so only dropping
     * bedrock itself is blocked, not dropping other items while holding it.
     */
    @SubscribeEvent
    public static void onDropItem(@NotNull PlayerDropItemEvent event) {
        ItemStack droppedItem = event.getDroppedItem();
        if (!droppedItem.is(ModItems.MOVEABLE_BEDROCK.get())) return;
        
        Player player = event.getEntity();
        if (player.isCreative() || player.isSpectator()) return;
        
        event.setCanceled(true);
    }
    
    @SubscribeEvent
    public static void onSetPotItem(@NotNull PlayerSetPotItemEvent event) {
        handle(event);
    }
    
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.@NotNull EntityInteract event) {
        handle(event);
    }
}
