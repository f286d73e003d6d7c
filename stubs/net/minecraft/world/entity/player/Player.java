// Stand-in for Minecraft 1.20.1's Player: a level, a position, an inventory and a game mode.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player {
    private final Level level;
    public final Inventory inventory = new Inventory(this);
    public double x, y, z;
    public boolean creative;
    /**
     * Starts null, unlike the game, which opens the inventory menu.
     */
    public AbstractContainerMenu containerMenu;

    protected Player(Level level, BlockPos pos) {
        this.level = level;
        x = pos.x() + 0.5;
        y = pos.y();
        z = pos.z() + 0.5;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getItem(inventory.selected) : inventory.offhand;
    }

    public Level m_9236_() {
        return level;
    }

    /**
     * A plain flag, not the game mode.
     */
    public boolean m_7500_() {
        return creative;
    }

    public double distanceToSqr(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }
}
