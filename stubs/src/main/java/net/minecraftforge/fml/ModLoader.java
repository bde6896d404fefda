// Stand-in.
package net.minecraftforge.fml;

import java.nio.file.Path;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    /**
     * Forge has no such method; this constructs the mod, loads configs from the config folder,
     * then posts common setup.
     */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        var bus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        Items.f_41852_.getClass();
        ModLoadingContext.modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        loadConfigs();
        bus.post(new FMLCommonSetupEvent());
    }
    public static void loadConfigs() { ModLoadingContext.configs.forEach((name, spec) -> spec.acceptConfig(new TomlParser().parse(Path.of("config", name), FileNotFoundAction.READ_NOTHING))); }
}
