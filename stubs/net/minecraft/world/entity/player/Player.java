// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();
    private boolean shiftKeyDown;
    protected Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean keyDown) { shiftKeyDown = keyDown; }
    /**
     * Fixed false here, as is isSpectator; Minecraft's versions follow the game mode.
     */
    public boolean isCreative() { return false; }
    public boolean isSpectator() { return false; }
    public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
    public ItemStack getMainHandItem() { return inventory.getSelected(); }
    public ItemStack getOffhandItem() { return inventory.offhand.get(0); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
        else inventory.offhand.set(0, stack);
    }
}
