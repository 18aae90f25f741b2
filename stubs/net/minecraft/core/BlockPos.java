// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.ArrayList;
import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public static BlockPos m_274446_(Vec3 v) { return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z())); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    /**
     * Empty when a exceeds b on any axis, unlike Minecraft, which sorts corners.
     */
    public static ArrayList<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        ArrayList<BlockPos> box = new ArrayList<>();
        for (int x = a.x; x <= b.x; x++) for (int y = a.y; y <= b.y; y++) for (int z = a.z; z <= b.z; z++) box.add(new BlockPos(x, y, z));
        return box;
    }

    public double m_203193_(Vec3 v) {
        double dx = x + 0.5 - v.x(), dy = y + 0.5 - v.y(), dz = z + 0.5 - v.z();
        return dx * dx + dy * dy + dz * dz;
    }
}
