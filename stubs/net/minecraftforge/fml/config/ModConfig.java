// Stand-in for Forge 47's ModConfig: a mod's config spec and its type.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type getType, ForgeConfigSpec getSpec, String getModId) {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
