// Stand-in for Forge 1.16 (stubs/), not Forge: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final ForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS =
            new ForgeRegistry<>(GlobalLootModifierSerializer.class);
}
