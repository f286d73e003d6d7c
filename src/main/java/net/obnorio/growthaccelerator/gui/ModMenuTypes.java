package net.obnorio.growthaccelerator.gui;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The client makes its menu through IForgeMenuType.create, reading the block's position from the
 * buffer that the server sends.
 */
public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "growthaccelerator");

    public static final RegistryObject<MenuType<GrowthAcceleratorMenu>> GROWTH_ACCELERATOR_MENU =
            MENUS.register("growth_accelerator_menu", () -> IForgeMenuType.create(GrowthAcceleratorMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }

}
