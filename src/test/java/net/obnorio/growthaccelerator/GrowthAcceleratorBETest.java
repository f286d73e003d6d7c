/*
 * Exercises the accelerator's block entity in a loaded mod and a small level. It covers opening
 * its menu and screen by using the block, which items the upgrade slot accepts, shift-click moves
 * and saving and loading the slot. It also covers the menu's distance and block checks, the
 * renderer that draws the slot's item, and what drops when the block is broken or replaced. Each
 * test builds a fresh Loaded with a new level and player, while the mod itself loads once per run.
 */
package net.obnorio.growthaccelerator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.obnorio.growthaccelerator.block.GABlocks;
import net.obnorio.growthaccelerator.block.custom.GrowthAcceleratorBlock;
import net.obnorio.growthaccelerator.blockentities.GrowthAcceleratorBE;
import net.obnorio.growthaccelerator.blockentities.ModBlockEntities;
import net.obnorio.growthaccelerator.gui.GrowthAcceleratorMenu;
import net.obnorio.growthaccelerator.gui.GrowthAcceleratorScreen;
import net.obnorio.growthaccelerator.item.GAItems;

import org.junit.jupiter.api.Test;

class GrowthAcceleratorBETest {
    final Loaded mod = new Loaded();
    final BlockPos pos = new BlockPos(0, 0, 0);

