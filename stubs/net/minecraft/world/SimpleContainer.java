// Stand-in for Minecraft 1.20.1's SimpleContainer.
package net.minecraft.world;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;

    public SimpleContainer(int size) {
        items = new java.util.ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    /**
     * Out-of-range slots throw here; the game returns the empty stack.
     */
    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }
}
