package dev.garnomex.bubble;

import static org.junit.jupiter.api.Assertions.*;

import dev.garnomex.bubble.init.*;
import dev.garnomex.bubble.levelgen.BubbleWorldChunkGenerator;
import dev.garnomex.bubble.levelgen.feature.*;
import dev.garnomex.bubble.util.BubbleHelper;
import java.io.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.flat.FlatLevelGeneratorSettings;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class BubbleWorldTest {
    static final BlockPos POS = new BlockPos(1, 2, 3);
    static final BlockState BEDROCK = ModBlocks.MOVEABLE_BEDROCK.get().defaultBlockState();
    final List<SoundEvent> sounds = new ArrayList<>();
    final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.NETHER, new FlatLevelSource(new FlatLevelGeneratorSettings())) {
        @Override
        public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
            sounds.add(sound);
        }
    };

    static ItemStack bedrock() {
        return ModItems.MOVEABLE_BEDROCK.get().getDefaultInstance();
    }

    // A bubble of radius 3, with a chest when roll is 0.05 or less.
    static RandomSource random(double roll) {
        return new RandomSource() {
            public int nextInt(int bound) { return 1; }
            public long nextLong() { return 7; }
            public double nextDouble() { return roll; }
        };
    }

    boolean pickUp(Player player, boolean sneaking, BlockState state) {
        player.level().setBlock(POS, state, 3);
        player.setShiftKeyDown(sneaking);
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, POS));
        return player.getMainHandItem().is(ModItems.MOVEABLE_BEDROCK) && player.level().getBlockState(POS).isAir();
    }

    static Object registered(ResourceKey<?> registry, String id) {
        return FMLLoader.REGISTRIES.get(registry).get(BubbleWorld.of(id));
    }

    @Test
    void startBuildsTheModAndRegistersItsEntries() {
        assertInstanceOf(BubbleWorld.class, FMLLoader.mod);
        assertSame(ModBlocks.MOVEABLE_BEDROCK.get(), registered(Registries.BLOCK, "moveable_bedrock"));
        assertSame(ModItems.MOVEABLE_BEDROCK.get(), registered(Registries.ITEM, "moveable_bedrock"));
        assertSame(ModFeatures.LOCATABLE_STRUCTURE, registered(Registries.FEATURE, "locatable_structure"));
        assertSame(ModFeatures.SPAWN_PLATFORM, registered(Registries.FEATURE, "spawn_platform"));
        assertSame(BubbleWorldChunkGenerator.CODEC, registered(Registries.CHUNK_GENERATOR, "bubble_world"));
    }

    @Test
    void sneakingWithEmptyHandsPicksUpMoveableBedrockOnTheServer() {
        assertTrue(pickUp(new ServerPlayer(level), true, BEDROCK));
        assertEquals(List.of(SoundEvents.ITEM_PICKUP), sounds);
        assertFalse(pickUp(new ServerPlayer(level), false, BEDROCK));
        ServerPlayer holding = new ServerPlayer(level);
        holding.setItemInHand(InteractionHand.OFF_HAND, bedrock());
        assertFalse(pickUp(holding, true, BEDROCK));
        assertFalse(pickUp(new ServerPlayer(level), true, Blocks.CHEST.defaultBlockState()));
        assertFalse(pickUp(new Player(new Level(Level.OVERWORLD, true) {}) {}, true, BEDROCK));
    }

    @Test
    void survivalPlayerCarryingBedrockCannotOpenMenusInteractOrDropItAndKeepsItOnDeath() {
        ServerPlayer player = new ServerPlayer(level);
        player.getInventory().selected = 3;
        player.setItemInHand(InteractionHand.MAIN_HAND, bedrock());
        assertTrue(player.openMenu(null, buffer -> {}).isEmpty() && NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player)).isCanceled());
        assertFalse(player.drop(true));
        player.getInventory().items.set(8, new ItemStack(new Item(new Item.Properties()), 1));
        ServerPlayer respawned = new ServerPlayer(level);
        respawned.restoreFrom(player, false);
        assertTrue(respawned.getInventory().getSelected().is(ModItems.MOVEABLE_BEDROCK) && respawned.getInventory().items.get(8).isEmpty());
        player.getInventory().selected = 8;
        assertTrue(player.openMenu(null, buffer -> {}).isPresent() && player.drop(true));
        ServerPlayer creative = new ServerPlayer(level) {
            @Override
            public boolean isCreative() {
                return true;
            }
        };
        creative.setItemInHand(InteractionHand.MAIN_HAND, bedrock());
        assertTrue(creative.openMenu(null, buffer -> {}).isPresent() && creative.drop(true));
    }

    @Test
    void bubbleWorldRespawnsAtItsSpawnOtherLevelsAboveTheColumn() {
        ServerLevel bubbleWorld = new ServerLevel(new MinecraftServer(), Level.OVERWORLD, new BubbleWorldChunkGenerator(new FlatLevelGeneratorSettings()));
        for (ServerLevel each : List.of(bubbleWorld, level)) each.setBlock(POS, BEDROCK, 3);
        assertEquals(BlockPos.ZERO, new ServerPlayer(bubbleWorld).adjustSpawnLocation(bubbleWorld, POS));
        assertEquals(new BlockPos(1, 3, 3), new ServerPlayer(level).adjustSpawnLocation(level, POS));
    }

    @Test
    void bubbleClearsOnlyBedrockInItsSphereAndSometimesHoldsAChest() {
        for (BlockPos pos : List.of(new BlockPos(2, 2, 1), new BlockPos(2, 2, 2))) level.setBlock(pos, BEDROCK, 3);
        level.setBlock(new BlockPos(0, 3, 0), Blocks.CHEST.defaultBlockState(), 3);
        BubbleHelper.generateRandomBubble(level, BlockPos.ZERO, random(0.05));
        assertTrue(level.getBlockState(new BlockPos(2, 2, 1)).isAir() && level.getBlockState(new BlockPos(0, 3, 0)).is(Blocks.CHEST));
        assertSame(BEDROCK, level.getBlockState(new BlockPos(2, 2, 2)));
        assertEquals(ModLootTables.dimChest(Level.NETHER), ((ChestBlockEntity) level.getBlockEntity(BlockPos.ZERO)).getLootTable());
        WorldGenRegion region = new WorldGenRegion();
        BubbleHelper.generateRandomBubble(region, BlockPos.ZERO, random(0.05));
        BubbleHelper.generateRandomBubble(region, POS, random(0.06));
        assertEquals(ModLootTables.BUBBLE_CHEST_LOOT, ((ChestBlockEntity) region.getBlockEntity(BlockPos.ZERO)).getLootTable());
        assertNull(region.getBlockEntity(POS));
    }

    @Test
    void structureIsPlacedInItsBubbleOrLoggedWhenMissing() {
        var feature = new ConfiguredFeature<>(ModFeatures.LOCATABLE_STRUCTURE, new LocatableStructureFeatureConfiguration(BubbleWorld.of("hut"), POS));
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        assertFalse(feature.place(level, null, random(1), BlockPos.ZERO));
        System.setErr(err);
        assertTrue(log.toString().contains("Missing structure bubble_world:hut"));
        assertFalse(feature.place(new WorldGenRegion(), null, random(1), BlockPos.ZERO));
        level.getServer().getStructureManager().getOrCreate(BubbleWorld.of("hut")).blocks.put(BlockPos.ZERO, Blocks.CHEST.defaultBlockState());
        level.setBlock(new BlockPos(1, 3, 3), BEDROCK, 3);
        assertTrue(feature.place(level, null, random(1), BlockPos.ZERO));
        assertTrue(level.getBlockState(POS).is(Blocks.CHEST) && level.getBlockState(new BlockPos(1, 3, 3)).isAir());
    }
}
