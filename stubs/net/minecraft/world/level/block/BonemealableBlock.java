// Stand-in for Minecraft 1.20.1's BonemealableBlock.
package net.minecraft.world.level.block;

public interface BonemealableBlock {
}
