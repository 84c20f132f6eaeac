/*
 * For levels using the bubble world chunk generator, replaces the overworld respawn search with
 * the level's stored spawn point; levels with any other generator go through the vanilla search
 * unchanged.
 */
package dev.garnomex.bubble.mixin;

import dev.garnomex.bubble.levelgen.BubbleWorldChunkGenerator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.PlayerRespawnLogic;
import net.minecraft.server.level.ServerLevel;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerRespawnLogic.class)
abstract class PlayerRespawnLogicMixin {

    @Inject(at = @At(value = "HEAD"), method = "getOverworldRespawnPos", cancellable = true)
    private static void getOverworldRespawnPos(
        @NotNull ServerLevel level, int x, int z,
        CallbackInfoReturnable<BlockPos> cir
    ) {
        if (!(level.getChunkSource().getGenerator() instanceof BubbleWorldChunkGenerator)) {
            return;
        }
        // Setting a return value at the head cancels the original method, so x and z are ignored
        // here.
        cir.setReturnValue(level.getLevelData().getSpawnPos());
    }

}
