// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.flat.*;

public class FlatLevelSource extends ChunkGenerator {
    public static final MapCodec<FlatLevelSource> CODEC = FlatLevelGeneratorSettings.CODEC.fieldOf("settings").xmap(FlatLevelSource::new, FlatLevelSource::settings);
    private final FlatLevelGeneratorSettings settings;
    public FlatLevelSource(FlatLevelGeneratorSettings settings) { this.settings = settings; }
    public FlatLevelGeneratorSettings settings() { return settings; }
    protected MapCodec<? extends ChunkGenerator> codec() { return CODEC; }
}
