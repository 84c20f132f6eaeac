// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class MinecraftServer {
    private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
    public StructureTemplateManager getStructureManager() { return structureTemplateManager; }
}
