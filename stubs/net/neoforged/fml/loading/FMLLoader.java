// Stand-in for FML's loader: boots Mixin, then finds, builds and registers the mod.
package net.neoforged.fml.loading;

import java.lang.instrument.*;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.regex.*;
import net.bytebuddy.agent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class FMLLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    public static Object mod;

    public static void main(String[] args) throws Exception {
        boot();
        // By name, so that no game class loads before Mixin can transform it.
        Class.forName("net.neoforged.fml.loading.GameStart").getMethod("run").invoke(null);
    }

    public static void boot() throws Exception {
        MixinBootstrap.init();
        Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"(.+)\"").matcher(Files.readString(Path.of(FMLLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI())));
        while (config.find()) Mixins.addConfiguration(config.group(1));
        java.lang.reflect.Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = FMLMixinService.transformerFactory.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
            }
        });
    }

    public static void load() throws Exception {
        Path root = Path.of(FMLLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        Class<?> modClass = null;
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, FMLLoader.class.getClassLoader());
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
            // Keeps only the last @Mod class found; FML loads every one.
            if (type.isAnnotationPresent(Mod.class)) modClass = type;
        }
        // Needs exactly an (IEventBus, ModContainer) constructor; FML also accepts other parameter
        // sets, such as ones taking Dist.
        mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer() {});
        // Fires RegisterEvent for just these four registries; NeoForge fires one for every
        // registry.
        for (ResourceKey key : List.of(Registries.BLOCK, Registries.ITEM, Registries.FEATURE, Registries.CHUNK_GENERATOR)) {
            REGISTRIES.put(key, new MappedRegistry<>());
            MOD_BUS.post(new RegisterEvent(key, REGISTRIES.get(key)));
        }
    }
}
