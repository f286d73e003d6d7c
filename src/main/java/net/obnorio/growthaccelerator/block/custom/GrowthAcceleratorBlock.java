/*
 * Abstract base for the accelerator tiers: a waterloggable block that scans a box around itself,
 * controlled by getRange, for plantable or bonemealable blocks and runs m_222972_ on each one it
 * finds. m_6807_ makes the first m_186460_ call for the accelerator's own position. After every
 * pass, m_213897_ makes that call again with a new jittered getTickRate value. Tiers whose state
 * the block entity type accepts also get a GrowthAcceleratorBE. For those tiers, m_6227_ opens its
 * screen, and m_6810_ drops its contents when the block is swapped for a different block.
 */
package net.obnorio.growthaccelerator.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.network.NetworkHooks;
import net.obnorio.growthaccelerator.blockentities.GrowthAcceleratorBE;
import net.obnorio.growthaccelerator.blockentities.ModBlockEntities;
import net.obnorio.growthaccelerator.config.Configuration;

import org.jetbrains.annotations.Nullable;

public abstract class GrowthAcceleratorBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * One shape is shared by every state and is returned by m_5940_ whatever WATERLOGGED holds.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D);

    /**
     * Defaults to 0 and is never assigned in this class; each tier class overrides getRange
     * instead of reading this field.
     */
    int range;

    public GrowthAcceleratorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // This only works because m_7926_ adds WATERLOGGED to the state definition; without it the
        // property could not be set on the default state.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    private static int getTickRate() {
        double max = 1.1d;
        double min = 0.9d;
        // Picks a factor in [0.9, 1.1) and multiplies it by Configuration.SET_SPEED, cutting the
        // product to an int. With SET_SPEED at 20 the result is 18 to 21. With 0 it is always 0.
        double variance = (Math.random() * (max - min)) + min;
        return (int) (variance * Configuration.SET_SPEED.get());
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // The state is waterlogged only when the fluid at the placement position is exactly
        // Fluids.f_76193_, the same fluid that m_5888_ reports back.
        boolean waterlogged = fluidstate.m_76152_() == Fluids.f_76193_;
        return super.m_5573_(pContext).m_61124_(WATERLOGGED, waterlogged);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs on every neighbour update while WATERLOGGED is true, passing the fluid together
            // with its m_6718_ value for this level.
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, neighborState, level, currentPos, neighborPos);
    }

    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        level.m_186460_(pos, this, getTickRate());
    }

    /**
     * getAdjacentBlocks and the tooltip both read the reach through this method, so a tier's
     * override changes both the scanned box and the text shown.
     */
    public int getRange() {
        return range;
    }

    /**
     * Only the tiers that the block entity type lists, copper to netherite, get the upgrade slot.
     */
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A null result leaves the position with no block entity, so for the other tiers the
        // checks in m_6227_ and m_6810_ fail and the calls fall through to super.
        return ModBlockEntities.GROWTH_ACCELERATOR_BE.get().m_155262_(state) ? new GrowthAcceleratorBE(pos, state) : null;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The pattern match also rejects a null or unrelated block entity, and control then goes
        // on to the super call.
        if (level.m_7702_(pos) instanceof GrowthAcceleratorBE entity) {
            if (!level.m_5776_()) {
                // The ServerPlayer cast and NetworkHooks.openScreen run only when m_5776_ is
                // false. On both sides, the same flag is passed to m_19078_ to build the result.
                NetworkHooks.openScreen((ServerPlayer) player, entity, pos);
            }
            return InteractionResult.m_19078_(level.m_5776_());
        }
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    /**
     * The slot spills when the block is broken or replaced by another block.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // When newState is the same block, such as a change to WATERLOGGED alone, nothing is
        // dropped, and the block entity's contents stay in place.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof GrowthAcceleratorBE entity) {
            entity.drops();
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    public List<BlockPos> getAdjacentBlocks(Level level, BlockPos pos) {
        List<BlockPos> adjacentBlocks = new ArrayList<>();

        // Iterates through the area using for loop.
        for (int xOffset = -getRange(); xOffset <= getRange(); xOffset++) {
            for (int yOffset = -1; yOffset <= 2; yOffset++) {
                for (int zOffset = -getRange(); zOffset <= getRange(); zOffset++) {
                    if (xOffset == 0 && yOffset == 0 && zOffset == 0) {
                        continue;
                    }
                    BlockPos adjacentPos = pos.m_7918_(xOffset, yOffset, zOffset);
                    Block adjacentBlock = level.m_8055_(adjacentPos).m_60734_();

                    // Only plantable or bonemealable blocks are accelerated.
                    if ((adjacentBlock instanceof IPlantable) || (adjacentBlock instanceof BonemealableBlock)) {
                        adjacentBlocks.add(adjacentPos);
                    }
                }
            }
        }
        return adjacentBlocks;
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The list is built again on every pass, so crops planted or removed since the last pass
        // are picked up without any cached state.
        List<BlockPos> blocks = getAdjacentBlocks(level, pos);
        for (BlockPos block : blocks) {
            // Run a random tick of the block.
            level.m_8055_(block).m_222972_(level, block, random);
            level.m_186460_(block, this, getTickRate());
        }
        // Repeats the m_6807_ call for the accelerator's own position with a new getTickRate
        // value, which lets the next pass happen.
        level.m_186460_(pos, this, getTickRate());

    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> tooltip, TooltipFlag flag) {
        // The width is 2·range+1 on each horizontal side. For example, range 2 shows "Range:
        // 5x3x5".
        int width = getRange() + getRange() + 1;
        tooltip.add(Component.m_237113_("Range: " + width + "x3x" + width));
    }
}
