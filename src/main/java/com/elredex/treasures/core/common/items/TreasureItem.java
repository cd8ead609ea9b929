package com.elredex.treasures.core.common.items;

import net.minecraft.item.Item;

/**
 * A valuable: the piles of jewels and gems, the bag of gold and the gemstones.
 */
public class TreasureItem extends Item {

    public TreasureItem(Item.Properties builder) {
        super(builder);
    }
}
