/*
 * Mixin accessor that exposes a jigsaw structure's private start pool, so other code can read
 * which template pool the structure's generation starts from.
 */
package dev.garnomex.bubble.mixin;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(JigsawStructure.class)
public interface JigsawStructureAccessor {
    @Accessor
    Holder<StructureTemplatePool> getStartPool();
}
