// Stand-in host: loads the mod named by META-INF/mods.toml the way Forge 47 would, on a plain stand-in for Minecraft 1.20.1.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final Logger LOGGER = LoggerFactory.getLogger("standin");
	/** Vanilla content classes, initialised before the mods register, as Minecraft's bootstrap does. */
	private static final List<String> VANILLA = List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.item.CreativeModeTabs");
	/** The order in which the registries' RegisterEvents fire. */
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRATION_ORDER = List.of(Registries.f_256840_, ForgeRegistries.Keys.FLUID_TYPES,
			Registries.f_256808_, Registries.f_256747_, Registries.f_256913_, Registries.f_256939_, Registries.f_256833_, Registries.f_256983_,
			Registries.f_279569_);
	private static Host loaded;

	private final Path gameDir;
	private final Dist dist;
	private final IEventBus modBus = IEventBus.create();
	private final List<String> modIds = new ArrayList<>();

	private Host(Path gameDir, Dist dist) {
		this.gameDir = gameDir;
		this.dist = dist;
	}

	/** Loads every mod on the classpath once per JVM, as one game start. */
	public static synchronized Host load(Path gameDir, Dist dist) {
		if (loaded != null)
			throw new IllegalStateException("The host is already loaded");
		loaded = new Host(gameDir, dist);
		loaded.start();
		return loaded;
	}

	public Dist dist() {
		return dist;
	}

	public List<String> modIds() {
		return modIds;
	}

	private void start() {
		for (String name : VANILLA)
			try {
				Class.forName(name, true, Host.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Host content missing: " + name, e);
			}
		for (URL modsToml : resources("META-INF/mods.toml"))
			constructMods(modsToml);
		// Only the registries in REGISTRATION_ORDER get a RegisterEvent here, whereas Forge fires
		// one for every registry.
		for (ResourceKey<? extends Registry<?>> key : REGISTRATION_ORDER)
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new SpawnPlacementRegisterEvent());
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			try {
				config.getSpec().load(gameDir.resolve("config").resolve(config.getFileName()));
			} catch (IOException e) {
				throw new UncheckedIOException("Cannot load config " + config.getFileName(), e);
			}
		modBus.post(new FMLCommonSetupEvent());
		if (dist.isClient()) {
			modBus.post(new FMLClientSetupEvent());
			ClientHost.load(modBus);
		}
		LOGGER.info("Loaded {} as {}", modIds, dist);
	}

	private void constructMods(URL modsToml) {
		Config toml;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			toml = new TomlParser().parse(reader);
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + modsToml, e);
		}
		List<Config> entries = toml.get("mods");
		List<Class<?>> classes = classesBeside(modsToml);
		for (Config entry : entries) {
			String modId = entry.get("modId");
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
			// Every mod gets a context over the one shared modBus, unlike Forge, where each mod
			// container has its own mod event bus.
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ModLoadingContext.get().setActiveModId(modId);
			try {
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + modId, e.getCause() != null ? e.getCause() : e);
			} finally {
				FMLJavaModLoadingContext.set(null);
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist)) {
					if (subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD)
						throw new IllegalStateException("The stand-in host has no game event bus for " + c.getName());
					modBus.register(c);
				}
			}
			modIds.add(modId);
		}
	}

	/** Every class in the folder or jar that holds the given mods.toml, loaded without initialising it. */
	private static List<Class<?>> classesBeside(URL modsToml) {
		List<String> names = new ArrayList<>();
		try {
			if (modsToml.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod beside " + modsToml, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				LOGGER.debug("Skipping {}: {}", name, e.toString());
			}
		return classes;
	}

	private static List<URL> resources(String name) {
		try {
			List<URL> urls = new ArrayList<>();
			Enumeration<URL> found = Host.class.getClassLoader().getResources(name);
			while (found.hasMoreElements())
				urls.add(found.nextElement());
			return urls;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The start: loads the mods as a client in the given game folder and prints what they registered. */
	public static void main(String[] args) {
		Host host = load(Path.of(args.length > 0 ? args[0] : "run"), Dist.CLIENT);
		Report.print(host, System.out);
	}
}
