// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource;
    /**
     * The spawn is fixed at BlockPos.ZERO here; Minecraft's level data stores a spawn that can be
     * set.
     */
    private final LevelData levelData = () -> BlockPos.ZERO;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator) { super(dimension); this.server = server; chunkSource = new ServerChunkCache(generator); }
    public MinecraftServer getServer() { return server; }
    public LevelData getLevelData() { return levelData; }
    public ServerChunkCache getChunkSource() { return chunkSource; }
}
