/*
 * Hooks three server player methods. Opening a menu and dropping an item post the mod's own events
 * on the NeoForge bus, and a cancelled event stops the vanilla method at its head. Copying data
 * onto a recreated player also carries over the selected hotbar slot and moveable bedrock stacks.
 */
package dev.garnomex.bubble.mixin;

import dev.garnomex.bubble.event.PlayerDropItemEvent;
import dev.garnomex.bubble.event.PlayerOpenMenuEvent;
import dev.garnomex.bubble.init.ModItems;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayer.class)
abstract class ServerPlayerMixin {

    @Inject(method = "openMenu(Lnet/minecraft/world/MenuProvider;Ljava/util/function/Consumer;)Ljava/util/OptionalInt;", at = @At("HEAD"), cancellable = true)
    private void openMenu(
        MenuProvider menu,
        Consumer<RegistryFriendlyByteBuf> extraDataWriter,
        CallbackInfoReturnable<OptionalInt> cir
    ) {
        // The double cast through Object is needed because the mixin class is not statically a
        // ServerPlayer.
        PlayerOpenMenuEvent event =
            new PlayerOpenMenuEvent((ServerPlayer) (Object) this);
        NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            // Returning at the head skips the vanilla method, so no menu is opened.
            cir.setReturnValue(OptionalInt.empty());
        }
    }

    @Inject(method = "drop(Lnet/minecraft/world/item/ItemStack;ZZ)Lnet/minecraft/world/entity/item/ItemEntity;", at = @At("HEAD"), cancellable = true)
    private void dropItem(
        ItemStack droppedItem,
        boolean dropAround,
        boolean traceItem,
        CallbackInfoReturnable<ItemEntity> cir
    ) {
        ServerPlayer self = (ServerPlayer) (Object) this;
        PlayerDropItemEvent event =
            new PlayerDropItemEvent(self, droppedItem, dropAround);
        // The copy is taken before listeners run, so a cancelled drop gives back the stack as it
        // was passed in, even if a listener changed droppedItem.
        ItemStack copy = droppedItem.copy();
        NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            // On cancel the copy goes into an empty main hand, else back into the inventory, and
            // null means no item entity was spawned.
            if (!self.getMainHandItem().isEmpty()) self.getInventory().add(copy);
            else self.setItemSlot(EquipmentSlot.MAINHAND, copy);
            cir.setReturnValue(null);
        }
    }

    /**
     * Runs after vanilla has copied what it keeps from the old player, so the writes below
     * override it.
     */
    @Inject(
        method = "restoreFrom",
        at = @At("RETURN")
    )
    private void restoreFrom(
        @NotNull
        ServerPlayer that,
        boolean keepEverything,
        CallbackInfo ci
    ) {
        ServerPlayer self = (ServerPlayer) (Object) this;
        Inventory inventory = self.getInventory();
        inventory.selected = that.getInventory().selected;
        // Each moveable bedrock stack goes to the same index whatever keepEverything is; a stack
        // in slot 3 of the old inventory lands in slot 3, replacing what vanilla put there.
        for (int i = 0; i < that.getInventory().items.size(); i++) {
            ItemStack stack = that.getInventory().items.get(i);
            if (stack.is(ModItems.MOVEABLE_BEDROCK)) {
                inventory.items.set(i, stack);
            }
        }
    }

}
