package com.elredex.treasures.core.common.items;

import net.minecraft.item.Item;

/**
 * A useful find: the scraps, the fragment, the jars, the cloth and the shoestring.
 */
public class UtilityItem extends Item {

    public UtilityItem(Item.Properties builder) {
        super(builder);
    }
}
