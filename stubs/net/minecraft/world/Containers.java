// Stand-in for Minecraft 1.20.1's Containers: spills a container's stacks into the world.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            if (!container.getItem(i).m_41619_()) {
                level.drops.add(new Level.Drop(pos, container.getItem(i).m_41777_()));
            }
        }
    }
}
