/*
 * Builds the mod's two world-generation feature types once, as static instances, and registers
 * them under their ids when the mod event bus fires RegisterEvent.
 */
package dev.garnomex.bubble.levelgen.feature;

import dev.garnomex.bubble.BubbleWorld;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.jetbrains.annotations.NotNull;

@EventBusSubscriber(modid = BubbleWorld.MODID, bus = EventBusSubscriber.Bus.MOD)
public class ModFeatures {

    public static final Feature<LocatableStructureFeatureConfiguration>
        LOCATABLE_STRUCTURE = new LocatableStructureFeature(
            LocatableStructureFeatureConfiguration.CODEC
        );

    public static final Feature<SpawnPlatformFeatureConfiguration> SPAWN_PLATFORM =
        new SpawnPlatformFeature(
            SpawnPlatformFeatureConfiguration.CODEC
        );

    /**
     * RegisterEvent fires once for each registry, and register with Registries.FEATURE only runs
     * its supplier during the feature registry's turn; the suppliers return the existing
     * instances, so code holding these fields sees the registered objects.
     */
    @SubscribeEvent
    public static void register(@NotNull RegisterEvent event) {
        event.register(
            Registries.FEATURE,
            BubbleWorld.of("locatable_structure"),
            () -> LOCATABLE_STRUCTURE
        );
        event.register(
            Registries.FEATURE,
            BubbleWorld.of("spawn_platform"),
            () -> SPAWN_PLATFORM
        );
    }

}
