// Stand-in for Minecraft 1.20.1's FlowingFluid, with its source state.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    private final FluidState source = new FluidState(this);

    public FlowingFluid(int tickDelay) {
        super(tickDelay);
    }

    public FluidState m_76068_(boolean falling) {
        return source;
    }
}
