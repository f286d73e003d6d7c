/*
 * Declares the upgrade items, one plain Item for each pair of tiers from the list wooden, stone,
 * copper, iron, gold, diamond, emerald in which the second tier comes later in the list, 21 in
 * all. Each is registered lazily through a DeferredRegister under the growthaccelerator namespace,
 * and all of them share the same properties built with m_41487_(1). Other code, such as the
 * creative tab, resolves the RegistryObject fields with get(), which only works after register has
 * been given the event bus.
 */
package net.obnorio.growthaccelerator.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * The namespace string prefixes every registry name added below; for example,
     * wooden_stone_upgrade is registered as growthaccelerator:wooden_stone_upgrade.
     */
    public  static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "growthaccelerator");

    /**
     * Each supplier builds a new Item with its own Properties instance, and the same shape repeats
     * for every field below. A new pairing needs only its own field with a distinct lowercase
     * name.
     */
    public static final RegistryObject<Item> WOODEN_STONE_UPGRADE = ITEMS.register("wooden_stone_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_COPPER_UPGRADE = ITEMS.register("wooden_copper_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_IRON_UPGRADE = ITEMS.register("wooden_iron_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_GOLD_UPGRADE = ITEMS.register("wooden_gold_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_DIAMOND_UPGRADE = ITEMS.register("wooden_diamond_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_EMERALD_UPGRADE = ITEMS.register("wooden_emerald_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));

    /**
     * Stone group: stone paired with each of the five tiers after it.
     */
    public static final RegistryObject<Item> STONE_COPPER_UPGRADE = ITEMS.register("stone_copper_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STONE_IRON_UPGRADE = ITEMS.register("stone_iron_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STONE_GOLD_UPGRADE = ITEMS.register("stone_gold_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STONE_DIAMOND_UPGRADE = ITEMS.register("stone_diamond_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STONE_EMERALD_UPGRADE = ITEMS.register("stone_emerald_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));

    /**
     * Copper group: four entries, iron through emerald.
     */
    public static final RegistryObject<Item> COPPER_IRON_UPGRADE = ITEMS.register("copper_iron_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_GOLD_UPGRADE = ITEMS.register("copper_gold_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_DIAMOND_UPGRADE = ITEMS.register("copper_diamond_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_EMERALD_UPGRADE = ITEMS.register("copper_emerald_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));

    /**
     * Iron group: three entries, gold through emerald.
     */
    public static final RegistryObject<Item> IRON_GOLD_UPGRADE = ITEMS.register("iron_gold_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> IRON_DIAMOND_UPGRADE = ITEMS.register("iron_diamond_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> IRON_EMERALD_UPGRADE = ITEMS.register("iron_emerald_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));

    /**
     * Gold group: two entries, diamond and emerald.
     */
    public static final RegistryObject<Item> GOLD_DIAMOND_UPGRADE = ITEMS.register("gold_diamond_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GOLD_EMERALD_UPGRADE = ITEMS.register("gold_emerald_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));

    /**
     * The last pairing, diamond with emerald, is the group's only entry, since no tier follows
     * emerald.
     */
    public static final RegistryObject<Item> DIAMOND_EMERALD_UPGRADE = ITEMS.register("diamond_emerald_upgrade", () ->new Item(
            new Item.Properties().m_41487_(1)));

    public  static void register(IEventBus eventBus){
        // Until this attaches ITEMS to the bus, none of the RegistryObject fields in this class
        // can resolve.
        ITEMS.register(eventBus);
    }

}
