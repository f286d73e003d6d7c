// Stand-in for Forge 47's NetworkHooks: opens a menu on the server and, as the client would on
// the packet, makes it again from its type with the position, then its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = player.nextContainerId();
        AbstractContainerMenu menu = provider.m_7208_(id, player.inventory, player);
        if (menu == null) {
            return;
        }
        player.containerMenu = menu;
        FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(pos);
        AbstractContainerMenu clientMenu = menu.getType().create(id, player.inventory, data);
        Screen screen = MenuScreens.create(clientMenu, player.inventory, provider.m_5446_());
        if (screen != null) {
            Minecraft.m_91087_().setScreen(screen);
        }
    }
}
