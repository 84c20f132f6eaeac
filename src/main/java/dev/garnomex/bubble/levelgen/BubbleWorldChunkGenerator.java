/*
 * Builds flat terrain from FlatLevelGeneratorSettings just as FlatLevelSource does, but as its own
 * generator type with its own codec. On the MOD bus, register puts CODEC into the chunk-generator
 * registry when RegisterEvent fires, and codec() returns that same instance.
 */
package dev.garnomex.bubble.levelgen;

import com.mojang.serialization.MapCodec;

import dev.garnomex.bubble.BubbleWorld;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.flat.FlatLevelGeneratorSettings;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.jetbrains.annotations.NotNull;

/**
 * A flat world of moveable bedrock; its type marks a bubble world for the respawn rule.
 */
@EventBusSubscriber(modid = BubbleWorld.MODID, bus = EventBusSubscriber.Bus.MOD)
public class BubbleWorldChunkGenerator extends FlatLevelSource {

    /**
     * Reads and writes the flat settings under a "settings" field, and rebuilds a generator of
     * this class from them on decode.
     */
    public static final MapCodec<BubbleWorldChunkGenerator> CODEC =
        FlatLevelGeneratorSettings.CODEC.fieldOf("settings")
            .xmap(BubbleWorldChunkGenerator::new, FlatLevelSource::settings);

    public BubbleWorldChunkGenerator(FlatLevelGeneratorSettings settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends ChunkGenerator> codec() {
        return CODEC;
    }

    @SubscribeEvent
    public static void register(@NotNull RegisterEvent event) {
        event.register(Registries.CHUNK_GENERATOR, BubbleWorld.of("bubble_world"), () -> CODEC);
    }
}
