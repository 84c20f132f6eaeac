// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item item) { return !isEmpty() && this.item == item; }
    public boolean is(Holder<Item> item) { return is(item.value()); }
    public int getCount() { return isEmpty() ? 0 : count; }
    public ItemStack split(int amount) { ItemStack taken = new ItemStack(item, Math.min(amount, getCount())); count -= taken.count; return taken; }
    /**
     * Copies item and count only; Minecraft's copy also copies data components.
     */
    public ItemStack copy() { return new ItemStack(item, getCount()); }
}
