/*
 * Cancellable event for a player setting an item into a pot, carrying the stack plus the level and
 * block position so listeners can inspect the target.
 */
package dev.garnomex.bubble.event;

import lombok.Getter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@Getter
public class PlayerSetPotItemEvent extends CancelablePlayerEvent {
    private final ItemStack stack;
    private final Level level;
    private final BlockPos pos;
    
    public PlayerSetPotItemEvent(Player player, ItemStack stack, Level level, BlockPos pos) {
        super(player);
        this.stack = stack;
        this.level = level;
        this.pos = pos;
    }
}
