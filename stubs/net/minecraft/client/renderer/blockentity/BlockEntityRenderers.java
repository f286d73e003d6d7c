// Stand-in for Minecraft 1.20.1's BlockEntityRenderers: the renderer provider of each type.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * Builds one renderer with an empty context, or gives null for an unregistered type; the game
     * builds all renderers together.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<T> type) {
        BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) PROVIDERS.get(type);
        return provider == null ? null : provider.m_173570_(new BlockEntityRendererProvider.Context());
    }
}
