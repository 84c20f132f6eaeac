// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
    public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.of(1); }
    public ItemEntity drop(ItemStack droppedItem, boolean dropAround, boolean includeThrowerName) { return droppedItem.isEmpty() ? null : new ItemEntity(); }
    public boolean drop(boolean fullStack) { return drop(getInventory().removeFromSelected(fullStack), false, true) != null; }
    /**
     * Empty here; Minecraft's restoreFrom copies state from the old player.
     */
    public void restoreFrom(ServerPlayer that, boolean keepEverything) {}
    public BlockPos adjustSpawnLocation(ServerLevel level, BlockPos pos) {
        BlockPos found = PlayerRespawnLogic.getOverworldRespawnPos(level, pos.getX(), pos.getZ());
        return found != null ? found : pos;
    }
}
