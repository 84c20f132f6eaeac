/*
 * Cancellable event for a player opening a menu, carrying only the player.
 */
package dev.garnomex.bubble.event;

import net.minecraft.world.entity.player.Player;

public class PlayerOpenMenuEvent extends CancelablePlayerEvent {
    public PlayerOpenMenuEvent(Player player) {
        super(player);
    }
}
