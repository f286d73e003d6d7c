/*
 * Registers one creative mode tab through a DeferredRegister. The tab's title, icon and contents
 * are each given as lambdas, so the items and blocks they reference are looked up only when the
 * tab is built or shown, not when this class loads. The contents list the twenty-one GAItems
 * upgrades first, then the eight GABlocks accelerators.
 */
package net.obnorio.growthaccelerator.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.growthaccelerator.block.GABlocks;

public class GACreativeTabs {
    /**
     * The registry key matches the CreativeModeTab type and "growthaccelerator" is the namespace,
     * so the tab's id becomes growthaccelerator:growth_accelerator.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "growthaccelerator");

    /**
     * register takes a supplier, so this builder chain runs only when Forge fills the registry,
     * and the entry takes effect only once CREATIVE_MODE_TABS is registered on the mod event bus.
     */
    public static final RegistryObject<CreativeModeTab> GROWTH_ACCELERATOR_TAB = CREATIVE_MODE_TABS.register("growth_accelerator",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.growth_acceletator"))
                    .m_257737_(() -> new ItemStack(GABlocks.IRON_GROWTH_ACCELERATOR.get()))
                    .m_257501_((pParameters, pOutput) -> {

                        // The lambda ignores pParameters and passes each entry to pOutput in the
                        // listed order, and calling get() inside it keeps each RegistryObject
                        // lookup until after registration, since an earlier call would throw.
                        pOutput.m_246326_(GAItems.WOODEN_STONE_UPGRADE.get());
                        pOutput.m_246326_(GAItems.WOODEN_COPPER_UPGRADE.get());
                        pOutput.m_246326_(GAItems.WOODEN_IRON_UPGRADE.get());
                        pOutput.m_246326_(GAItems.WOODEN_GOLD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.WOODEN_DIAMOND_UPGRADE.get());
                        pOutput.m_246326_(GAItems.WOODEN_EMERALD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.STONE_COPPER_UPGRADE.get());
                        pOutput.m_246326_(GAItems.STONE_IRON_UPGRADE.get());
                        pOutput.m_246326_(GAItems.STONE_GOLD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.STONE_DIAMOND_UPGRADE.get());
                        pOutput.m_246326_(GAItems.STONE_EMERALD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.COPPER_IRON_UPGRADE.get());
                        pOutput.m_246326_(GAItems.COPPER_GOLD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.COPPER_DIAMOND_UPGRADE.get());
                        pOutput.m_246326_(GAItems.COPPER_EMERALD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.IRON_GOLD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.IRON_DIAMOND_UPGRADE.get());
                        pOutput.m_246326_(GAItems.IRON_EMERALD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.GOLD_DIAMOND_UPGRADE.get());
                        pOutput.m_246326_(GAItems.GOLD_EMERALD_UPGRADE.get());
                        pOutput.m_246326_(GAItems.DIAMOND_EMERALD_UPGRADE.get());

                        // Blocks are passed directly because Block implements ItemLike, and they
                        // run from wooden to netherite after the upgrades.
                        pOutput.m_246326_(GABlocks.WOODEN_GROWTH_ACCELERATOR.get());
                        pOutput.m_246326_(GABlocks.STONE_GROWTH_ACCELERATOR.get());
                        pOutput.m_246326_(GABlocks.COPPER_GROWTH_ACCELERATOR.get());
                        pOutput.m_246326_(GABlocks.IRON_GROWTH_ACCELERATOR.get());
                        pOutput.m_246326_(GABlocks.GOLDEN_GROWTH_ACCELERATOR.get());
                        pOutput.m_246326_(GABlocks.DIAMOND_GROWTH_ACCELERATOR.get());
                        pOutput.m_246326_(GABlocks.EMERALD_GROWTH_ACCELERATOR.get());
                        pOutput.m_246326_(GABlocks.NETHERITE_GROWTH_ACCELERATOR.get());

                    }).m_257652_());
}
