/*
 * Mixin accessor that exposes a single pool element's template field, which holds either the
 * resource location of a template or an already resolved StructureTemplate.
 */
package dev.garnomex.bubble.mixin;

import com.mojang.datafixers.util.Either;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SinglePoolElement.class)
public interface SinglePoolElementAccessor {

    @Accessor
    Either<ResourceLocation, StructureTemplate> getTemplate();

}