    /**
     * Places a copper accelerator at pos and puts held into slot 0 through the item-handler
     * capability. The cast relies on copper making a GrowthAcceleratorBE, which the first test
     * confirms.
     */
    GrowthAcceleratorBE placeCopper(ItemStack held) {
        mod.level.m_7731_(pos, GABlocks.COPPER_GROWTH_ACCELERATOR.get().m_49966_(), 3);
        GrowthAcceleratorBE entity = (GrowthAcceleratorBE) mod.level.m_7702_(pos);
        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> handler.setStackInSlot(0, held));
        return entity;
    }

    @Test
    void usingACopperAcceleratorOpensItsMenuAndScreenAndAWoodenOneOpensNothing() {
        GrowthAcceleratorBE entity = placeCopper(ItemStack.f_41583_);
        // Using a copper accelerator returns CONSUME and leaves the player's open menu bound to
        // this very entity.
        assertEquals(InteractionResult.CONSUME, mod.player.useBlock(pos, InteractionHand.MAIN_HAND));
        assertSame(entity, ((GrowthAcceleratorMenu) mod.player.containerMenu).blockEntity);
        // The screen that the use opened is read back as the client's current screen.
        GrowthAcceleratorScreen screen = (GrowthAcceleratorScreen) Minecraft.m_91087_().screen;
        assertSame(entity, screen.getMenu().blockEntity);
        assertEquals("Growth Accelerator", screen.title.getString());

        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        GuiGraphics.Blit panel = graphics.blits.get(0);
        assertEquals("growthaccelerator:textures/gui/growth_accelerator_gui.png", panel.texture().toString());
        // In the 427 by 240 GUI window, the 175x145 panel is centred at x (427-175)/2 = 126 and y
        // (240-145)/2 = 47.
        assertEquals(List.of((427 - 175) / 2, (240 - 145) / 2, 175, 145), List.of(panel.x(), panel.y(), panel.width(), panel.height()));
        assertEquals(175, panel.image().getWidth());
        // The hovered slot's tooltip is drawn last, over the panel.
        List<Integer> blitsBeforeTooltip = new ArrayList<>();
        // This anonymous subclass records the blit count at the moment the tooltip hook runs.
        new GrowthAcceleratorScreen(screen.getMenu(), mod.player.inventory, screen.title) {
            @Override
            protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
                blitsBeforeTooltip.add(g.blits.size());
            }
        }.m_88315_(new GuiGraphics(), 0, 0, 0);
        // List.of(1) shows the hook ran exactly once, with only the panel blit drawn before it.
        assertEquals(List.of(1), blitsBeforeTooltip);

        // The open menu is cleared so that the null check below proves the wooden use opened
        // nothing.
        mod.player.containerMenu = null;
        mod.level.m_7731_(pos, GABlocks.WOODEN_GROWTH_ACCELERATOR.get().m_49966_(), 3);
        // The wooden tier keeps no block entity, so using it passes and opens no menu.
        assertNull(mod.level.m_7702_(pos));
        assertEquals(InteractionResult.PASS, mod.player.useBlock(pos, InteractionHand.MAIN_HAND));
        assertNull(mod.player.containerMenu);
    }

    @Test
    void theSlotTakesOnlyANetherStarOrADragonEggAndKeepsItThroughSaveAndLoad() {
        GrowthAcceleratorBE entity = placeCopper(ItemStack.f_41583_);
        // The menu is built with the server-side constructor, passing the entity directly instead
        // of reading a position from a buffer.
        GrowthAcceleratorMenu menu = new GrowthAcceleratorMenu(1, mod.player.inventory, entity, entity.data);
        Slot slot = menu.f_38839_.get(0);
        assertTrue(slot.mayPlace(new ItemStack(Items.f_42104_)));
        // Shift-click from the hotbar's first slot (menu slot 28): the upgrade item stays put.
        mod.hold(GAItems.WOODEN_STONE_UPGRADE.get(), 1);
        // Menu index 28 is inventory slot 0, the first hotbar slot, added after the upgrade slot
        // and 27 inventory slots. It is the held stack only while the selected slot is 0. When
        // nothing merges, the quick move returns an empty stack.
        assertTrue(menu.m_7648_(mod.player, 28).m_41619_());
        assertFalse(slot.m_6657_());

        mod.hold(Items.f_42686_, 1);
        // A successful move returns the copy taken before merging, so it still names f_42686_ even
        // though the hotbar stack is now empty.
        assertSame(Items.f_42686_, menu.m_7648_(mod.player, 28).m_41720_());
        assertTrue(entity.hasNetherStar(entity));
        assertTrue(mod.player.inventory.getItem(0).m_41619_());
        // Filling the slot also records a block update at pos in the level.
        assertTrue(mod.level.blockUpdates.contains(pos));

        // The saved tag is loaded into a fresh entity with the same pos and state to check the
        // round trip.
        CompoundTag saved = entity.m_187482_();
        GrowthAcceleratorBE loaded = new GrowthAcceleratorBE(pos, entity.m_58900_());
        assertTrue(saved.contains("inventory"));
        loaded.m_142466_(saved);
        // The loaded entity's render stack proves the slot content survived under the inventory
        // key.
        assertSame(Items.f_42686_, loaded.getRenderStack().m_41720_());

        // Back out of the slot, into the hotbar from its end.
        assertSame(Items.f_42686_, menu.m_7648_(mod.player, 0).m_41720_());
        assertFalse(slot.m_6657_());
        // Merging from index 0 runs backwards over indices 1 to 36 and starts at 36. That index is
        // hotbar column 8, which is inventory slot 8.
        assertSame(Items.f_42686_, mod.player.inventory.getItem(8).m_41720_());
    }

    @Test
    void theMenuStaysValidOnlyWhileThePlayerIsNearTheBlock() {
        GrowthAcceleratorBE entity = placeCopper(ItemStack.f_41583_);
        GrowthAcceleratorMenu menu = new GrowthAcceleratorMenu(1, mod.player.inventory, entity, entity.data);
        // Loaded puts the player at (0, 0, 2), well within reach of the block.
        assertTrue(menu.m_6875_(mod.player));
        mod.player.z = 9;
        // At z 9 the distance check fails.
        assertFalse(menu.m_6875_(mod.player));
        mod.player.z = 2;
        mod.level.m_7731_(pos, GABlocks.IRON_GROWTH_ACCELERATOR.get().m_49966_(), 3);
        // Back at z 2, the check now fails on the block instead: the level holds iron while the
        // entity's state still names copper.
        assertFalse(menu.m_6875_(mod.player));
    }

    @Test
    void theRendererDrawsTheSlotOverTheBlockAtHalfSizeInTheBlocksOwnLight() {
        GrowthAcceleratorBE entity = placeCopper(new ItemStack(Items.f_42104_));
        // The level light at pos is block 9 and sky 4, while the light passed to the renderer is a
        // full 15/15. So a result of m_109885_(9, 4) shows the renderer reads the level's light at
        // the block rather than the value it is given.
        mod.level.setBrightness(LightLayer.BLOCK, pos, 9);
        mod.level.setBrightness(LightLayer.SKY, pos, 4);
        ItemRenderer items = Minecraft.m_91087_().m_91291_();
        // The renderer's record is cleared because the client singleton, and with it this list,
        // lasts across tests.
        items.drawn.clear();
        BlockEntityRenderers.create(ModBlockEntities.GROWTH_ACCELERATOR_BE.get())
                .m_6922_(entity, 0, new PoseStack(), new MultiBufferSource() {}, LightTexture.m_109885_(15, 15), 0);

        ItemRenderer.Drawn drawn = items.drawn.get(0);
        assertSame(Items.f_42104_, drawn.stack().m_41720_());
        assertSame(ItemDisplayContext.FIXED, drawn.context());
        assertEquals(LightTexture.m_109885_(9, 4), drawn.light());
        assertEquals(OverlayTexture.f_118083_, drawn.overlay());
        // The pose is translation then scale: moved to (0.5, 0.75, 0.5) and scaled by half on each
        // axis.
        assertArrayEquals(new float[] {0.5f, 0.75f, 0.5f, 0.5f, 0.5f, 0.5f}, drawn.pose());
    }

    @Test
    void breakingOrReplacingTheAcceleratorSpillsItsSlotButWaterDoesNot() {
        placeCopper(new ItemStack(Items.f_42686_));
        BlockState state = mod.level.m_8055_(pos);
        // Setting WATERLOGGED keeps the same block with a new state, and that must neither spill
        // the slot nor drop anything.
        mod.level.m_7731_(pos, state.m_61124_(GrowthAcceleratorBlock.WATERLOGGED, true), 3);
        assertTrue(mod.level.drops.isEmpty());

        mod.player.breakBlock(pos);
        // Breaking drops exactly one stack, at pos, and removes the entity.
        assertEquals(1, mod.level.drops.size());
        assertEquals(pos, mod.level.drops.get(0).pos());
        assertSame(Items.f_42686_, mod.level.drops.get(0).stack().m_41720_());
        assertNull(mod.level.m_7702_(pos));

        placeCopper(new ItemStack(Items.f_42104_));
        mod.level.m_7731_(pos, GABlocks.IRON_GROWTH_ACCELERATOR.get().m_49966_(), 3);
        // Replacing the block with another tier spills the slot too. Its drop is the second entry,
        // after the one from breaking.
        assertSame(Items.f_42104_, mod.level.drops.get(1).stack().m_41720_());
    }
}
