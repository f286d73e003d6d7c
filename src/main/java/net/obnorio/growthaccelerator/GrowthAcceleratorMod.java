/*
 * Entry point of the mod. The constructor attaches the mod's registries, block entity and menu
 * types to the mod event bus, registers a server config, and adds a right-click listener on the
 * Forge game bus. That listener upgrades an accelerator in place: when the used item is one of the
 * tiered upgrade items and the clicked block is that item's source tier, the block is swapped for
 * the target tier and levelUp plays a sound and takes one item. On the client only, a nested
 * subscriber binds the accelerator menu to its screen and the block entity type to its renderer.
 */
package net.obnorio.growthaccelerator;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obnorio.growthaccelerator.block.GABlocks;
import net.obnorio.growthaccelerator.blockentities.ModBlockEntities;
import net.obnorio.growthaccelerator.config.Configuration;
import net.obnorio.growthaccelerator.gui.GrowthAcceleratorScreen;
import net.obnorio.growthaccelerator.gui.ModMenuTypes;
import net.obnorio.growthaccelerator.item.GACreativeTabs;
import net.obnorio.growthaccelerator.item.GAItems;
import net.obnorio.growthaccelerator.renderer.GrowthAcceleratorBERender;

import org.slf4j.Logger;

/**
 * Forge finds this class through the MOD_ID value and constructs it during mod loading, so the
 * constructor is where the deferred registers and listeners get hooked up.
 */
