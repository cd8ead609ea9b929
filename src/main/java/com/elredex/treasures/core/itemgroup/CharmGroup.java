/*
 * A creative tab labelled "charms" whose icon is a stack of the hero charm registered in
 * TreasureInit.
 */
package com.elredex.treasures.core.itemgroup;

import com.elredex.treasures.core.init.TreasureInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CharmGroup extends ItemGroup {
	/**
	 * Takes the current length of ItemGroup.field_78032_a as its index.
	 */
	public static final CharmGroup CHARMS = new CharmGroup(ItemGroup.field_78032_a.length, "charms");
	
	public CharmGroup(int index, String label) {
		super(index, label);
	}
	
	public ItemStack func_78016_d() {
		return new ItemStack(TreasureInit.HERO_CHARM.get());
	}
}
