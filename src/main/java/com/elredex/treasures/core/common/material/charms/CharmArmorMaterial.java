package com.elredex.treasures.core.common.material.charms;

import net.minecraft.item.IArmorMaterial;

/**
 * The material every charm is built with.
 */
public enum CharmArmorMaterial implements IArmorMaterial {
    CHARMS
}
