// Stand-in for Minecraft 1.20.1's Registry (with Forge's IForgeRegistry): ids to entries, in
// registration order; a second entry under a taken id throws.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public Registry(String name) {
        this(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", name)));
    }

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    @Override
    public void register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in " + key.location());
        }
    }

    /**
     * An unknown id gives null here; the game's defaulted registries, such as items, give their
     * default instead.
     */
    @Override
    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }
}
