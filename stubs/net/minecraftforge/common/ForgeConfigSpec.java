// Stand-in for Forge 47's ForgeConfigSpec: values with defaults that can be read only once the
// host has loaded their spec.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private boolean loaded;

    /** Done by the host when the config is loaded. */
    public void load() {
        loaded = true;
    }

    public static class Builder {
        private final List<IntValue> values = new ArrayList<>();

        public Builder comment(String... comment) {
            return this;
        }

        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        /**
         * min and max are ignored in this stub, so no value is checked or corrected; Forge
         * corrects an out-of-range value when the config loads.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec();
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class IntValue {
        private final String path;
        private int value;
        private ForgeConfigSpec spec;

        IntValue(String path, int defaultValue) {
            this.path = path;
            this.value = defaultValue;
        }

        public Integer get() {
            if (spec == null || !spec.loaded) {
                throw new IllegalStateException("Cannot get config value " + path + " before config is loaded");
            }
            return value;
        }

        public void set(Integer value) {
            this.value = value;
        }
    }
}
