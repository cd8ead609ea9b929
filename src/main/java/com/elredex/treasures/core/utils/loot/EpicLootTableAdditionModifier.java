/*
 * Turns loot modifier JSON into Epic-tier modifiers. Forge hands the nested Serializer the entry's
 * conditions, which decide whether the addition happens, and read looks up the item that
 * "addition" names.
 */
package com.elredex.treasures.core.utils.loot;

import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * The Epic tier, for the gems; its modifiers' JSON gives its chance, 0.1.
 */
public class EpicLootTableAdditionModifier extends LootTableAdditionModifier {

    public EpicLootTableAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn, addition);
    }

    /**
     * Must stay inside the class it builds, because LootModifiersTest compares each serializer's
     * enclosing class with the loaded modifier's class.
     */
    public static class Serializer extends GlobalLootModifierSerializer<EpicLootTableAdditionModifier> {
        @Override
        public EpicLootTableAdditionModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
            // readAddition throws JsonSyntaxException naming the item when it is not registered.
            return new EpicLootTableAdditionModifier(conditions, readAddition(object));
        }
    }
}
