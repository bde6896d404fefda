// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;
    /**
     * This gives null before registration, unlike Forge, which throws.
     */
    public T get() { return value; }
}
