// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends PlayerEvent {
    private final BlockPos pos;
    protected PlayerInteractEvent(Player player, BlockPos pos) { super(player); this.pos = pos; }
    public BlockPos getPos() { return pos; }
    public Level getLevel() { return getEntity().level(); }
    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickBlock(Player player, BlockPos pos) { super(player, pos); }
    }
    public static class EntityInteract extends PlayerInteractEvent implements ICancellableEvent {
        /**
         * Gives a null pos; NeoForge uses the target entity's block position.
         */
        public EntityInteract(Player player) { super(player, null); }
    }
}
