/*
 * Defines a half-height, waterloggable block that repeatedly accelerates nearby plants through
 * self-rescheduled block ticks. When the block is placed it schedules its first tick. Each tick
 * finds plant blocks in a box around it, calls each one's state method with the level, position
 * and random source, and then schedules its own next tick. The delay for every tick comes from
 * getTickRate, so the configured speed governs how often the cycle repeats.
 */
package net.obnorio.growthaccelerator.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.obnorio.growthaccelerator.config.Configuration;

import org.jetbrains.annotations.Nullable;

public class EmpoweredGrowthAcceleratorBlock extends Block {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 8.0, 15.0);
    /**
     * Horizontal radius of the scanned box; for example, range 2 covers offsets -2 to 2 on both x
     * and z.
     */
    int range;
    /**
     * Used only for the tooltip text and set independently of range, so the two values need not
     * agree.
     */
    int totalRange;

    public EmpoweredGrowthAcceleratorBlock(BlockBehaviour.Properties pProperties, int range, int totalRange) {
        super(pProperties);
        this.range = range;
        this.totalRange = totalRange;
        // The WATERLOGGED property exists only because m_7926_ registers it, so this default state
        // depends on that registration.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    private static int getTickRate() {
        // Random variance between 0.3 and 0.7, scaled by the speed setting of all accelerators
        double variance = Math.random() * (0.7 - 0.3) + 0.3;
        // The product is truncated before it is doubled, so the result is always even. For
        // example, speed 10 and variance 0.45 give 4.5, then 4, then 8. Any product below 1 gives
        // 0.
        return (int) (Configuration.SET_SPEED.get() * variance) * 2;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        FluidState fluidstate = blockPlaceContext.m_43725_().m_6425_(blockPlaceContext.m_8083_());
        // The state is marked waterlogged only when the fluid already at the target position is
        // exactly Fluids.f_76193_.
        boolean waterlogged = fluidstate.m_76152_() == Fluids.f_76193_;
        return super.m_5573_(blockPlaceContext).m_61124_(WATERLOGGED, waterlogged);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // While the block is waterlogged, each neighbour update schedules a fluid tick using
            // that fluid's own delay.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState pState) {
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // This registration must run before the constructor's default state can set WATERLOGGED.
        pBuilder.m_61104_(WATERLOGGED);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Every state uses the same 14x8x14 box, inset by one pixel on each horizontal side.
        return SHAPE;
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        // Starts the tick cycle; m_213897_ keeps it going by scheduling the next tick each time.
        pLevel.m_186460_(pPos, this, getTickRate());
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pServerLevel, BlockPos pPos, RandomSource pRandom) {
        // All targets are collected before any of them is changed, so a state change made during
        // this loop does not alter which positions are visited on this tick.
        List<BlockPos> blocks = getAdjacentBlocks(pServerLevel, pPos);
        for (BlockPos block : blocks) {
            pServerLevel.m_8055_(block).m_222972_(pServerLevel, block, pRandom);
            pServerLevel.m_186460_(block, this, getTickRate());
        }
        // Without this line the block would stop after one tick until it is placed again.
        pServerLevel.m_186460_(pPos, this, getTickRate());
    }

    public List<BlockPos> getAdjacentBlocks(Level pLevel, BlockPos pPos) {
        List<BlockPos> adjacentBlocks = new ArrayList<>();
        for (int xOffset = -range; xOffset <= range; xOffset++) {
            // The box spans four layers, from one below to two above. With range 2 that is 5*4*5 =
            // 100 positions, and 99 are checked once the centre is skipped.
            for (int yOffset = -1; yOffset <= 2; yOffset++) {
                for (int zOffset = -range; zOffset <= range; zOffset++) {
                    // Skip the center block
                    if (xOffset == 0 && yOffset == 0 && zOffset == 0) {
                        continue;
                    }
                    // Calculate the position of the block relative to the center block
                    BlockPos adjacentPos = pPos.m_7918_(xOffset, yOffset, zOffset);
                    // Check if the block is a plant
                    Block adjacentBlock = pLevel.m_8055_(adjacentPos).m_60734_();
                    // A block qualifies when it either implements IPlantable or is a
                    // BonemealableBlock; one of the two is enough.
                    if (adjacentBlock instanceof IPlantable || adjacentBlock instanceof BonemealableBlock) {
                        // Add the adjacent block to the list
                        adjacentBlocks.add(adjacentPos);
                    }
                }
            }
        }
        return adjacentBlocks;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter getter, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Range: " + totalRange + "x3x" + totalRange).m_130940_(ChatFormatting.WHITE));
    }

}
