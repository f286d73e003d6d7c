/*
 * Builds the mod's server config in a static initializer: one ForgeConfigSpec with a "Setting
 * Range" section of eight per-tier integers and a "Setting Speed" section of one shared integer,
 * stored in SERVER_CONFIG once built.
 */
package net.obnorio.growthaccelerator.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "growthaccelerator", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Configuration
{
    public static ForgeConfigSpec SERVER_CONFIG;

    public static final String SETTING_RANGE = "Setting Range";

    public static final ForgeConfigSpec.IntValue WOODEN;
    public static final ForgeConfigSpec.IntValue STONE;
    public static final ForgeConfigSpec.IntValue COPPER;
    public static final ForgeConfigSpec.IntValue IRON;
    public static final ForgeConfigSpec.IntValue GOLDEN;
    public static final ForgeConfigSpec.IntValue DIAMOND;
    public static final ForgeConfigSpec.IntValue EMERALD;
    public static final ForgeConfigSpec.IntValue NETHERITE;

    public static final ForgeConfigSpec.IntValue SET_SPEED;

    static {
        ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

        // push opens a named section and every define before the matching pop lands inside it, so
        // a missing pop would nest the speed entry under the range section.
        BUILDER.comment("Growth Accelerator Range").push(SETTING_RANGE);

        BUILDER.comment("By changing this value, the range of Growth Accelerators will change");
        // Bounds are inclusive 1 to 25 for every tier, and defaults rise by one per tier, from 1
        // for wooden to 8 for netherite.
        WOODEN = BUILDER.defineInRange("Wooden Range", 1, 1,25);
        STONE = BUILDER.defineInRange("Stone Range", 2, 1,25);
        COPPER = BUILDER.defineInRange("Copper Range", 3, 1,25);
        IRON = BUILDER.defineInRange("Iron Range", 4, 1,25);
        GOLDEN = BUILDER.defineInRange("Golden Range", 5, 1,25);
        DIAMOND = BUILDER.defineInRange("Diamond Range", 6, 1,25);
        EMERALD = BUILDER.defineInRange("Emerald Range", 7, 1,25);
        NETHERITE = BUILDER.defineInRange("Netherite Range", 8, 1,25);

        BUILDER.pop();

        BUILDER.comment("Growth Accelerator Speed").push("Setting Speed");

        // Unlike the range entries, whose floor is 1, this one allows 0; its default is 3.
        SET_SPEED = BUILDER.comment("By changing this value, the speed of ALL Growth Accelerators will change").defineInRange("setSpeed", 3, 0, 5);

        BUILDER.pop();

        // Built only after all nine defines, so the spec holds every entry declared above.
        SERVER_CONFIG = BUILDER.build();
    }
}
