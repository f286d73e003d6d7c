// Stand-in for Forge 47's ItemStackHandler: item slots, saved per slot under the item's id.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    protected void onContentsChanged(int slot) {
    }

    /**
     * Items are saved in a compound keyed by slot number here; Forge saves a list of stacks, each
     * tagged with its Slot, so the saved forms differ.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.putInt("Size", stacks.size());
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).m_41619_()) {
                items.m_128365_(String.valueOf(i), stacks.get(i).save(new CompoundTag()));
            }
        }
        tag.m_128365_("Items", items);
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        int size = tag.contains("Size") ? tag.getInt("Size") : stacks.size();
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
        CompoundTag items = tag.m_128469_("Items");
        for (int i = 0; i < size; i++) {
            stacks.set(i, ItemStack.of(items.m_128469_(String.valueOf(i))));
        }
    }
}
