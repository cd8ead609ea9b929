/*
 * Makes Legendary-tier modifiers out of loot modifier JSON. The nested Serializer passes on the
 * entry's conditions, which gate the addition, and the item that "addition" names, and the base
 * class appends one stack of it.
 */
package com.elredex.treasures.core.utils.loot;

import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * The Legendary tier, for the jewels; its modifiers' JSON gives its chance, 0.05.
 */
public class LegendaryLootTableAdditionModifier extends LootTableAdditionModifier {

    public LegendaryLootTableAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn, addition);
    }

    /**
     * Nested on purpose, since LootModifiersTest checks that each serializer's enclosing class
     * equals the class of the modifier loaded under its name.
     */
    public static class Serializer extends GlobalLootModifierSerializer<LegendaryLootTableAdditionModifier> {
        @Override
        public LegendaryLootTableAdditionModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
            // An unknown "addition" fails with JsonSyntaxException and no modifier is made.
            return new LegendaryLootTableAdditionModifier(conditions, readAddition(object));
        }
    }
}
