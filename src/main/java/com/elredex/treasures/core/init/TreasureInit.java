/*
 * Registers the mod's items with Forge under the "treasures" namespace: twelve offhand charms
 * placed in CharmGroup.CHARMS, and a run of treasure, utility and garbage items placed in
 * TreasureGroup.TREASURE. Each static field keeps the RegistryObject handle returned by
 * ITEMS.register, while the item itself is only built when the register later invokes the supplier
 * lambda. The two item groups read items back through these handles for their icons. So the
 * classes refer to each other, but only through calls that run after loading.
 */
package com.elredex.treasures.core.init;

import com.elredex.treasures.core.common.charms.AbsorptionCharm;
import com.elredex.treasures.core.common.charms.CloakCharm;
import com.elredex.treasures.core.common.charms.FireResCharm;
import com.elredex.treasures.core.common.charms.HasteCharm;
import com.elredex.treasures.core.common.charms.HeroCharm;
import com.elredex.treasures.core.common.charms.JumpCharm;
import com.elredex.treasures.core.common.charms.LuckCharm;
import com.elredex.treasures.core.common.charms.NightVisionCharm;
import com.elredex.treasures.core.common.charms.RegenCharm;
import com.elredex.treasures.core.common.charms.ResistanceCharm;
import com.elredex.treasures.core.common.charms.SpeedCharm;
import com.elredex.treasures.core.common.charms.StrengthCharm;
import com.elredex.treasures.core.common.items.GarbageItem;
import com.elredex.treasures.core.common.items.TreasureItem;
import com.elredex.treasures.core.common.items.UtilityItem;
import com.elredex.treasures.core.common.material.charms.CharmArmorMaterial;
import com.elredex.treasures.core.itemgroup.CharmGroup;
import com.elredex.treasures.core.itemgroup.TreasureGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state, set up in declaration order when the class first loads; ITEMS must come
 * first because every later field calls it.
 */
public class TreasureInit {

	/**
	 * The one register all fields below add to; its namespace prefixes every name, so "jump_charm"
	 * becomes the id treasures:jump_charm. Names passed to register must be unique here and must
	 * be valid lowercase resource paths.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"treasures");
	
	// Charms Section
	
	public static final RegistryObject<Item> JUMP_CHARM = ITEMS.register("jump_charm",
			() -> new JumpCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	/**
	 * Like JUMP_CHARM above, every charm pairs its own class with the shared
	 * CharmArmorMaterial.CHARMS material and the OFFHAND slot, and passes CharmGroup.CHARMS to
	 * func_200916_a on a fresh Item.Properties.
	 */
	public static final RegistryObject<Item> SPEED_CHARM = ITEMS.register("speed_charm",
			() -> new SpeedCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	public static final RegistryObject<Item> ABSORPTION_CHARM = ITEMS.register("absorption_charm",
			() -> new AbsorptionCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	public static final RegistryObject<Item> NIGHT_VISION_CHARM = ITEMS.register("night_vision_charm",
			() -> new NightVisionCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	/**
	 * Field, registry name and class use different words here; only the string sets the item id,
	 * so changing it to match FireResCharm would give the item a new id.
	 */
	public static final RegistryObject<Item> FIRE_CHARM = ITEMS.register("fire_charm",
			() -> new FireResCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	public static final RegistryObject<Item> RESISTANCE_CHARM = ITEMS.register("resistance_charm",
			() -> new ResistanceCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	public static final RegistryObject<Item> HASTE_CHARM = ITEMS.register("haste_charm",
			() -> new HasteCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	/**
	 * Same split as FIRE_CHARM: the id is invis_charm while the class is CloakCharm.
	 */
	public static final RegistryObject<Item> INVIS_CHARM = ITEMS.register("invis_charm",
			() -> new CloakCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	public static final RegistryObject<Item> LUCK_CHARM = ITEMS.register("luck_charm",
			() -> new LuckCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	public static final RegistryObject<Item> STRENGTH_CHARM = ITEMS.register("strength_charm",
			() -> new StrengthCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));
	
	public static final RegistryObject<Item> REGEN_CHARM = ITEMS.register("regen_charm",
			() -> new RegenCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));

	/**
	 * CharmGroup builds its icon from this handle, so removing or renaming the field breaks
	 * CharmGroup.func_78016_d.
	 */
	public static final RegistryObject<Item> HERO_CHARM = ITEMS.register("hero_charm",
			() -> new HeroCharm(CharmArmorMaterial.CHARMS, EquipmentSlotType.OFFHAND,
					new Item.Properties().func_200916_a(CharmGroup.CHARMS)));

	// Treasure Section

	public static final RegistryObject<Item> PILE_OF_JEWELS_1 = ITEMS.register("pile_of_jewels_1",
			() -> new TreasureItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));

	/**
	 * The entries from PILE_OF_JEWELS_1 on differ only in name and in which of three classes they
	 * use: TreasureItem for jewels, gems, gold and the two stones, UtilityItem for scraps, the
	 * fragment, jars, cloth and string, and GarbageItem for glass, broken gear and the bottle.
	 */
	public static final RegistryObject<Item> PILE_OF_JEWELS_2 = ITEMS.register("pile_of_jewels_2",
			() -> new TreasureItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));

	/**
	 * TreasureGroup builds its icon from this handle, so it must stay registered.
	 */
	public static final RegistryObject<Item> PILE_OF_GEMS_1 = ITEMS.register("pile_of_gems_1",
			() -> new TreasureItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));

	public static final RegistryObject<Item> PILE_OF_GEMS_2 = ITEMS.register("pile_of_gems_2",
			() -> new TreasureItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));

	public static final RegistryObject<Item> BAG_OF_GOLD = ITEMS.register("bag_of_gold",
			() -> new TreasureItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));

	public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("sapphire",
			() -> new TreasureItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));

