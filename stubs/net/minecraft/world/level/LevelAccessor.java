// Stand-in for Minecraft 1.20.1's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /**
     * Abstract in this stub; vanilla's version is a default method that schedules the fluid tick.
     */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
