// Stand-in for Minecraft 1.20.1's SoundType.
package net.minecraft.world.level.block;

/**
 * Holds only a name; vanilla's has volume, pitch and sound events.
 */
public record SoundType(String name) {
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_154663_ = new SoundType("copper");
    public static final SoundType f_56743_ = new SoundType("metal");
    public static final SoundType f_56725_ = new SoundType("netherite_block");
}
