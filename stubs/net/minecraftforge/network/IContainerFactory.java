// Stand-in for Forge 47's IContainerFactory.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> {
    /**
     * Forge's version also gives create without data, passing null.
     */
    T create(int containerId, Inventory inventory, FriendlyByteBuf data);
}
