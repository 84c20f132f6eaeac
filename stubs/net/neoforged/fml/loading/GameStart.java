// The start: a survival player in a bubble world picks up moveable bedrock.
package net.neoforged.fml.loading;

import dev.garnomex.bubble.init.*;
import dev.garnomex.bubble.levelgen.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.flat.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class GameStart {
    public static void run() throws Exception {
        FMLLoader.load();
        var level = new ServerLevel(new MinecraftServer(), Level.OVERWORLD, new BubbleWorldChunkGenerator(new FlatLevelGeneratorSettings()));
        var player = pickUp(new ServerPlayer(level), BlockPos.ZERO);
        System.out.println("Loaded " + FMLLoader.mod + "; the player holds moveable bedrock: "
            + player.getMainHandItem().is(ModItems.MOVEABLE_BEDROCK) + "; left there is air: " + level.getBlockState(BlockPos.ZERO).isAir());
    }

    // The player sneaks with empty hands and right-clicks moveable bedrock put at pos.
    public static ServerPlayer pickUp(ServerPlayer player, BlockPos pos) {
        player.level().setBlock(pos, ModBlocks.MOVEABLE_BEDROCK.get().defaultBlockState(), 3);
        player.setShiftKeyDown(true);
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        return player;
    }
}
