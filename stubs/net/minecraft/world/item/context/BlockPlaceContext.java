// Stand-in for Minecraft 1.20.1's BlockPlaceContext: who places which stack where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos) {
    public Level m_43725_() {
        return level;
    }

    /**
     * Returns the position as given; vanilla gives the clicked block or the one beside it,
     * depending on whether the clicked block can be replaced.
     */
    public BlockPos m_8083_() {
        return pos;
    }
}
