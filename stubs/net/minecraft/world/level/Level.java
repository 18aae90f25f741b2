// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level {
    public boolean f_46443_;
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final Map<String, ServerPlayer> players = new HashMap<>();

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Both return this level, not Minecraft's server and player list.
     */
    public Level m_7654_() { return this; }
    public Level m_6846_() { return this; }
    public ServerPlayer m_11255_(String name) { return players.get(name); }
}
