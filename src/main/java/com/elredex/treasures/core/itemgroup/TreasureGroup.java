/*
 * A second tab, labelled "treasure", built like CharmGroup but showing a pile of gems from
 * TreasureInit as its icon.
 */
package com.elredex.treasures.core.itemgroup;

import com.elredex.treasures.core.init.TreasureInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TreasureGroup extends ItemGroup {
	/**
	 * Same index rule as CharmGroup: the length of field_78032_a when this class loads.
	 */
	public static final TreasureGroup TREASURE = new TreasureGroup(ItemGroup.field_78032_a.length, "treasure");
	
	public TreasureGroup(int index, String label) {
		super(index, label);
	}
	
	public ItemStack func_78016_d() {
		return new ItemStack(TreasureInit.PILE_OF_GEMS_1.get());
	}
}
