// Stand-in for Minecraft 1.20.1's Inventory: 9 hotbar slots, then 27 more, and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player f_35978_;
    public int selected;
    public ItemStack offhand = ItemStack.f_41583_;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }
}
