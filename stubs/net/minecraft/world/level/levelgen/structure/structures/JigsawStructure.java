// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.structures;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.structure.pools.*;

public class JigsawStructure {
    private Holder<StructureTemplatePool> startPool;
}
