// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public class ChestBlockEntity extends BlockEntity {
    private ResourceKey<LootTable> lootTable;
    public ResourceKey<LootTable> getLootTable() { return lootTable; }
    /**
     * Drops the seed, which Minecraft stores.
     */
    public void setLootTable(ResourceKey<LootTable> lootTable, long seed) { this.lootTable = lootTable; }
}
