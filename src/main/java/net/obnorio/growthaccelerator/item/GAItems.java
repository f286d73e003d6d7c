/*
 * Declares the mod's upgrade items in one DeferredRegister. Each name pairs two materials in the
 * order wooden, stone, copper, iron, gold, diamond, emerald, with the first always earlier than
 * the second, which gives 6+5+4+3+2+1 = 21 items; netherite appears in none. Every entry is a
 * plain Item with the same properties, so only its registry name sets one upgrade apart from
 * another here.
 */
package net.obnorio.growthaccelerator.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GAItems {

    /**
     * Entries get the "growthaccelerator" namespace, so ids look like
     * growthaccelerator:wooden_copper_upgrade, and none reach the game until ITEMS is registered
     * on the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "growthaccelerator");

    //region Wooden Upgrades
    public static final RegistryObject<Item> WOODEN_STONE_UPGRADE = ITEMS.register("wooden_stone_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    /**
     * Each supplier builds a fresh Properties and Item when the registry fills, because one Item
     * instance cannot be registered under two names.
     */
    public static final RegistryObject<Item> WOODEN_COPPER_UPGRADE = ITEMS.register("wooden_copper_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    /**
     * m_41487_(1) is repeated on every entry rather than shared, so changing it for one upgrade
     * means editing only that line.
     */
    public static final RegistryObject<Item> WOODEN_IRON_UPGRADE = ITEMS.register("wooden_iron_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_GOLD_UPGRADE = ITEMS.register("wooden_gold_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_DIAMOND_UPGRADE = ITEMS.register("wooden_diamond_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WOODEN_EMERALD_UPGRADE = ITEMS.register("wooden_emerald_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    //endregion

    //region Stone Upgrades
    public static final RegistryObject<Item> STONE_COPPER_UPGRADE = ITEMS.register("stone_copper_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    /**
     * Stone pairs start at copper and skip wooden, because each material is paired only with those
     * after it in the order.
     */
    public static final RegistryObject<Item> STONE_IRON_UPGRADE = ITEMS.register("stone_iron_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STONE_GOLD_UPGRADE = ITEMS.register("stone_gold_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STONE_DIAMOND_UPGRADE = ITEMS.register("stone_diamond_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STONE_EMERALD_UPGRADE = ITEMS.register("stone_emerald_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    //endregion

    //region Copper Upgrades
    public static final RegistryObject<Item> COPPER_IRON_UPGRADE = ITEMS.register("copper_iron_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    /**
     * Copper has four pairs (iron, gold, diamond, emerald), one fewer than stone, following the
     * same count-down pattern.
     */
    public static final RegistryObject<Item> COPPER_GOLD_UPGRADE = ITEMS.register("copper_gold_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_DIAMOND_UPGRADE = ITEMS.register("copper_diamond_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_EMERALD_UPGRADE = ITEMS.register("copper_emerald_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    //endregion

    //region Iron Upgrades
    public static final RegistryObject<Item> IRON_GOLD_UPGRADE = ITEMS.register("iron_gold_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    /**
     * Iron pairs with the three materials after it; any entry added here needs its own line in
     * GACreativeTabs to appear in the tab.
     */
    public static final RegistryObject<Item> IRON_DIAMOND_UPGRADE = ITEMS.register("iron_diamond_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> IRON_EMERALD_UPGRADE = ITEMS.register("iron_emerald_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    //endregion

    //region Gold Upgrades
    public static final RegistryObject<Item> GOLD_DIAMOND_UPGRADE = ITEMS.register("gold_diamond_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    /**
     * Gold has two pairs and diamond below has one; adding a new material would take one new entry
     * for each material before it.
     */
    public static final RegistryObject<Item> GOLD_EMERALD_UPGRADE = ITEMS.register("gold_emerald_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    //endregion

    //region Diamond Upgrades
    public static final RegistryObject<Item> DIAMOND_EMERALD_UPGRADE = ITEMS.register("diamond_emerald_upgrade",
            () -> new Item(new Item.Properties().m_41487_(1)));
    //endregion
}
