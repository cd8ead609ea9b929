package com.elredex.treasures.core.common.items;

import net.minecraft.item.Item;

/**
 * Junk: shattered glass, the broken bottle and worn equipment pieces.
 */
public class GarbageItem extends Item {

    public GarbageItem(Item.Properties builder) {
        super(builder);
    }
}