	public static final RegistryObject<Item> AMETHYST = ITEMS.register("amethyst",
			() -> new TreasureItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
	
	/**
	 * Utility items share TreasureGroup.TREASURE with the treasures, so the tab alone does not
	 * tell the two kinds apart; only the class does.
	 */
	public static final RegistryObject<Item> METAL_SCRAP = ITEMS.register("metal_scrap",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
	
	public static final RegistryObject<Item> GOLDEN_SCRAP = ITEMS.register("golden_scrap",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
	
	public static final RegistryObject<Item> OBSIDIAN_FRAGMENT = ITEMS.register("obsidian_fragment",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));

	/**
	 * The empty jar passes nothing to func_200917_a, unlike the five filled jars below, which each
	 * pass 1.
	 */
	public static final RegistryObject<Item> JAR = ITEMS.register("jar",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
	
	/**
	 * func_200917_a is chained on this supplier's own Properties before the item is built, so the
	 * 1 applies to this item only.
	 */
	public static final RegistryObject<Item> JAR_OF_DIRT = ITEMS.register("jar_of_dirt",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	public static final RegistryObject<Item> JAR_OF_SAND = ITEMS.register("jar_of_sand",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	public static final RegistryObject<Item> JAR_OF_GRAVEL = ITEMS.register("jar_of_gravel",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	public static final RegistryObject<Item> JAR_OF_RED_SAND = ITEMS.register("jar_of_red_sand",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	public static final RegistryObject<Item> JAR_OF_CLAY = ITEMS.register("jar_of_clay",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	/**
	 * Cloth and string return to the plain form with no func_200917_a call.
	 */
	public static final RegistryObject<Item> TATTERED_CLOTH = ITEMS.register("tattered_cloth",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
	
	public static final RegistryObject<Item> SHOESTRING = ITEMS.register("shoestring",
			() -> new UtilityItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
	
	/**
	 * Garbage items split the same way: shattered glass and the broken bottle skip func_200917_a,
	 * while the four broken or worn gear entries pass 1.
	 */
	public static final RegistryObject<Item> SHATTERED_GLASS = ITEMS.register("shattered_glass",
			() -> new GarbageItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
	
	public static final RegistryObject<Item> BROKEN_HELMET = ITEMS.register("broken_helmet",
			() -> new GarbageItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	public static final RegistryObject<Item> BROKEN_BOW = ITEMS.register("broken_bow",
			() -> new GarbageItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	public static final RegistryObject<Item> TORN_LEATHER_BREASTPLATE = ITEMS.register("torn_leather_breastplate",
			() -> new GarbageItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	public static final RegistryObject<Item> OLD_FISHING_ROD = ITEMS.register("old_fishing_rod",
			() -> new GarbageItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE).func_200917_a(1)));
	
	/**
	 * Last entry; a new item follows the same pattern with its own unique name and a supplier that
	 * builds a fresh Properties.
	 */
	public static final RegistryObject<Item> BROKEN_BOTTLE = ITEMS.register("broken_bottle",
			() -> new GarbageItem(new Item.Properties().func_200916_a(TreasureGroup.TREASURE)));
}
