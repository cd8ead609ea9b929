/*
 * Loads the mod and then, for the command in args[0], plays the game's part and prints what the
 * mod does. For "tabs" it reads the English names file and lists each creative tab in
 * ItemGroup.field_78032_a, with its icon and the registered items in that tab. For "charm" it puts
 * a stack in one hand of a new player, ticks once, and prints the player's effects and the item's
 * tooltip. For "loot" it runs the registered loot modifiers on an empty list with a seeded random.
 * Each command needs its exact argument count, and anything else prints the usage line.
 */
package com.elredex.treasures.example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.javafmlmod.JavaModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: loads the mod as the game would, then plays the game's part for one command.
 * <ul>
 * <li>{@code tabs}: each creative tab with its icon and its items</li>
 * <li>{@code charm <item> offhand|mainhand}: a player holds the item there for one tick</li>
 * <li>{@code loot <loot table id> <seed>}: what the mod's loot modifiers add to that chest</li>
 * </ul>
 */
public class TreasuresExample {
    /**
     * Level names for effect amplifiers 0 to 4, so amplifier 0 prints as "I".
     */
    private static final String[] LEVELS = {"I", "II", "III", "IV", "V"};

    public static void main(String[] args) throws Exception {
        // Runs before any command, as the tests' setup also does, so the registries and the tab
        // array are read after the mod has filled them.
        JavaModLoader.load();
        // With no arguments the command is an empty string, which matches no branch and falls to
        // the usage line.
        String command = args.length > 0 ? args[0] : "";
        // The count is checked exactly, so "tabs extra" prints the usage line.
        if (command.equals("tabs") && args.length == 1) {
            JsonObject names;
            try (Reader reader = new InputStreamReader(TreasuresExample.class.getClassLoader()
                    .getResourceAsStream("assets/treasures/lang/en_us.json"), StandardCharsets.UTF_8)) {
                names = JsonParser.parseReader(reader).getAsJsonObject();
            }
            for (ItemGroup group : ItemGroup.field_78032_a) {
                String key = "itemGroup." + group.getLabel();
                // The key is "itemGroup." plus the label, such as "itemGroup.charms";
                // ResourcesTest checks that the names file has both tab keys.
                System.out.println("tab " + key + " \"" + names.get(key).getAsString() + "\", icon "
                        + group.func_78016_d().func_77973_b().getRegistryName());
                // Scans the whole item registry once per tab and prints items in the registry's
                // own order.
                for (Item item : ForgeRegistries.ITEMS.getValues()) {
                    if (item.getGroup() == group) {
                        // A registry name such as "treasures:jar" becomes the key
                        // "item.treasures.jar", the same form ResourcesTest looks up.
                        key = "item." + item.getRegistryName().toString().replace(':', '.');
                        System.out.println("  " + key + " \"" + names.get(key).getAsString() + "\", stacks to "
                                + item.getMaxStackSize());
                    }
                }
            }
        } else if (command.equals("charm") && args.length == 3) {
            // The item is always looked up in the "treasures" namespace, so "speed_charm" means
            // treasures:speed_charm.
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("treasures", args[1]));
            EquipmentSlotType slot = args[2].equals("offhand") ? EquipmentSlotType.OFFHAND
                    : args[2].equals("mainhand") ? EquipmentSlotType.MAINHAND : null;
            if (item == null || slot == null) {
                // The item is checked first, so when both arguments are bad only the item is
                // reported.
                System.out.println(item == null ? "Unknown item: " + args[1] : "Unknown slot: " + args[2] + " (offhand or mainhand)");
                return;
            }
            World world = new World();
            PlayerEntity player = new PlayerEntity(world);
            ItemStack stack = new ItemStack(item);
            player.setHeld(slot, stack);
            // Entity.tick gives each held non-empty stack its inventory tick, passing the slot's
            // ordinal and marking only the main hand as selected.
            player.tick();
            System.out.println(item.getRegistryName() + " in the " + args[2] + ", after one tick:");
            for (EffectInstance effect : player.getActiveEffects()) {
                int amplifier = effect.getAmplifier();
                // An amplifier past the table prints as a number one higher, so amplifier 5 prints
                // "6".
                System.out.println("  effect " + effect.getEffect().getName() + " "
                        + (amplifier < LEVELS.length ? LEVELS[amplifier] : String.valueOf(amplifier + 1))
                        + " for " + effect.getDuration() + " ticks");
            }
            if (player.getActiveEffects().isEmpty()) {
                System.out.println("  no effect");
            }
            List<ITextComponent> tooltip = new ArrayList<>();
            item.func_77624_a(stack, world, tooltip, ITooltipFlag.NORMAL);
            System.out.println("tooltip:");
            for (ITextComponent line : tooltip) {
                // The game shows the § formatting codes as colours and styles.
                System.out.println("  " + line.getString().replaceAll("\u00A7.", ""));
            }
        } else if (command.equals("loot") && args.length == 3) {
            // Starting from an empty list means the output is only what the modifiers add; the
            // same table id and seed repeat the same result, and a seed that is not a long throws
            // NumberFormatException.
            List<ItemStack> loot = LootModifierManager.apply(new ArrayList<>(),
                    new LootContext(new ResourceLocation(args[1]), new Random(Long.parseLong(args[2]))));
            System.out.print(args[1] + ", seed " + args[2] + ": the mod adds");
            for (ItemStack stack : loot) {
                System.out.print(" " + stack.func_77973_b().getRegistryName());
            }
            // Closes the printed line, adding " nothing" when no modifier added a stack.
            System.out.println(loot.isEmpty() ? " nothing" : "");
        } else {
            System.out.println("Usage: tabs | charm <item> offhand|mainhand | loot <loot table id> <seed>");
        }
    }
}
