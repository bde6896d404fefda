// Stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public static void load(Class<?> modClass) {
        var bus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        ModLoadingContext.modId = modClass.getAnnotation(Mod.class).value();
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        loadConfigs();
        bus.post(new FMLCommonSetupEvent());
    }
    public static void loadConfigs() {
        ModLoadingContext.configs.forEach((name, spec) -> {
            var file = Path.of("config", name);
            spec.acceptConfig(Files.exists(file) ? new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR) : null);
        });
    }
}
