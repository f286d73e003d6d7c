/*
 * Client screen for GrowthAcceleratorMenu that draws one background texture from the
 * growthaccelerator namespace. The constructor fixes f_97726_ and f_97727_ at 175 and 145, and
 * m_7286_ draws that region at an offset that centers it inside f_96543_ by f_96544_.
 */
package net.obnorio.growthaccelerator.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GrowthAcceleratorScreen extends AbstractContainerScreen<GrowthAcceleratorMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("growthaccelerator",
                    "textures/gui/growth_accelerator_gui.png");

    public GrowthAcceleratorScreen(GrowthAcceleratorMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);

        this.f_97726_ = 175;
        this.f_97727_ = 145;
        this.f_97730_ = 8;
        this.f_97731_ = 50;
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // The shader color is reset to opaque white before the texture is bound, so the background
        // is not tinted by a color left over from earlier drawing.
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Each offset is half the leftover space on its axis. For example, if f_96543_ is 427, x =
        // (427 - 175) / 2 = 126, and an odd remainder rounds down.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;

        pGuiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // Order matters here: m_280273_ draws first, the parent's m_88315_ next, and m_280072_
        // last so that it stays on top of everything else.
        m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }
}
