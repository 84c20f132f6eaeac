// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent ITEM_PICKUP = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.item.pickup"));
}
