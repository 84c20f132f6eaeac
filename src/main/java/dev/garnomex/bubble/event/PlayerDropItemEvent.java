/*
 * Cancellable event holding the stack a player is about to drop, along with the dropAround flag
 * given by the caller.
 */
package dev.garnomex.bubble.event;

import lombok.Getter;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

@Getter
public class PlayerDropItemEvent extends CancelablePlayerEvent {
    private final ItemStack droppedItem;
    private final boolean dropAround;
    
    public PlayerDropItemEvent(Player player, ItemStack item, boolean around) {
        super(player);
        this.droppedItem = item;
        this.dropAround = around;
    }
}
