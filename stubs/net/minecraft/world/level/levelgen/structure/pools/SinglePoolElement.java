// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.datafixers.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class SinglePoolElement {
    protected Either<ResourceLocation, StructureTemplate> template;
}
