/*
 * Netherite tier of GrowthAcceleratorBlock. getRange reads Configuration.NETHERITE on every call,
 * so both the scan box and the tooltip follow that value.
 */
package net.obnorio.growthaccelerator.block.custom.tier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.obnorio.growthaccelerator.block.custom.GrowthAcceleratorBlock;
import net.obnorio.growthaccelerator.config.Configuration;

public class NetheriteGrowthAccelerator extends GrowthAcceleratorBlock {

    public NetheriteGrowthAccelerator(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public int getRange() {
        return Configuration.NETHERITE.get();

    }
}
