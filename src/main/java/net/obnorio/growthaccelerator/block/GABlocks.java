/*
 * Declares the eight accelerator tiers, from wooden to netherite, as deferred block entries, and
 * pairs each one with a block item of the same name in GAItems.ITEMS. Each static field goes
 * through registerBlock, which adds the block supplier to BLOCKS and then adds an item supplier
 * that wraps the block. Nothing is built when the class loads. The suppliers run only when the
 * deferred registers fire, so BLOCKS and GAItems.ITEMS must both be attached to the mod event bus
 * for any of these fields to resolve.
 */
package net.obnorio.growthaccelerator.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.growthaccelerator.block.custom.tier.CopperGrowthAccelerator;
import net.obnorio.growthaccelerator.block.custom.tier.DiamondGrowthAccelerator;
import net.obnorio.growthaccelerator.block.custom.tier.EmeraldGrowthAccelerator;
import net.obnorio.growthaccelerator.block.custom.tier.GoldenGrowthAccelerator;
import net.obnorio.growthaccelerator.block.custom.tier.IronGrowthAccelerator;
import net.obnorio.growthaccelerator.block.custom.tier.NetheriteGrowthAccelerator;
import net.obnorio.growthaccelerator.block.custom.tier.StoneGrowthAccelerator;
import net.obnorio.growthaccelerator.block.custom.tier.WoodenGrowthAccelerator;
import net.obnorio.growthaccelerator.item.GAItems;

public class GABlocks {
    /**
     * Each entry's id takes the growthaccelerator namespace; for example, the first tier becomes
     * growthaccelerator:wooden_growth_accelerator, and its block item gets the same path.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "growthaccelerator");

    /**
     * Every tier uses the same properties chain with the same 0.5f and 0.7f pair; only the
     * SoundType and MapColor constants change. The golden, iron, diamond and emerald tiers share
     * SoundType.f_56743_.
     */
    public static final RegistryObject<Block> WOODEN_GROWTH_ACCELERATOR = registerBlock("wooden_growth_accelerator",
            () -> new WoodenGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_284180_(MapColor.f_283825_).m_60913_(0.5f, 0.7f)));

    public static final RegistryObject<Block> STONE_GROWTH_ACCELERATOR = registerBlock("stone_growth_accelerator",
            () -> new StoneGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_284180_(MapColor.f_283947_).m_60913_(0.5f, 0.7f)));

    public static final RegistryObject<Block> COPPER_GROWTH_ACCELERATOR = registerBlock("copper_growth_accelerator",
            () -> new CopperGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_284180_(MapColor.f_283750_).m_60913_(0.5f, 0.7f)));

    public static final RegistryObject<Block> IRON_GROWTH_ACCELERATOR = registerBlock("iron_growth_accelerator",
            () -> new IronGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_284180_(MapColor.f_283906_).m_60913_(0.5f, 0.7f)));

    public static final RegistryObject<Block> GOLDEN_GROWTH_ACCELERATOR = registerBlock("golden_growth_accelerator",
            () -> new GoldenGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_284180_(MapColor.f_283757_).m_60913_(0.5f, 0.7f)));

    public static final RegistryObject<Block> DIAMOND_GROWTH_ACCELERATOR = registerBlock("diamond_growth_accelerator",
            () -> new DiamondGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_284180_(MapColor.f_283821_).m_60913_(0.5f, 0.7f)));

    public static final RegistryObject<Block> EMERALD_GROWTH_ACCELERATOR = registerBlock("emerald_growth_accelerator",
            () -> new EmeraldGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_284180_(MapColor.f_283812_).m_60913_(0.5f, 0.7f)));

    public static final RegistryObject<Block> NETHERITE_GROWTH_ACCELERATOR = registerBlock("netherite_growth_accelerator",
            () -> new NetheriteGrowthAccelerator(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_284180_(MapColor.f_283927_).m_60913_(0.5f, 0.7f)));

    /**
     * Returns the block handle and throws away the item handle, so the tier fields reach only the
     * blocks. A name used twice would reach both registers.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() runs inside the item supplier, so it only works once the block entry has
        // been filled; calling it while the static fields are being set up would fail.
        return GAItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
