/*
 * Builds loot table keys under bubble_world:chests/bubble_chest/, with a default table and one
 * table per vanilla dimension.
 */
package dev.garnomex.bubble.init;

import dev.garnomex.bubble.BubbleWorld;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jetbrains.annotations.NotNull;

public class ModLootTables {
    public static final ResourceKey<LootTable> BUBBLE_CHEST_LOOT = chest("default");
    public static final ResourceKey<LootTable> BUBBLE_CHEST_LOOT_OVERWORLD = dimChest(Level.OVERWORLD);
    public static final ResourceKey<LootTable> BUBBLE_CHEST_LOOT_NETHER = dimChest(Level.NETHER);
    public static final ResourceKey<LootTable> BUBBLE_CHEST_LOOT_END = dimChest(Level.END);
    
    @NotNull
    public static ResourceKey<LootTable> chest(String name) {
        // The name is inserted as given, so characters not allowed in a resource path make the
        // resource location creation throw.
        return ResourceKey.create(Registries.LOOT_TABLE, BubbleWorld.of("chests/bubble_chest/%s".formatted(name)));
    }
    
    @NotNull
    public static ResourceKey<LootTable> dimChest(@NotNull ResourceKey<Level> level) {
        // Joins the dimension id's namespace and path with an underscore, e.g. Level.NETHER
        // (minecraft:the_nether) yields bubble_world:chests/bubble_chest/minecraft_the_nether.
        return chest("%s_%s".formatted(level.location().getNamespace(), level.location().getPath()));
    }

}
