// Stand-in.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    final List<ConfigValue<?>> values = new ArrayList<>();
    public void acceptConfig(Config data) { values.forEach(value -> value.load(data)); }

    public static class Builder extends ForgeConfigSpec {
        /**
         * The element validator is never called here.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(new ConfigValue<>(path, defaultValue)); }
        /**
         * The min and max bounds are ignored, so values from the file load as they are, while
         * Forge corrects values out of range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue)); }
        public ForgeConfigSpec build() { return this; }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private T value;
        ConfigValue(String path, T defaultValue) { this.path = path; this.defaultValue = value = defaultValue; }
        public T get() { return value; }
        void load(Config data) { value = data.getOrElse(path, defaultValue); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int defaultValue) { super(path, defaultValue); }
    }
}
