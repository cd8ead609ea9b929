// Stand-in for Forge 1.16 (stubs/), not Forge: loads the loot modifiers' data and applies them.
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads every data/forge/loot_modifiers/global_loot_modifiers.json on the class path, and each
 * modifier it names from data/namespace/loot_modifiers/path.json through the serializer that the
 * modifier's "type" names; applies them all, in order, to generated loot.
 */
public final class LootModifierManager {
    private static final Map<ResourceLocation, LootModifier> modifiers = new LinkedHashMap<>();

    private LootModifierManager() {
    }

    /**
     * Reads from the class loader's resources, not from the server's data packs as Forge's reload
     * listener does.
     */
    public static void load() throws IOException {
        modifiers.clear();
        Enumeration<URL> lists = LootModifierManager.class.getClassLoader()
                .getResources("data/forge/loot_modifiers/global_loot_modifiers.json");
        // Lists from every copy on the class path are merged in class path order, and their
        // "replace" key is not read; in Forge, "replace": true drops the lists of packs loaded
        // earlier.
        for (URL list : Collections.list(lists)) {
            for (JsonElement entry : parse(list.openStream()).getAsJsonArray("entries")) {
                ResourceLocation name = new ResourceLocation(entry.getAsString());
                modifiers.put(name, read(name));
            }
        }
    }

    private static LootModifier read(ResourceLocation name) {
        String path = "data/" + name.getNamespace() + "/loot_modifiers/" + name.getPath() + ".json";
        try {
            InputStream in = LootModifierManager.class.getClassLoader().getResourceAsStream(path);
            if (in == null) {
                throw new IOException("no " + path);
            }
            JsonObject json = parse(in);
            List<ILootCondition> conditions = new ArrayList<>();
            for (JsonElement condition : json.getAsJsonArray("conditions")) {
                conditions.add(condition(condition.getAsJsonObject()));
            }
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(type);
            if (serializer == null) {
                throw new JsonSyntaxException("no serializer is registered as " + type);
            }
            return serializer.read(name, json, conditions.toArray(new ILootCondition[0]));
        } catch (IOException | RuntimeException e) {
            // One bad modifier stops the whole load here, whereas Forge logs the failure and skips
            // that modifier.
            throw new IllegalStateException("Could not load loot modifier " + name + ": " + e.getMessage(), e);
        }
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * The two conditions the game reads: the queried loot table, and a random chance that passes
     * when the context's random float is below it.
     */
    private static ILootCondition condition(JsonObject json) {
        String type = json.get("condition").getAsString();
        if (type.equals("forge:loot_table_id")) {
            ResourceLocation table = new ResourceLocation(json.get("loot_table_id").getAsString());
            return context -> context.getQueriedLootTableId().equals(table);
        }
        if (type.equals("minecraft:random_chance")) {
            float chance = json.get("chance").getAsFloat();
            return context -> context.func_216032_b().nextFloat() < chance;
        }
        throw new JsonSyntaxException("unknown condition " + type);
    }

    public static Map<ResourceLocation, LootModifier> getModifiers() {
        return Collections.unmodifiableMap(modifiers);
    }

    public static List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
        for (LootModifier modifier : modifiers.values()) {
            generatedLoot = modifier.apply(generatedLoot, context);
        }
        return generatedLoot;
    }
}
