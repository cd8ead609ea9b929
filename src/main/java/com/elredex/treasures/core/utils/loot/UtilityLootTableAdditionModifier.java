/*
 * Builds Utility-tier modifiers from loot modifier JSON. The nested Serializer hands the entry's
 * conditions and the item looked up from "addition" to the base class, which adds one stack of
 * that item when the conditions hold.
 */
package com.elredex.treasures.core.utils.loot;

import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * The Utility tier, for shoestring, the jars and tattered cloth; its modifiers' JSON gives its chance, 0.3.
 */
public class UtilityLootTableAdditionModifier extends LootTableAdditionModifier {

    public UtilityLootTableAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn, addition);
    }

    /**
     * Nested so that LootModifiersTest finds this serializer's enclosing class equal to the class
     * of the modifier it loads.
     */
    public static class Serializer extends GlobalLootModifierSerializer<UtilityLootTableAdditionModifier> {
        @Override
        public UtilityLootTableAdditionModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
            // Fails with JsonSyntaxException naming the item when it is not registered.
            return new UtilityLootTableAdditionModifier(conditions, readAddition(object));
        }
    }
}
