// Stand-in for Minecraft 1.20.1's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }

    /**
     * No range checks; vanilla rejects a negative minimum or a maximum not above the minimum.
     */
    public static IntegerProperty create(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }
}
