package com.elredex.treasures.core.utils.loot;

import java.util.List;

import javax.annotation.Nonnull;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds one stack of its item to the generated loot. The tiers differ only in the chance that
 * their modifiers' JSON gives.
 */
public abstract class LootTableAdditionModifier extends LootModifier {
    private final Item addition;

    protected LootTableAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn);
        this.addition = addition;
    }

    @Nonnull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        generatedLoot.add(new ItemStack(addition));
        return generatedLoot;
    }

    /**
     * The registered item that the JSON's "addition" names.
     */
    protected static Item readAddition(JsonObject object) {
        ResourceLocation name = new ResourceLocation(object.get("addition").getAsString());
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null) {
            throw new JsonSyntaxException("Unknown item " + name);
        }
        return item;
    }
}
