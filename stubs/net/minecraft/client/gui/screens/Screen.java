// Stand-in for Minecraft 1.20.1's Screen: a titled screen sized to the window.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;
    public int f_96543_, f_96544_;

    protected Screen(Component title) {
        this.title = title;
    }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** The game darkens the world behind the screen here; the stand-in draws no world. */
    public void m_280273_(GuiGraphics graphics) {
    }
}
