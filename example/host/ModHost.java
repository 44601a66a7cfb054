// The host's part, outside the mod jar: loads the mod found through META-INF/mods.toml the way Forge
// would, on the stand-in for Minecraft and Forge in stubs/, then shows what it registered or runs its
// data generators.
package host;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Style;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Holds the loaded mod's state in static fields, so one JVM hosts at most one mod load; main,
 * runData and the tests all go through load, which does nothing after its first success.
 */
public final class ModHost {
    /**
     * Creative tabs get their registry here rather than in ForgeRegistries; load posts a
     * RegisterEvent for it last, and printRegistered and the tests read it back.
     */
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>(Registries.f_279569_);
    /**
     * The one mod bus: it is handed to the loading context before the mod class is constructed,
     * and it receives every RegisterEvent, both setup events, GatherDataEvent and the MOD-bus
     * subscribers.
     */
    private static final IEventBus MOD_EVENT_BUS = new EventBus();
    /**
     * Null until load finishes, then the id read from mods.toml; load uses it as its once-only
     * flag, and lang, mine and name build paths, keys and namespace filters from it, so they need
     * load to have run first.
     */
    private static String modId;

    private ModHost() {
    }

    public static void main(String[] args) throws Exception {
        // With no arguments the host starts as a client; the match is case-sensitive, so any mode
        // other than client, server or data ends in the exception below.
        String mode = args.length > 0 ? args[0] : "client";
        switch (mode) {
            case "client", "server" -> {
                Dist dist = mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
                load(dist);
                // Setup is posted only after load has fired every RegisterEvent, so subscribers
                // see registered entries; client setup follows common setup, and only on the
                // client.
                MOD_EVENT_BUS.post(new FMLCommonSetupEvent());
                if (dist == Dist.CLIENT) {
                    MOD_EVENT_BUS.post(new FMLClientSetupEvent());
                }
                printRegistered();
            }
            // Paths are relative to the working directory: with just "data out" the files go to
            // out and are checked against src/main/resources, and each path written is printed.
            case "data" -> runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"),
                    Path.of(args.length > 2 ? args[2] : "src/main/resources")).forEach(file -> System.out.println("wrote " + file));
            default -> throw new IllegalArgumentException("Unknown mode " + mode + ": use client, server or data [out] [existing]");
        }
    }

    /** Loads the mod once per JVM: finds it, constructs it, registers its subscribers and fires registration. */
    public static synchronized void load(Dist dist) throws Exception {
        // Any later call returns here even with another Dist, so a JVM that loaded as client never
        // sees server-only subscribers and a server start needs its own process.
        if (modId != null) {
            return;
        }
        ClassLoader loader = ModHost.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        // Takes the first modId = "..." in the file, with spaces allowed around the equals sign:
        // modId = "abc" gives abc, and a file naming several mods only ever yields the first.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!id.find()) {
            throw new IllegalStateException("No modId in " + modsToml);
        }
        String loading = id.group(1);
        URI uri = modsToml.toURI();
        // A mods.toml inside a jar gives a jar: URI, and Path.of can only resolve that once a zip
        // file system is open for it; from a folder the default file system serves.
        if (uri.getScheme().equals("jar")) {
            FileSystems.newFileSystem(uri, Map.of());
        }
        // META-INF/mods.toml minus two levels is the class-path root it sits in, which is walked
        // for the mod's classes.
        Path root = Path.of(uri).getParent().getParent();
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            // Each .class file becomes a binary name, so com/a/B$C.class becomes com.a.B$C, which
            // Class.forName accepts for nested classes; loading with initialize false reads
            // annotations without running static initializers.
            classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
                    .<Class<?>>map(name -> {
                        try {
                            return Class.forName(name, false, loader);
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }).toList();
        }
        // Only a class whose @Mod value matches the mods.toml id qualifies; among several, the
        // first in walk order wins.
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)
                && type.getAnnotation(Mod.class).value().equals(loading)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod(\"" + loading + "\") class beside " + modsToml));

        System.out.println(loading + " loading on " + dist);
        // Begun before construction because the constructor is where the mod hands its registers
        // to the mod bus.
        FMLJavaModLoadingContext.begin(MOD_EVENT_BUS);
        // Needs a no-argument constructor it can access; constructing also runs the mod class's
        // static initializers.
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers for another mod id are ignored without a log line.
            if (subscriber == null || !subscriber.modid().equals(loading)) {
                continue;
            }
            // A subscriber whose value lacks this Dist is logged as skipped, the line the server
            // test looks for; MOD subscribers join MOD_EVENT_BUS, the rest
            // MinecraftForge.EVENT_BUS.
            if (!Arrays.asList(subscriber.value()).contains(dist)) {
                System.out.println("  skipped subscriber " + type.getName() + " (not for " + dist + ")");
                continue;
            }
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_EVENT_BUS : MinecraftForge.EVENT_BUS).register(type);
            System.out.println("  subscriber " + type.getName() + " on the " + subscriber.bus() + " bus");
        }
        // One RegisterEvent per registry, each posted to every subscriber before the next: blocks,
        // then sound events, items and finally the creative tabs.
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, CREATIVE_MODE_TABS)) {
            MOD_EVENT_BUS.post(new RegisterEvent(registry));
        }
        // Assigned only after every step has succeeded, so a load that throws leaves modId null
        // and the next call starts over.
        modId = loading;
    }

    /** A data run of the client and server data: the files written into out, checked against the resources in existing. */
    public static List<Path> runData(Path out, Path existing) throws Exception {
        // Loads as client if nothing is loaded yet; after an earlier load it reuses that one,
        // whatever its Dist.
        load(Dist.CLIENT);
        // A new generator on each call, so providers added during an earlier run's GatherDataEvent
        // are not run again.
        DataGenerator generator = new DataGenerator(out);
        // Both include flags are true, so client and server providers are added; the lookup is an
        // already completed empty provider, so tag providers waiting on it start at once.
        MOD_EVENT_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(existing)),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }), true, true));
        // Returns every path written, in provider order; otherwise the first provider's failure is
        // thrown from here, as MWContentDataTest relies on for a missing texture.
        return generator.run();
    }

    /** The mod's English lang file, or nothing when it has none. */
    public static Map<String, String> lang() throws Exception {
        // Read from the class path under modId's namespace; a missing file gives an empty map, and
        // every lookup then falls back to its key.
        try (InputStream in = ModHost.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
        }
    }

    private static void printRegistered() throws Exception {
        Map<String, String> lang = lang();
        List<Map.Entry<ResourceLocation, Item>> items = mine(ForgeRegistries.ITEMS);
        // Records are the mod's RecordItems; every other item of the mod is listed below as a
        // coin.
        List<Map.Entry<ResourceLocation, Item>> records = items.stream().filter(entry -> entry.getValue() instanceof RecordItem).toList();
        System.out.println("records (" + records.size() + "):");
        for (Map.Entry<ResourceLocation, Item> entry : records) {
            RecordItem record = (RecordItem) entry.getValue();
            String key = "item." + modId + "." + entry.getKey().path();
            // A missing translation prints the key itself, so a record without a description shows
            // item.<mod>.<path>.desc.
            System.out.printf("  %s \"%s\" (%s): %s, stack %d, comparator %d, %d ticks, sound %s%n", entry.getKey(),
                    lang.getOrDefault(key, key), lang.getOrDefault(key + ".desc", key + ".desc"), rarity(record),
                    record.getMaxStackSize(), record.getAnalogOutput(), record.getLengthInTicks(), record.getSound().location());
        }
        List<Map.Entry<ResourceLocation, Item>> coins = items.stream().filter(entry -> !records.contains(entry)).toList();
        System.out.println("coins (" + coins.size() + "):");
        for (Map.Entry<ResourceLocation, Item> entry : coins) {
            System.out.printf("  %s \"%s\": %s, stack %d%n", entry.getKey(), name(lang, entry.getValue()), rarity(entry.getValue()), entry.getValue().getMaxStackSize());
        }
        List<Map.Entry<ResourceLocation, SoundEvent>> soundEvents = mine(ForgeRegistries.SOUND_EVENTS);
        System.out.println("sound events (" + soundEvents.size() + "):");
        soundEvents.forEach(entry -> System.out.println("  " + entry.getKey()));
        System.out.println("blocks (" + mine(ForgeRegistries.BLOCKS).size() + ")");
        for (Map.Entry<ResourceLocation, CreativeModeTab> entry : mine(CREATIVE_MODE_TABS)) {
            CreativeModeTab tab = entry.getValue();
            List<ItemStack> contents = tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            String title = tab.getDisplayName().key();
            // An icon or entry whose item is not in ForgeRegistries.ITEMS prints its id as null,
            // since getKey gives null for unknown values.
            System.out.printf("tab %s \"%s\", icon %s, search bar %s, items (%d):%n", entry.getKey(), lang.getOrDefault(title, title),
                    ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()), tab.hasSearchBar() ? "yes" : "no", contents.size());
            contents.forEach(stack -> System.out.printf("  %s \"%s\"%n", ForgeRegistries.ITEMS.getKey(stack.getItem()), name(lang, stack.getItem())));
        }
    }

    private static <T> List<Map.Entry<ResourceLocation, T>> mine(Registry<T> registry) {
        // Keeps the registry's iteration order and drops other namespaces; before load modId is
        // null, so the result is empty.
        return registry.getEntries().stream().filter(entry -> entry.getKey().namespace().equals(modId)).toList();
    }

    private static String name(Map<String, String> lang, Item item) {
        // Same key scheme the lang test checks: epic_coin under mwcontent gives
        // item.mwcontent.epic_coin.
        String key = "item." + modId + "." + ForgeRegistries.ITEMS.getKey(item).path();
        return lang.getOrDefault(key, key);
    }

    private static String rarity(Item item) {
        // The colour comes from applying the rarity's style modifier to an empty style; %06X pads
        // it to six hex digits, so 0x00FFE9 prints #00FFE9, and a rarity that sets no colour
        // prints only its name.
        Integer color = item.getRarity().styleModifier().apply(Style.EMPTY).color();
        return "rarity " + item.getRarity().name() + (color == null ? "" : String.format(" #%06X", color));
    }
}
