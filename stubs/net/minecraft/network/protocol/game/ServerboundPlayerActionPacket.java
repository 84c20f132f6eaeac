// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

public class ServerboundPlayerActionPacket {
    private final Action action;
    public ServerboundPlayerActionPacket(Action action) { this.action = action; }
    public Action getAction() { return action; }
    /**
     * Only one action here; Minecraft's Action enum has several more values.
     */
    public enum Action { SWAP_ITEM_WITH_OFFHAND }
}
