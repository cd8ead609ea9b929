/*
 * Reads Rare-tier modifiers from loot modifier JSON. The nested Serializer resolves the "addition"
 * item and keeps the entry's conditions, and the base class adds one stack when they all pass.
 */
package com.elredex.treasures.core.utils.loot;

import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * The Rare tier, for bag of gold; its modifiers' JSON gives its chance, 0.2.
 */
public class RareLootTableAdditionModifier extends LootTableAdditionModifier {

    public RareLootTableAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn, addition);
    }

    /**
     * Kept inside its modifier class, because LootModifiersTest matches each serializer's
     * enclosing class with the class of the modifier it produced.
     */
    public static class Serializer extends GlobalLootModifierSerializer<RareLootTableAdditionModifier> {
        @Override
        public RareLootTableAdditionModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
            // Throws JsonSyntaxException naming the item if it is not registered.
            return new RareLootTableAdditionModifier(conditions, readAddition(object));
        }
    }
}
