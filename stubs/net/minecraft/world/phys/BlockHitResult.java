// Stand-in for Minecraft 1.20.1's BlockHitResult: the block that a player aims at.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos pos) {
}
