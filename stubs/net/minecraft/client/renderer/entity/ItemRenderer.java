// Stand-in for Minecraft 1.20.1's ItemRenderer: records each item that it is asked to draw.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    /** pose: translation x, y, z, then scale x, y, z. */
    public record Drawn(ItemStack stack, ItemDisplayContext context, int light, int overlay, float[] pose) {}

    public final List<Drawn> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        if (!stack.m_41619_()) {
            drawn.add(new Drawn(stack.m_41777_(), context, light, overlay, poseStack.last()));
        }
    }
}
