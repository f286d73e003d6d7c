// Stand-in for Minecraft 1.20.1's ItemStack: an item and a count, saved under the item's id.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_41619_() {
        return item == Items.AIR || count <= 0;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack split(int amount) {
        ItemStack part = new ItemStack(item, Math.min(amount, count));
        count -= part.count;
        return part;
    }

    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count);
    }

    public int getMaxStackSize() {
        return item.getMaxStackSize();
    }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
        // Count is written as an int and no tag compound is stored here; vanilla writes Count as a
        // byte and adds the stack's tag when it has one.
        tag.putInt("Count", m_41613_());
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        Item item = tag.contains("id") ? ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(tag.getString("id"))) : null;
        return item == null ? f_41583_ : new ItemStack(item, tag.getInt("Count"));
    }
}
