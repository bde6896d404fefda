// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(ForgeRegistry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        var object = new RegistryObject<I>();
        entries.add(() -> registry.register(new ResourceLocation(modId, name), object.value = factory.get()));
        return object;
    }
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
