package net.obnorio.growthaccelerator.gui;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.obnorio.growthaccelerator.blockentities.GrowthAcceleratorBE;

/**
 * The accelerator's one upgrade slot (menu slot 0) above the player's inventory (slots 1 to 27)
 * and hotbar (slots 28 to 36), laid out for GrowthAcceleratorScreen's 175x145 panel.
 */
public class GrowthAcceleratorMenu extends AbstractContainerMenu {
    public final GrowthAcceleratorBE blockEntity;

    /**
     * Client side: the server writes the block's position to the buffer when it opens the menu.
     */
    public GrowthAcceleratorMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(0));
    }

    public GrowthAcceleratorMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.GROWTH_ACCELERATOR_MENU.get(), pContainerId);
        blockEntity = (GrowthAcceleratorBE) entity;

        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler ->
                this.m_38897_(new SlotItemHandler(handler, 0, 80, 24)));

        // The inventory rows start 11 below the inventory label at y 50, the hotbar 4 below them.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 61 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 119));
        }

        m_38884_(data);
    }

    /**
     * Shift-click: the upgrade slot empties into the inventory, hotbar first; anything else goes
     * into the upgrade slot if it takes it.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        boolean moved = index == 0
                ? this.m_38903_(stack, 1, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, 1, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_()),
                player, blockEntity.m_58900_().m_60734_());
    }
}
