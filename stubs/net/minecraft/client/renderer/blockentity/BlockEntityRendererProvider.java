// Stand-in for Minecraft 1.20.1's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    /**
     * Empty, unlike the game's context.
     */
    class Context {
    }
}
