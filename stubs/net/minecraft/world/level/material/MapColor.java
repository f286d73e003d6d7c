// Stand-in for Minecraft 1.20.1's MapColor.
package net.minecraft.world.level.material;

/**
 * Holds only a name; vanilla's has an id and a colour value.
 */
public record MapColor(String name) {
    public static final MapColor f_283825_ = new MapColor("wood");
    public static final MapColor f_283947_ = new MapColor("stone");
    public static final MapColor f_283750_ = new MapColor("color_orange");
    public static final MapColor f_283906_ = new MapColor("metal");
    public static final MapColor f_283757_ = new MapColor("gold");
    public static final MapColor f_283821_ = new MapColor("diamond");
    public static final MapColor f_283812_ = new MapColor("emerald");
    public static final MapColor f_283927_ = new MapColor("color_black");
}
