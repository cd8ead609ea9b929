/*
 * Builds the Common tier from loot modifier JSON. Forge calls the nested Serializer with the
 * entry's conditions and its object, read resolves the "addition" item, and the base class adds
 * one stack of it whenever the conditions pass.
 */
package com.elredex.treasures.core.utils.loot;

import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * The Common tier, for the broken and shattered items; its modifiers' JSON gives its chance, 0.5.
 */
public class CommonLootTableAdditionModifier extends LootTableAdditionModifier {

    public CommonLootTableAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn, addition);
    }

    /**
     * Stays nested, because LootModifiersTest requires each serializer's enclosing class to be the
     * class of the modifier it loads.
     */
    public static class Serializer extends GlobalLootModifierSerializer<CommonLootTableAdditionModifier> {
        @Override
        public CommonLootTableAdditionModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
            // A name that is not registered throws JsonSyntaxException here, before any modifier
            // exists.
            return new CommonLootTableAdditionModifier(conditions, readAddition(object));
        }
    }
}
