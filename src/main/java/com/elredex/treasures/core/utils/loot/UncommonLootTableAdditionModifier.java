/*
 * Creates Uncommon-tier modifiers from loot modifier JSON. Forge gives the nested Serializer the
 * entry's conditions and object, read turns "addition" into a registered item, and the base class
 * appends one stack of it once the conditions pass.
 */
package com.elredex.treasures.core.utils.loot;

import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * The Uncommon tier, for metal scrap, gold scrap and obsidian fragment; its modifiers' JSON
 * gives its chance, 0.4.
 */
public class UncommonLootTableAdditionModifier extends LootTableAdditionModifier {

    public UncommonLootTableAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn, addition);
    }

    /**
     * Has to stay nested in this class, because LootModifiersTest requires a serializer's
     * enclosing class to be the class of the modifier loaded for it.
     */
    public static class Serializer extends GlobalLootModifierSerializer<UncommonLootTableAdditionModifier> {
        @Override
        public UncommonLootTableAdditionModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
            // An unregistered "addition" name ends the read with JsonSyntaxException.
            return new UncommonLootTableAdditionModifier(conditions, readAddition(object));
        }
    }
}
