// Stand-in for Minecraft 1.20.1's BlockEntityRenderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
    void m_6922_(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay);
}
