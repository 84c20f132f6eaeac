// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ITEM_PICKUP = new SoundEvent();
}
