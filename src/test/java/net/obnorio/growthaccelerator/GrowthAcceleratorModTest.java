/*
 * Checks what loading the mod registers and how upgrade items act on placed accelerators. It
 * covers the eight accelerator blocks and their items, the 21 upgrades, the creative tab, the
 * server config and the tab's item order. It then checks every upgrade turning its lower tier into
 * its higher one, creative and wrong-pair uses, and the two JEI info pages.
 */
package net.obnorio.growthaccelerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import mezz.jei.api.constants.VanillaTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.obnorio.growthaccelerator.block.GABlocks;
import net.obnorio.growthaccelerator.config.Configuration;
import net.obnorio.growthaccelerator.item.GACreativeTabs;
import net.obnorio.growthaccelerator.item.GAItems;

import org.junit.jupiter.api.Test;

class GrowthAcceleratorModTest {
    static final List<String> TIERS = List.of("wooden", "stone", "copper", "iron", "golden", "diamond", "emerald", "netherite");
    /**
     * Upgrade names say gold where accelerator names say golden, which accelerator() maps across.
     * Netherite has no upgrade of either kind.
     */
    static final List<String> UPGRADE_TIERS = List.of("wooden", "stone", "copper", "iron", "gold", "diamond", "emerald");
    /** Every lower tier with every higher one, in the order of GAItems. */
    static final List<String> UPGRADES = IntStream.range(0, 7).boxed().flatMap(from -> IntStream.range(from + 1, 7)
            .mapToObj(to -> UPGRADE_TIERS.get(from) + "_" + UPGRADE_TIERS.get(to) + "_upgrade")).toList();
    final Loaded mod = new Loaded();

    static <T> T entry(net.minecraftforge.registries.IForgeRegistry<T> registry, String name) {
        return registry.getValue(new ResourceLocation(GrowthAcceleratorMod.MOD_ID, name));
    }

    static Block accelerator(String tier) {
        return entry(ForgeRegistries.BLOCKS, (tier.equals("gold") ? "golden" : tier) + "_growth_accelerator");
    }

    @Test
    void loadingRegistersTheAcceleratorsUpgradesTabAndServerConfig() {
        for (String tier : TIERS) {
            Block block = accelerator(tier);
            assertNotNull(block, tier);
            assertSame(block, ((BlockItem) entry(ForgeRegistries.ITEMS, tier + "_growth_accelerator")).getBlock());
        }
        // Seven tiers taken two at a time give 7*6/2 = 21 upgrades, from wooden_stone_upgrade to
        // diamond_emerald_upgrade.
        assertEquals(21, UPGRADES.size());
        UPGRADES.forEach(name -> assertNotNull(entry(ForgeRegistries.ITEMS, name), name));
        assertEquals(8, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals(GrowthAcceleratorMod.MOD_ID)).count());
        // The 29 items are 8 accelerator items plus 21 upgrades, so the mod registers no other
        // items.
        assertEquals(29, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals(GrowthAcceleratorMod.MOD_ID)).count());
        assertSame(GACreativeTabs.GROWTH_ACCELERATOR_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(
                new ResourceLocation(GrowthAcceleratorMod.MOD_ID, "growth_accelerator")));
        // The server config is matched by value: type SERVER, the mod's spec and the mod id.
        assertTrue(ModLoadingContext.get().configs.contains(new ModConfig(ModConfig.Type.SERVER, Configuration.SERVER_CONFIG, GrowthAcceleratorMod.MOD_ID)));
    }

    @Test
    void tabListsTheUpgradesThenTheAccelerators() {
        // The expected order is the upgrades in UPGRADES order, then each tier's accelerator as
        // its item.
        List<Item> expected = Stream.concat(UPGRADES.stream().map(name -> entry(ForgeRegistries.ITEMS, name)),
                TIERS.stream().map(tier -> accelerator(tier).m_5456_())).toList();
        assertEquals(expected, GACreativeTabs.GROWTH_ACCELERATOR_TAB.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void eachUpgradeTurnsItsLowerTierIntoTheHigherOneAndSpendsOneItem() {
        BlockPos pos = new BlockPos(0, 0, 0);
        for (String name : UPGRADES) {
            // Splitting gold_diamond_upgrade gives gold, diamond, upgrade. tiers[0] is the tier
            // placed and tiers[1] the tier expected afterwards.
            String[] tiers = name.split("_");
            mod.level.m_7731_(pos, accelerator(tiers[0]).m_49966_(), 3);
            // Two are held so that one left after use shows a survival player spends exactly one.
            ItemStack stack = mod.hold(entry(ForgeRegistries.ITEMS, name), 2);
            mod.player.useBlock(pos, InteractionHand.MAIN_HAND);
            assertSame(accelerator(tiers[1]), mod.level.m_8055_(pos).m_60734_(), name);
            assertEquals(1, stack.m_41613_(), name);
        }
        // One sound plays for each successful upgrade, 21 in all.
        assertEquals(21, mod.level.sounds.size());
        assertEquals(SoundEvents.f_11671_, mod.level.sounds.get(0).sound());
    }

    @Test
    void creativePlayersKeepTheUpgradeAndWrongPairsChangeNothing() {
        BlockPos pos = new BlockPos(0, 0, 0);
        mod.player.creative = true;
        mod.level.m_7731_(pos, GABlocks.WOODEN_GROWTH_ACCELERATOR.get().m_49966_(), 3);
        ItemStack stack = mod.hold(GAItems.WOODEN_IRON_UPGRADE.get(), 1);
        mod.player.useBlock(pos, InteractionHand.MAIN_HAND);
        assertSame(GABlocks.IRON_GROWTH_ACCELERATOR.get(), mod.level.m_8055_(pos).m_60734_());
        // In creative the upgrade still applies, but the stack keeps its single item.
        assertEquals(1, stack.m_41613_());

        mod.player.creative = false;
        // None of these pairs starts at iron: wooden_iron and stone_gold need wooden or stone, and
        // gold_diamond needs golden. So each use leaves both the block and the count unchanged.
        for (Item wrong : List.of(GAItems.WOODEN_IRON_UPGRADE.get(), GAItems.STONE_GOLD_UPGRADE.get(), GAItems.GOLD_DIAMOND_UPGRADE.get())) {
            stack = mod.hold(wrong, 1);
            mod.player.useBlock(pos, InteractionHand.MAIN_HAND);
            assertSame(GABlocks.IRON_GROWTH_ACCELERATOR.get(), mod.level.m_8055_(pos).m_60734_());
            assertEquals(1, stack.m_41613_());
        }
        // Only the creative upgrade played a sound; the three failed uses added none.
        assertEquals(1, mod.level.sounds.size());
    }

    @Test
    void jeiPluginRegistersTheTwoUpgradeInfoPages() {
        // JEI_INFO keeps registrations in order, with f_42686_ first and f_42104_ second.
        assertEquals(List.of(Items.f_42686_, Items.f_42104_), ModLoader.JEI_INFO.stream().map(info -> ((ItemStack) info.ingredient()).m_41720_()).toList());
        assertEquals(List.of("jei.info.nether_star_upgrade", "jei.info.dragon_egg_upgrade"),
                ModLoader.JEI_INFO.stream().map(info -> info.lines().get(0).getString()).toList());
        assertTrue(ModLoader.JEI_INFO.stream().allMatch(info -> info.type() == VanillaTypes.ITEM_STACK));
    }
}
