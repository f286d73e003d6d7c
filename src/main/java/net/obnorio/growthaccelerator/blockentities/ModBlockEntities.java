/*
 * Registers the single block entity type growth_accelerator_be, which builds GrowthAcceleratorBE
 * through its constructor and is tied to six tier blocks read from GABlocks. register must attach
 * the register to the event bus before the type exists.
 */
package net.obnorio.growthaccelerator.blockentities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obnorio.growthaccelerator.block.GABlocks;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "growthaccelerator");

    /**
     * The blocks are read inside the supplier, so they must already be registered when this type
     * is built. GrowthAcceleratorBE's constructor calls get() on this field, so no entity can be
     * created before the type is registered.
     */
    public static final RegistryObject<BlockEntityType<GrowthAcceleratorBE>> GROWTH_ACCELERATOR_BE =
            BLOCK_ENTITIES.register("growth_accelerator_be", () ->
                    BlockEntityType.Builder.m_155273_(GrowthAcceleratorBE::new,
                            GABlocks.COPPER_GROWTH_ACCELERATOR.get(), GABlocks.IRON_GROWTH_ACCELERATOR.get(),
                            GABlocks.GOLDEN_GROWTH_ACCELERATOR.get(), GABlocks.DIAMOND_GROWTH_ACCELERATOR.get(),
                            GABlocks.EMERALD_GROWTH_ACCELERATOR.get(), GABlocks.NETHERITE_GROWTH_ACCELERATOR.get())
                            .m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
