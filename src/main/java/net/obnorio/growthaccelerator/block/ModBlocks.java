/*
 * Registers eight accelerator tier blocks in a deferred block register under the growthaccelerator
 * namespace and, for each one, a block item of the same name in ModItems.ITEMS. Every block and
 * item is built later by a supplier rather than when this class loads, and the static fields keep
 * only the block handles. register must be called with the mod event bus to attach the block
 * register, while the items depend on ModItems.ITEMS being attached on its own.
 */
package net.obnorio.growthaccelerator.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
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
import net.obnorio.growthaccelerator.item.ModItems;

public class ModBlocks {

    /**
     * Entries added here exist only as named suppliers until register attaches this register to an
     * event bus, so none of the fields below can be resolved before then.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "growthaccelerator");

    /**
     * Each tier's class reads its range from Configuration, wooden 1 to netherite 8 by default.
     */
    public static final RegistryObject<Block> WOODEN_GROWTH_ACCELERATOR = registerBlock("wooden_growth_accelerator",
            () -> new WoodenGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56736_)
                    .m_284180_(MapColor.f_283825_)
                    .m_60913_(0.5F, 0.7F)));
    /**
     * All eight tiers share the same property chain and the same 0.5F, 0.7F arguments, and differ
     * only in class, SoundType constant and MapColor constant.
     */
    public static final RegistryObject<Block> STONE_GROWTH_ACCELERATOR = registerBlock("stone_growth_accelerator",
            () -> new StoneGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56742_)
                    .m_284180_(MapColor.f_283947_)
                    .m_60913_(0.5F, 0.7F)));
    public static final RegistryObject<Block> COPPER_GROWTH_ACCELERATOR = registerBlock("copper_growth_accelerator",
            () -> new CopperGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_154663_)
                    .m_284180_(MapColor.f_283750_)
                    .m_60913_(0.5F, 0.7F)));
    /**
     * Iron, golden, diamond and emerald all reuse SoundType.f_56743_, so among these four only the
     * class and MapColor tell them apart.
     */
    public static final RegistryObject<Block> IRON_GROWTH_ACCELERATOR = registerBlock("iron_growth_accelerator",
            () -> new IronGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_284180_(MapColor.f_283906_)
                    .m_60913_(0.5F, 0.7F)));
    public static final RegistryObject<Block> GOLDEN_GROWTH_ACCELERATOR = registerBlock("golden_growth_accelerator",
            () -> new GoldenGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_284180_(MapColor.f_283757_)
                    .m_60913_(0.5F, 0.7F)));
    public static final RegistryObject<Block> DIAMOND_GROWTH_ACCELERATOR = registerBlock("diamond_growth_accelerator",
            () -> new DiamondGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_284180_(MapColor.f_283821_)
                    .m_60913_(0.5F, 0.7F)));
    public static final RegistryObject<Block> EMERALD_GROWTH_ACCELERATOR = registerBlock("emerald_growth_accelerator",
            () -> new EmeraldGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_284180_(MapColor.f_283812_)
                    .m_60913_(0.5F, 0.7F)));
    public static final RegistryObject<Block> NETHERITE_GROWTH_ACCELERATOR = registerBlock("netherite_growth_accelerator",
            () -> new NetheriteGrowthAccelerator(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56725_)
                    .m_284180_(MapColor.f_283927_)
                    .m_60913_(0.5F, 0.7F)));

    /**
     * Each tier block is paired with an item of the same name as soon as it is queued. The item's
     * RegistryObject is dropped and only the block's is returned to the field.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The supplier captures the RegistryObject instead of a Block because the block has not been
     * built yet when this runs. block.get() is only called when the item registry invokes the
     * supplier, so the block must be registered by then. The item uses default Item.Properties.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name , RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Only BLOCKS is attached here, so the block items queued by registerBlockItem exist only if
     * ModItems.ITEMS is attached to the bus separately.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
