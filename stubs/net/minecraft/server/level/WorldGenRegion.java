// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class WorldGenRegion extends Level implements WorldGenLevel {
    public WorldGenRegion() { super(OVERWORLD, false); }
}
