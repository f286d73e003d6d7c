// Stand-in for Minecraft 1.20.1's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();

    ItemStack getItem(int slot);

    void m_6836_(int slot, ItemStack stack);

    default void setChanged() {
    }
}
