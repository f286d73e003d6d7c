// Stand-in for Minecraft 1.20.1's client: its item renderer, its window and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    /** The window's size in scaled GUI units. */
    public int windowWidth = 427, windowHeight = 240;
    public Screen screen;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.init(windowWidth, windowHeight);
    }
}
