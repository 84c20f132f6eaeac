// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

public class ServerboundSetCarriedItemPacket {
    private final int slot;
    public ServerboundSetCarriedItemPacket(int slot) { this.slot = slot; }
    public int getSlot() { return slot; }
}
