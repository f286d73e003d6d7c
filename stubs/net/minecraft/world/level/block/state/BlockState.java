// Stand-in for Minecraft 1.20.1's BlockState: one combination of a block's property values; each
// combination is one shared instance.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> table;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
        this.block = block;
        this.values = values;
        this.table = table;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        BlockState state = table.get(wanted);
        if (!values.containsKey(property) || state == null) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + block);
        }
        return state;
    }

    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
        block.m_213898_(this, level, pos, random);
    }
}
