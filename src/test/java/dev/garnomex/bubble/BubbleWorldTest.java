/*
 * Exercises the mod end to end on a nether ServerLevel built by hand with
 * BubbleWorldChunkGenerator: registration, picking up moveable bedrock, what a player carrying it
 * may not do, respawn, bubble carving and structure placement. JUnit makes a new instance for each
 * test, so each test gets a fresh level and an empty sound list.
 */
package dev.garnomex.bubble;

import static org.junit.jupiter.api.Assertions.*;

import dev.garnomex.bubble.init.*;
import dev.garnomex.bubble.levelgen.*;
import dev.garnomex.bubble.levelgen.feature.*;
import dev.garnomex.bubble.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.flat.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.Test;

class BubbleWorldTest {
    static final BlockPos POS = new BlockPos(1, 2, 3);
    /**
     * This is resolved when the class loads, which works because BootListener loads the mod first.
     */
    static final BlockState BEDROCK = ModBlocks.MOVEABLE_BEDROCK.get().defaultBlockState();
    final List<SoundEvent> sounds = new ArrayList<>();
    /**
     * The override records each played sound in order and drops position, volume and pitch, so
     * tests assert only on which sounds played.
     */
    final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.NETHER, new BubbleWorldChunkGenerator(new FlatLevelGeneratorSettings())) {
        public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    };

    static boolean holdsBedrock(Player player) {
        return player.getMainHandItem().is(ModItems.MOVEABLE_BEDROCK);
    }

    static Object registered(ResourceKey<?> registry, String id) {
        return FMLLoader.REGISTRIES.get(registry).get(BubbleWorld.of(id));
    }

    @Test
    void startBuildsTheModAndRegistersItsEntries() {
        // Element-wise equality means each id must resolve to the exact object the mod holds; for
        // the chunk generator, that object is CODEC.
        assertEquals(List.of(ModBlocks.MOVEABLE_BEDROCK.get(), ModItems.MOVEABLE_BEDROCK.get(), ModFeatures.LOCATABLE_STRUCTURE, ModFeatures.SPAWN_PLATFORM, BubbleWorldChunkGenerator.CODEC),
            List.of(registered(Registries.BLOCK, "moveable_bedrock"), registered(Registries.ITEM, "moveable_bedrock"), registered(Registries.FEATURE, "locatable_structure"),
                registered(Registries.FEATURE, "spawn_platform"), registered(Registries.CHUNK_GENERATOR, "bubble_world")));
    }

    @Test
    void sneakingWithEmptyHandsPicksUpMoveableBedrockOnTheServer() {
        assertTrue(holdsBedrock(GameStart.pickUp(new ServerPlayer(level), POS)) && level.getBlockState(POS).isAir());
        // Exactly one sound is expected, the pickup, and the playSound override catches it.
        assertEquals(List.of(SoundEvents.ITEM_PICKUP), sounds);
    }

    @Test
    void survivalPlayerCarryingBedrockKeepsSlotAndHandsAndOpensNothingUnlikeCreative() {
        var connection = new ServerGamePacketListenerImpl();
        var player = connection.player = GameStart.pickUp(new ServerPlayer(level), POS);
        // Requests slot 4 while carrying; bedrock still being in hand afterwards shows that the
        // selected slot stayed put.
        connection.handleSetCarriedItem(new ServerboundSetCarriedItemPacket(4));
        // Likewise the swap must be vetoed, or the bedrock would end up in the off hand.
        connection.handlePlayerAction(new ServerboundPlayerActionPacket(ServerboundPlayerActionPacket.Action.SWAP_ITEM_WITH_OFFHAND));
        assertTrue(holdsBedrock(player) && player.openMenu(null, null).isEmpty() && NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player)).isCanceled());
        // With the hand empty, the same slot-4 request must now go through.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        connection.handleSetCarriedItem(new ServerboundSetCarriedItemPacket(4));
        assertEquals(4, player.getInventory().selected);
        // The player carries bedrock the same way, but isCreative is overridden to true, so
        // openMenu must now return a value.
        assertTrue(GameStart.pickUp(new ServerPlayer(level) { public boolean isCreative() { return true; } }, POS).openMenu(null, null).isPresent());
    }

    @Test
    void survivalPlayerCannotDropBedrock() {
        var player = GameStart.pickUp(new ServerPlayer(level), POS);
        assertTrue(!player.drop(true) && holdsBedrock(player));
        var held = player.getMainHandItem();
        // Even dropping a copy must leave the hand holding the very same stack object.
        player.drop(held.copy(), true, false);
        assertSame(held, player.getMainHandItem());
    }

    @Test
    void newPlayerKeepsTheSelectedSlotAndEveryBedrockStackInItsSlot() {
        var player = new ServerPlayer(level);
        // A non-default slot shows that restoreFrom carried the selection over instead of
        // resetting it.
        player.getInventory().selected = 3;
        var respawned = new ServerPlayer(level);
        respawned.restoreFrom(GameStart.pickUp(player, POS), false);
        assertTrue(respawned.getInventory().selected == 3 && holdsBedrock(respawned));
    }

    @Test
    void bubbleWorldRespawnsAtItsSpawn() {
        // The answer must be BlockPos.ZERO, not the requested POS and not a spot found above it.
        assertEquals(BlockPos.ZERO, new ServerPlayer(level).adjustSpawnLocation(level, POS));
    }

    @Test
    void bubbleClearsBedrockInItsSphereAndSometimesHoldsAChest() {
        // (2,2,1) is 3 blocks from the centre, inside the radius-4 sphere described below.
        level.setBlock(new BlockPos(2, 2, 1), BEDROCK, 3);
        // Every draw is 7: radius 2 + 7 % 5 = 4, and a chance of 0 puts a chest.
        BubbleHelper.generateRandomBubble(level, BlockPos.ZERO, () -> 7);
        assertTrue(level.getBlockState(new BlockPos(2, 2, 1)).isAir());
        // The chest at the centre must carry the mod's loot table for the nether.
        assertEquals(ModLootTables.dimChest(Level.NETHER), ((ChestBlockEntity) level.getBlockEntity(BlockPos.ZERO)).getLootTable());
    }

    @Test
    void structureIsPlacedInItsBubbleAndFailsWhenMissing() {
        var feature = new ConfiguredFeature<>(ModFeatures.LOCATABLE_STRUCTURE, new LocatableStructureFeatureConfiguration(BubbleWorld.of("hut"), POS));
        // No hut template exists yet, so placing must return false.
        assertFalse(feature.place(level, null, null, BlockPos.ZERO));
        level.getServer().getStructureManager().getOrCreate(BubbleWorld.of("hut")).blocks.put(BlockPos.ZERO, Blocks.CHEST.defaultBlockState());
        // Bedrock one block above POS checks that placing also clears bedrock from the structure's
        // bubble.
        level.setBlock(new BlockPos(1, 3, 3), BEDROCK, 3);
        assertTrue(feature.place(level, null, null, BlockPos.ZERO));
        // The template's chest at its origin lands at POS, shifted by the configured offset.
        assertTrue(level.getBlockState(POS).is(Blocks.CHEST) && level.getBlockState(new BlockPos(1, 3, 3)).isAir());
    }
}
