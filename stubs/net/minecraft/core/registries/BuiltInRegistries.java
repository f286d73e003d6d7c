// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the vanilla registries that Forge doesn't wrap.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public class BuiltInRegistries {
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_);
}