@Mod(GrowthAcceleratorMod.MOD_ID)
public class GrowthAcceleratorMod {

    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "growthaccelerator";

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Besides attaching registries, this adds the upgrade listener by method reference, with the
     * event type taken from the parameter of upgrade. It also registers
     * Configuration.SERVER_CONFIG as a SERVER-type config.
     */
    public GrowthAcceleratorMod() {
        // The mod bus carries loading-time events such as registration and setup, unlike
        // MinecraftForge.EVENT_BUS used below for in-game events. Each register call here must be
        // given this bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the Deferred Register to the mod event bus so tabs get registered
        GACreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        GAItems.ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so blocks get registered
        GABlocks.BLOCKS.register(modEventBus);
        // Register the block entity type and the menu type of the accelerators' upgrade slot
        ModBlockEntities.register(modEventBus);
        // ClientModEvents later looks up GROWTH_ACCELERATOR_MENU through ModMenuTypes, so the menu
        // type has to be registered here for that lookup to resolve.
        ModMenuTypes.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register Block Interact Event for Growth Accelerators
        MinecraftForge.EVENT_BUS.addListener(this::upgrade);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Configuration.SERVER_CONFIG);
    }

    // Upgrade other Growth Accelerators
    private void upgrade(PlayerInteractEvent.RightClickBlock event) {
        // The stack that levelUp consumes comes from the player and event.getHand(), while every
        // match below is made against event.getItemStack().
        Player player = event.getEntity();
        ItemStack itemstack = player.m_21120_(event.getHand());
        Level world = player.m_9236_();
        BlockPos pos = event.getPos();

        // Upgrade Wooden Growth Accelerators
        if (event.getItemStack().m_41720_() == GAItems.WOODEN_STONE_UPGRADE.get()) {
            // Item and block are compared by reference to the registered objects. If the item
            // matches but the clicked block is another tier, nothing changes and no item is used:
            // a WOODEN_STONE_UPGRADE on a copper accelerator does nothing.
            if (world.m_8055_(pos).m_60734_() == GABlocks.WOODEN_GROWTH_ACCELERATOR.get()) {
                // The accelerator is replaced with the target block's m_49966_() state before
                // levelUp runs, so the sound and item use only follow a successful block match.
                world.m_7731_(pos, GABlocks.STONE_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.WOODEN_COPPER_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.WOODEN_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.COPPER_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.WOODEN_IRON_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.WOODEN_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.IRON_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.WOODEN_GOLD_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.WOODEN_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.GOLDEN_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.WOODEN_DIAMOND_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.WOODEN_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.DIAMOND_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.WOODEN_EMERALD_UPGRADE.get())
            if (world.m_8055_(pos).m_60734_() == GABlocks.WOODEN_GROWTH_ACCELERATOR.get()) {
                // This last branch of the chain has no braces, so the nested if is its whole body
                // and it behaves like the braced branches above.
                world.m_7731_(pos, GABlocks.EMERALD_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }

        // Upgrade Stone Growth Accelerators
        if (event.getItemStack().m_41720_() == GAItems.STONE_COPPER_UPGRADE.get()) {
            // Each tier group is a separate if, not an else, so the clicked block is read again
            // after the wooden group. Because the held item is still the wooden upgrade, this
            // group acts only if that same item is also one of its own upgrade items.
            if (world.m_8055_(pos).m_60734_() == GABlocks.STONE_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.COPPER_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.STONE_IRON_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.STONE_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.IRON_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.STONE_GOLD_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.STONE_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.GOLDEN_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.STONE_DIAMOND_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.STONE_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.DIAMOND_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.STONE_EMERALD_UPGRADE.get())
            if (world.m_8055_(pos).m_60734_() == GABlocks.STONE_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.EMERALD_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }

        // Upgrade Copper Growth Accelerators
        if (event.getItemStack().m_41720_() == GAItems.COPPER_IRON_UPGRADE.get()) {
            // Worked case: holding COPPER_GOLD_UPGRADE on a copper accelerator skips the wooden
            // and stone chains and fails COPPER_IRON_UPGRADE. It then matches the next branch,
            // passes the copper block check, and the position becomes a golden accelerator.
            if (world.m_8055_(pos).m_60734_() == GABlocks.COPPER_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.IRON_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.COPPER_GOLD_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.COPPER_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.GOLDEN_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.COPPER_DIAMOND_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.COPPER_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.DIAMOND_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.COPPER_EMERALD_UPGRADE.get())
            if (world.m_8055_(pos).m_60734_() == GABlocks.COPPER_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.EMERALD_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }

        // Upgrade Iron Growth Accelerators
        if (event.getItemStack().m_41720_() == GAItems.IRON_GOLD_UPGRADE.get()) {
            // Tiers run wooden, stone, copper, iron, golden, diamond, emerald, and every upgrade
            // goes only upward. A tier with n tiers above it has n upgrade items, giving
            // 6+5+4+3+2+1 = 21 in all.
            if (world.m_8055_(pos).m_60734_() == GABlocks.IRON_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.GOLDEN_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.IRON_DIAMOND_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.IRON_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.DIAMOND_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.IRON_EMERALD_UPGRADE.get())
            if (world.m_8055_(pos).m_60734_() == GABlocks.IRON_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.EMERALD_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }

        // Upgrade Gold Growth Accelerators
        if (event.getItemStack().m_41720_() == GAItems.GOLD_DIAMOND_UPGRADE.get()) {
            if (world.m_8055_(pos).m_60734_() == GABlocks.GOLDEN_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.DIAMOND_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
        } else if (event.getItemStack().m_41720_() == GAItems.GOLD_EMERALD_UPGRADE.get())
            if (world.m_8055_(pos).m_60734_() == GABlocks.GOLDEN_GROWTH_ACCELERATOR.get()) {
                world.m_7731_(pos, GABlocks.EMERALD_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }

        // Upgrade Diamond Growth Accelerators
        if (event.getItemStack().m_41720_() == GAItems.DIAMOND_EMERALD_UPGRADE.get())
            if (world.m_8055_(pos).m_60734_() == GABlocks.DIAMOND_GROWTH_ACCELERATOR.get()) {
                // Emerald is the top tier and appears only as a target, so no chain starts from an
                // emerald accelerator.
                world.m_7731_(pos, GABlocks.EMERALD_GROWTH_ACCELERATOR.get().m_49966_(), 3);
                levelUp(world, pos, player, itemstack);
            }
    }

    // Play the level up sound and consume one upgrade item unless the player is in creative
    private void levelUp(Level world, BlockPos pos, Player player, ItemStack itemStack) {
        // This is called only after the block was swapped, so the sound marks a completed upgrade.
        // It is played at the accelerator's position in the PLAYERS source with volume and pitch
        // both 1.
        world.m_5594_(null, pos, SoundEvents.f_11671_, SoundSource.PLAYERS, 1f, 1f);
        if (!player.m_7500_()) {
            // One item is taken per successful upgrade, so a stack of five upgrade items covers
            // five accelerators of the matching tier.
            itemStack.m_41774_(1);
        }
    }

    // Bind the upgrade slot's screen and renderer on the client
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * This runs during client setup. The screen and renderer are bound here because both calls
         * need the menu type and block entity type that the constructor registered.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            MenuScreens.m_96206_(ModMenuTypes.GROWTH_ACCELERATOR_MENU.get(), GrowthAcceleratorScreen::new);
            // GrowthAcceleratorBERender::new serves as the factory, so renderers for
            // GROWTH_ACCELERATOR_BE are built through that constructor. The get() call only
            // resolves once the constructor's register calls have taken effect.
            BlockEntityRenderers.m_173590_(ModBlockEntities.GROWTH_ACCELERATOR_BE.get(), GrowthAcceleratorBERender::new);
        }
    }
}
