// Stand-in for Forge 47's mod loading, with JEI's plugin start: finds the @Mod classes beside each
// META-INF/mods.toml that declares their id for javafml, constructs each with its mod event bus,
// binds its client @Mod.EventBusSubscriber classes, posts the registry events in Forge's order,
// loads the configs, posts the client setup, then runs the @JeiPlugin classes.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** An info page that a JEI plugin registered. */
    public record IngredientInfo(Object ingredient, IIngredientType<?> type, List<Component> lines) {}

    public static final List<IngredientInfo> JEI_INFO = new ArrayList<>();

    public static void load() throws Exception {
        // The game's own blocks and items are registered before any mod's.
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<IEventBus> modBuses = new ArrayList<>();
        List<Class<?>> jeiPlugins = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Config toml;
            try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
                toml = new TomlParser().parse(reader);
            }
            if (!"javafml".equals(toml.get("modLoader"))) {
                continue;
            }
            List<Config> mods = toml.getOrElse("mods", List.of());
            Set<String> declared = mods.stream().map(mod -> mod.<String>get("modId")).collect(Collectors.toSet());
            List<Class<?>> classes = classesBeside(modsToml, loader);
            for (Class<?> modClass : classes) {
                Mod mod = modClass.getAnnotation(Mod.class);
                if (mod == null) {
                    continue;
                }
                if (!declared.contains(mod.value())) {
                    throw new IllegalStateException("Mod id " + mod.value() + " of " + modClass.getName() + " isn't declared in " + modsToml);
                }
                IEventBus modBus = new EventBus();
                FMLJavaModLoadingContext.begin(modBus);
                ModLoadingContext.get().activeModId = mod.value();
                modClass.getConstructor().newInstance();
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber bind = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (bind != null && Set.of("", mod.value()).contains(bind.modid()) && Arrays.asList(bind.value()).contains(Dist.CLIENT)) {
                        (bind.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
                modBuses.add(modBus);
            }
            classes.stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).forEach(jeiPlugins::add);
        }
        // Only these five registries get a RegisterEvent here; Forge posts one for every registry.
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, BuiltInRegistries.CREATIVE_MODE_TAB);
        for (IForgeRegistry<?> registry : registries) {
            modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
        }
        // Every registered config is marked loaded at once, keeping its defaults, with no file
        // read; Forge reads each from its file, and loads server configs only with a world.
        ModLoadingContext.get().configs.forEach(config -> config.getSpec().load());
        // No common setup event is posted before client setup, unlike Forge.
        modBuses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
        IRecipeRegistration registration = new IRecipeRegistration() {
            @Override
            public <V> void addIngredientInfo(V ingredient, IIngredientType<V> type, Component... lines) {
                JEI_INFO.add(new IngredientInfo(ingredient, type, List.of(lines)));
            }
        };
        for (Class<?> plugin : jeiPlugins) {
            ((IModPlugin) plugin.getConstructor().newInstance()).registerRecipes(registration);
        }
    }

    /** The classes in the classpath folder that holds the mods.toml. */
    private static List<Class<?>> classesBeside(URL modsToml, ClassLoader loader) throws Exception {
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                if (!name.contains("-")) {
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }
}
