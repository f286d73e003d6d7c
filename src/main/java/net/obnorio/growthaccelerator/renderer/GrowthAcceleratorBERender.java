/*
 * Client-side renderer that draws, at the accelerator block, whatever stack GrowthAcceleratorBE
 * returns from getRenderStack. The render method reshapes the pose stack with fixed values between
 * two bracketing calls. It then passes the stack to the item renderer with the FIXED display
 * context and a light value built by getLightLevel from the block's own position.
 */
package net.obnorio.growthaccelerator.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.obnorio.growthaccelerator.blockentities.GrowthAcceleratorBE;

public class GrowthAcceleratorBERender implements BlockEntityRenderer<GrowthAcceleratorBE> {

    /**
     * Keeps no state, so each render call fetches everything it needs.
     */
    public GrowthAcceleratorBERender(BlockEntityRendererProvider.Context pContext){}


    @Override
    public void m_6922_(GrowthAcceleratorBE pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        // Read again on every call, so a change to the block entity's stack shows on the next
        // render.
        ItemStack itemStack = pBlockEntity.getRenderStack();


        pPoseStack.m_85836_();
        pPoseStack.m_252880_(0.5f, 0.75f, 0.5f);
        pPoseStack.m_85841_(0.5F, 0.5F, 0.5F);

        // Light comes from getLightLevel rather than pPackedLight, so the item takes the block and
        // sky light at the block entity's own position, and the final 1 is passed as given.
        itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(), pBlockEntity.m_58899_()), OverlayTexture.f_118083_, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 1);

        pPoseStack.m_85849_();
    }

    private int getLightLevel(Level level, BlockPos pos){
        // Samples block and sky light separately at pos and packs both into one int with
        // LightTexture for the item renderer.
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);

    }
}
