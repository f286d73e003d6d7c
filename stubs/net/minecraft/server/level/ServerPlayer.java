// Stand-in for Minecraft 1.20.1's ServerPlayer, with the block actions as the game runs them.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level, BlockPos pos) {
        super(level, pos);
    }

    public int nextContainerId() {
        return containerCounter = containerCounter % 100 + 1;
    }

    /** Places the block item in the main hand at pos, in the state that its block asks for. */
    public boolean placeBlock(BlockPos pos) {
        ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
        if (!(stack.m_41720_() instanceof BlockItem item)) {
            return false;
        }
        BlockState state = item.getBlock().m_5573_(new BlockPlaceContext(m_9236_(), this, InteractionHand.MAIN_HAND, stack, pos));
        if (state == null || !m_9236_().m_7731_(pos, state, 11)) {
            return false;
        }
        if (!m_7500_()) {
            stack.m_41774_(1);
        }
        return true;
    }

    /** Right-clicks the block at pos: the Forge event first, then, unless canceled, the block's use. */
    public InteractionResult useBlock(BlockPos pos, InteractionHand hand) {
        BlockState state = m_9236_().m_8055_(pos);
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, pos))) {
            return InteractionResult.PASS;
        }
        return state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, new BlockHitResult(pos));
    }

    public void breakBlock(BlockPos pos) {
        m_9236_().m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }
}
