// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties are dropped here; Minecraft's Item reads stack size from them.
     */
    public Item(Properties properties) {}
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    public static class Properties {}
}
