/*
 * Registers one creative-mode tab under the growthaccelerator namespace through a deferred
 * register and fills it with the upgrade items from ModItems, followed by the accelerator blocks
 * from ModBlocks. The contents come from a lambda that resolves each RegistryObject with get()
 * only when it runs, so those items and blocks must be registered by then. Nothing here exists
 * until register is handed an event bus.
 */
package net.obnorio.growthaccelerator.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.growthaccelerator.block.ModBlocks;

public class ModCreativeTabs {
    /**
     * Entries added to this register are built only after register attaches it to a bus, so
     * GROWTH_ACCELERATOR_TAB cannot be resolved before that.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "growthaccelerator");

    /**
     * The nested lambdas call get() only when they run, not when this field is initialised, so
     * this class can load before ModItems or ModBlocks have registered anything.
     */
    public static final RegistryObject<CreativeModeTab> GROWTH_ACCELERATOR_TAB =
            CREATIVE_MODE_TABS.register("growth_accelerator_tab",
                    () -> CreativeModeTab.builder()
                            .m_257941_(Component.m_237115_("creativetab.growth_acceletator_tab"))
                            .m_257737_(() -> new ItemStack(ModBlocks.IRON_GROWTH_ACCELERATOR.get()))
                            .m_257501_((pParameters, pOutput) -> {
                                pOutput.m_246326_(ModItems.WOODEN_STONE_UPGRADE.get());
                                pOutput.m_246326_(ModItems.WOODEN_COPPER_UPGRADE.get());
                                pOutput.m_246326_(ModItems.WOODEN_IRON_UPGRADE.get());
                                pOutput.m_246326_(ModItems.WOODEN_GOLD_UPGRADE.get());
                                pOutput.m_246326_(ModItems.WOODEN_DIAMOND_UPGRADE.get());
                                pOutput.m_246326_(ModItems.WOODEN_EMERALD_UPGRADE.get());

                                pOutput.m_246326_(ModItems.STONE_COPPER_UPGRADE.get());
                                pOutput.m_246326_(ModItems.STONE_IRON_UPGRADE.get());
                                pOutput.m_246326_(ModItems.STONE_GOLD_UPGRADE.get());
                                pOutput.m_246326_(ModItems.STONE_DIAMOND_UPGRADE.get());
                                pOutput.m_246326_(ModItems.STONE_EMERALD_UPGRADE.get());

                                pOutput.m_246326_(ModItems.COPPER_IRON_UPGRADE.get());
                                pOutput.m_246326_(ModItems.COPPER_GOLD_UPGRADE.get());
                                pOutput.m_246326_(ModItems.COPPER_DIAMOND_UPGRADE.get());
                                pOutput.m_246326_(ModItems.COPPER_EMERALD_UPGRADE.get());

                                pOutput.m_246326_(ModItems.IRON_GOLD_UPGRADE.get());
                                pOutput.m_246326_(ModItems.IRON_DIAMOND_UPGRADE.get());
                                pOutput.m_246326_(ModItems.IRON_EMERALD_UPGRADE.get());

                                pOutput.m_246326_(ModItems.GOLD_DIAMOND_UPGRADE.get());
                                pOutput.m_246326_(ModItems.GOLD_EMERALD_UPGRADE.get());

                                pOutput.m_246326_(ModItems.DIAMOND_EMERALD_UPGRADE.get());

                                // The accelerator blocks come after every upgrade, lowest tier to
                                // netherite.
                                pOutput.m_246326_(ModBlocks.WOODEN_GROWTH_ACCELERATOR.get());
                                pOutput.m_246326_(ModBlocks.STONE_GROWTH_ACCELERATOR.get());
                                pOutput.m_246326_(ModBlocks.COPPER_GROWTH_ACCELERATOR.get());
                                pOutput.m_246326_(ModBlocks.IRON_GROWTH_ACCELERATOR.get());
                                pOutput.m_246326_(ModBlocks.GOLDEN_GROWTH_ACCELERATOR.get());
                                pOutput.m_246326_(ModBlocks.DIAMOND_GROWTH_ACCELERATOR.get());
                                pOutput.m_246326_(ModBlocks.EMERALD_GROWTH_ACCELERATOR.get());
                                pOutput.m_246326_(ModBlocks.NETHERITE_GROWTH_ACCELERATOR.get());
                            }).m_257652_());

    public static void register(IEventBus eventBus){
        // Attaches the deferred register to the given bus; until this runs, no entry in
        // CREATIVE_MODE_TABS is created.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
