/*
 * Base for player events that listeners may cancel, pairing the player event with the cancellable
 * interface so setCanceled works.
 */
package dev.garnomex.bubble.event;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public abstract class CancelablePlayerEvent extends PlayerEvent implements ICancellableEvent {
    public CancelablePlayerEvent(Player entity) {
        super(entity);
    }
}
