// Stand-in for Minecraft 1.20.1's FluidState: the source state of a fluid.
package net.minecraft.world.level.material;

public record FluidState(Fluid type) {
    public Fluid m_76152_() {
        return type;
    }
}
