/*
 * Mixin into the server's game packet handler that hooks two player inputs. It intercepts the
 * hotbar-slot write in handleSetCarriedItem and the start of handlePlayerAction, and both hooks
 * act on the shadowed player, the one this connection serves.
 */
package dev.garnomex.bubble.mixin;

import dev.garnomex.bubble.event.PlayerChangeHotbarEvent;
import dev.garnomex.bubble.event.PlayerSwapHandsEvent;

import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.NeoForge;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerGamePacketListenerImpl.class)
abstract class ServerGamePacketListenerImplMixin {

    @Shadow
    public ServerPlayer player;

    /**
     * Routes the hotbar slot write through the event, which keeps the old slot when canceled.
     */
    @Redirect(method = "handleSetCarriedItem", at = @At(value = "FIELD", target = "Lnet/minecraft/world/entity/player/Inventory;selected:I", opcode = Opcodes.PUTFIELD))
    private void setSelected(Inventory inventory, int value) {
        // The whole field store is replaced, so the slot changes only if onHotbarChange sets it;
        // value is the slot taken from the packet.
        PlayerChangeHotbarEvent.onHotbarChange(player, inventory, value);
    }

    /**
     * Lets listeners veto swapping the main-hand and off-hand items.
     */
    @Inject(method = "handlePlayerAction", at = @At("HEAD"), cancellable = true)
    private void swapHands(ServerboundPlayerActionPacket packet, CallbackInfo ci) {
        // Other actions fall through to the game's own handler untouched.
        if (packet.getAction() != ServerboundPlayerActionPacket.Action.SWAP_ITEM_WITH_OFFHAND) return;
        if (NeoForge.EVENT_BUS.post(new PlayerSwapHandsEvent(player)).isCanceled()) {
            // Cancelling at HEAD skips the whole handler, so neither hand's item moves.
            ci.cancel();
        }
    }

}
