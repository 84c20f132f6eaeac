// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public int selected;
    public ItemStack getSelected() { return items.get(selected); }
    public boolean add(ItemStack stack) {
        // Never merges into a matching stack here, as Minecraft's add does first.
        for (int i = 0; i < items.size(); i++) if (items.get(i).isEmpty()) { items.set(i, stack); return true; }
        return false;
    }
    public ItemStack removeFromSelected(boolean fullStack) { return getSelected().split(fullStack ? getSelected().getCount() : 1); }
}
