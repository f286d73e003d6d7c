package net.obnorio.growthaccelerator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;

/** The mod, loaded once per test run as the start loads it, and a world to try it in. */
final class Loaded {
    static {
        try {
            ModLoader.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 0, 2));

    /** Puts count of the item in the player's main hand and returns that stack. */
    ItemStack hold(ItemLike item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.inventory.m_6836_(player.inventory.selected, stack);
        return stack;
    }
}
