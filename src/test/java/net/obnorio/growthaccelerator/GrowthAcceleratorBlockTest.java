/*
 * Checks the accelerator blocks in a loaded level: which wheat a copper accelerator ages within
 * its configured range, and the scheduled-tick delay of an empowered accelerator. It also checks
 * the range tooltip and waterlogging when a block is placed into water. Configuration values are
 * static and shared with later tests, so any test that changes one restores it in finally.
 */
package net.obnorio.growthaccelerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.obnorio.growthaccelerator.block.GABlocks;
import net.obnorio.growthaccelerator.block.custom.EmpoweredGrowthAcceleratorBlock;
import net.obnorio.growthaccelerator.block.custom.GrowthAcceleratorBlock;
import net.obnorio.growthaccelerator.config.Configuration;

import org.junit.jupiter.api.Test;

class GrowthAcceleratorBlockTest {
    final Loaded mod = new Loaded();

    @Test
    void acceleratorRandomTicksTheWheatWithinItsConfiguredRangeOnly() {
        Configuration.COPPER.set(2);
        try {
            BlockPos origin = new BlockPos(0, 0, 0);
            mod.level.m_7731_(origin, GABlocks.COPPER_GROWTH_ACCELERATOR.get().m_49966_(), 3);
            // No plants yet: the accelerator's tick chain keeps going on its own.
            for (int i = 0; i < 10; i++) {
                mod.level.tick();
            }
            // With range 2, the two corners at x and z of ±2, at y -1 and y 2, must reach full age
            // 7 within 40 ticks. Positions one step beyond, at x 3, z -3, y 3 and y -2, must stay
            // at age 0.
            Map<BlockPos, Integer> expectedAge = Map.of(new BlockPos(2, -1, -2), 7, new BlockPos(-2, 2, 2), 7,
                    new BlockPos(3, 0, 0), 0, new BlockPos(0, 0, -3), 0, new BlockPos(0, 3, 0), 0, new BlockPos(0, -2, 0), 0);
            expectedAge.keySet().forEach(pos -> mod.level.m_7731_(pos, Blocks.WHEAT.m_49966_(), 3));
            for (int i = 0; i < 40; i++) {
                mod.level.tick();
            }
            expectedAge.forEach((pos, age) -> assertEquals(age, mod.level.m_8055_(pos).m_61143_(CropBlock.AGE), pos.toString()));
        } finally {
            Configuration.COPPER.set(3);
        }
    }

    @Test
    void anEmpoweredAcceleratorWaitsBetweenItsTicksAsTheSpeedSettingSays() {
        Configuration.SET_SPEED.set(5);
        try {
            Block empowered = new EmpoweredGrowthAcceleratorBlock(BlockBehaviour.Properties.m_284310_(), 2, 5);
            BlockPos origin = new BlockPos(0, 0, 0);
            mod.level.m_7731_(origin, empowered.m_49966_(), 3);
            // The scheduled tick's game time minus the current game time is the delay. With speed
            // 5 and the block built with 2 and 5, the test accepts 2 to 6 ticks.
            long delay = mod.level.scheduledTicks.get(new Level.ScheduledTick(origin, empowered)) - mod.level.getGameTime();
            assertTrue(delay >= 2 && delay <= 6, "delay " + delay);
        } finally {
            Configuration.SET_SPEED.set(3);
        }
    }

    @Test
    void tooltipGivesTheWidthOfTheRange() {
        List<Component> tooltip = new ArrayList<>();
        GABlocks.COPPER_GROWTH_ACCELERATOR.get().m_5871_(new ItemStack(GABlocks.COPPER_GROWTH_ACCELERATOR.get()), null, tooltip, TooltipFlag.NORMAL);
        // The width 7 matches 2*3+1 for the copper range of 3 that the first test restores.
        assertEquals(List.of("Range: 7x3x7"), tooltip.stream().map(Component::getString).toList());
    }

    @Test
    void placedInWaterItIsWaterloggedAndKeepsTheWaterTicking() {
        BlockPos wet = new BlockPos(0, 0, 0), dry = new BlockPos(5, 0, 0);
        mod.level.m_7731_(wet, Blocks.WATER.m_49966_(), 3);
        // Two are held so that both placements can draw on the same stack.
        mod.hold(GABlocks.STONE_GROWTH_ACCELERATOR.get(), 2);
        assertTrue(mod.player.placeBlock(wet));
        assertTrue(mod.player.placeBlock(dry));

        assertTrue(mod.level.m_8055_(wet).m_61143_(GrowthAcceleratorBlock.WATERLOGGED));
        assertSame(Fluids.f_76193_, mod.level.m_6425_(wet).m_76152_());
        assertFalse(mod.level.m_8055_(dry).m_61143_(GrowthAcceleratorBlock.WATERLOGGED));
        assertSame(Fluids.EMPTY, mod.level.m_6425_(dry).m_76152_());

        mod.level.m_7731_(wet.m_7918_(1, 0, 0), Blocks.WHEAT.m_49966_(), 3);
        mod.level.m_7731_(dry.m_7918_(1, 0, 0), Blocks.WHEAT.m_49966_(), 3);
        // After wheat is set beside each accelerator, a water tick is scheduled only at the
        // waterlogged one's position and none at the dry one's.
        assertTrue(mod.level.scheduledTicks.containsKey(new Level.ScheduledTick(wet, Fluids.f_76193_)));
        assertFalse(mod.level.scheduledTicks.containsKey(new Level.ScheduledTick(dry, Fluids.f_76193_)));
    }
}
