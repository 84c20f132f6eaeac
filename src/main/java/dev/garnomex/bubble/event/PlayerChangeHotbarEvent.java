/*
 * Cancellable event carrying a player's current hotbar slot and the requested new one; the static
 * helper posts it and applies the result, so listeners can veto the change or redirect it by
 * setting neo.
 */
package dev.garnomex.bubble.event;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;

@Getter
@Setter
public class PlayerChangeHotbarEvent extends CancelablePlayerEvent {
    private final int current;
    private int neo;
    
    public PlayerChangeHotbarEvent(Player player, int current, int neo) {
        super(player);
        this.current = current;
        this.neo = neo;
    }
    
    // Posts the event and keeps the previously selected slot if it was canceled
    public static void onHotbarChange(Player player, Inventory inventory, int value) {
        if (player == null) return;
        int selected = player.getInventory().selected;
        var event = new PlayerChangeHotbarEvent(player, selected, value);
        NeoForge.EVENT_BUS.post(event);
        // If canceled, the old slot is written back, otherwise neo as listeners left it; e.g. a
        // move from slot 2 to 5 that is canceled stays on 2.
        inventory.selected = event.isCanceled() ? selected : event.getNeo();
    }
}
