// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.flat;

import com.mojang.serialization.*;

public class FlatLevelGeneratorSettings {
    public static final Codec<FlatLevelGeneratorSettings> CODEC = new Codec<>() {};
}
