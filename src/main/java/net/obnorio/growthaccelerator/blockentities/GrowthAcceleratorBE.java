/*
 * Block entity with one item slot that accepts only Items.f_42686_ or Items.f_42104_, the two
 * items that hasNetherStar and hasDragonEgg test for. The slot is offered through Forge's
 * item-handler capability once onLoad has run, and it is saved and loaded under the inventory key.
 * The entity opens GrowthAcceleratorMenu, handing it itself and a ContainerData that reports no
 * values.
 */
package net.obnorio.growthaccelerator.blockentities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.obnorio.growthaccelerator.gui.GrowthAcceleratorMenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GrowthAcceleratorBE extends BlockEntity implements MenuProvider {

    /**
     * Always reports a count of 0, returns 0 for any index and ignores writes, so the menu has no
     * numbers to sync from this entity.
     */
    public final ContainerData data;
    private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            // Marks the entity dirty so the slot is saved. On the server it also sends a block
            // update, passing the current state as both old and new state, so clients refresh the
            // rendered stack.
            m_6596_();
            if (!f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }

        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            // Slot 0 takes only the two items tested by hasNetherStar and hasDragonEgg, and any
            // other stack is refused. Any other index defers to ItemStackHandler's own check.
            return switch (slot) {
                case 0 -> stack.m_41720_() == Items.f_42686_ || stack.m_41720_() == Items.f_42104_;
                default -> super.isItemValid(slot, stack);
            };
        }
    };

    /**
     * Empty until onLoad replaces it, so a capability query before then gets an empty optional
     * rather than the handler.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public GrowthAcceleratorBE(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.GROWTH_ACCELERATOR_BE.get(), pPos, pBlockState);

        this.data = new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {
                return 0;
            }

            @Override
            public void m_8050_(int pIndex, int pValue) {}

            @Override
            public int m_6499_() {
                return 0;
            }
        };
    }

    /**
     * Reads the slot of the entity passed in rather than this one. The stack's item must be
     * exactly Items.f_42686_, and any other item gives false.
     */
    public boolean hasNetherStar(GrowthAcceleratorBE entity) {
        return entity.itemHandler.getStackInSlot(0).m_41720_() == Items.f_42686_;
    }

    public boolean hasDragonEgg(GrowthAcceleratorBE entity) {
        return entity.itemHandler.getStackInSlot(0).m_41720_() == Items.f_42104_;
    }

    public ItemStack getRenderStack() {
        return itemHandler.getStackInSlot(0);
    }

    @Override @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The handler is offered for every side because side is not checked. Other capabilities
        // fall through to the parent.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The supplier hands out the same itemHandler every time, so every capability user works
        // on the one slot.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // The slot is written under the inventory key and m_142466_ reads the same key back, so
        // the two must change together or saved slots are lost.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
    }

    public void drops() {
        // Copies each slot into a SimpleContainer of the same size so that the Containers helper
        // can drop its contents at this entity's position in its level.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Growth Accelerator");
    }

    @Nullable @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        // Each opening builds a new menu bound to this entity and its empty data.
        return new GrowthAcceleratorMenu(pContainerId, pPlayerInventory, this, this.data);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

}
