// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        var object = new RegistryObject<I>();
        entries.add(() -> registry.register(new ResourceLocation(modId, name), object.value = factory.get()));
        return object;
    }
    /**
     * Entries are registered at once and the bus is ignored, while Forge waits for the registry
     * event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
