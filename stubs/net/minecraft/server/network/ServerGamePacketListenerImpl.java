// Stand-in for Minecraft.
package net.minecraft.server.network;

import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class ServerGamePacketListenerImpl {
    public ServerPlayer player;
    public void handleSetCarriedItem(ServerboundSetCarriedItemPacket packet) {
        // No range check here; Minecraft ignores a slot outside the nine hotbar slots.
        player.getInventory().selected = packet.getSlot();
    }
    public void handlePlayerAction(ServerboundPlayerActionPacket packet) {
        if (packet.getAction() != ServerboundPlayerActionPacket.Action.SWAP_ITEM_WITH_OFFHAND) return;
        var offhand = player.getOffhandItem();
        player.setItemInHand(InteractionHand.OFF_HAND, player.getMainHandItem());
        player.setItemInHand(InteractionHand.MAIN_HAND, offhand);
    }
}
