/*
 * Checks the mod after loading, which runs once before all tests. It checks that each item is
 * registered in its tab with its stack size, and checks the two tabs' labels and icons. It ticks
 * each charm in a new player's offhand and checks the single effect it gives and the tooltip line
 * that names it. It also checks that a charm in the main hand or held by a plain entity gives
 * nothing and throws nothing.
 */
package com.elredex.treasures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.elredex.treasures.core.itemgroup.CharmGroup;
import com.elredex.treasures.core.itemgroup.TreasureGroup;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.JavaModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the loader joins it: its items and tabs, and its charms ticked in a player's hands.
 */
class TreasuresTest {
    /**
     * The order matters: the charm test pairs each charm with the effect at the same index.
     */
    private static final List<String> CHARMS = Arrays.asList("jump_charm", "speed_charm", "absorption_charm",
            "night_vision_charm", "fire_charm", "resistance_charm", "haste_charm", "invis_charm", "luck_charm",
            "strength_charm", "regen_charm", "hero_charm");
    /**
     * Together with CHARMS this must cover the whole registry, since the size check below expects
     * 12 plus 24, that is 36 items.
     */
    private static final List<String> TREASURES = Arrays.asList("pile_of_jewels_1", "pile_of_jewels_2",
            "pile_of_gems_1", "pile_of_gems_2", "bag_of_gold", "sapphire", "amethyst", "metal_scrap", "golden_scrap",
            "obsidian_fragment", "jar", "jar_of_dirt", "jar_of_sand", "jar_of_gravel", "jar_of_red_sand",
            "jar_of_clay", "tattered_cloth", "shoestring", "shattered_glass", "broken_helmet", "broken_bow",
            "torn_leather_breastplate", "old_fishing_rod", "broken_bottle");
    /**
     * Only these expect a max stack size of 1; every other item expects 64, the default of
     * Item.Properties.
     */
    private static final List<String> UNSTACKABLE = Arrays.asList("jar_of_dirt", "jar_of_sand", "jar_of_gravel",
            "jar_of_red_sand", "jar_of_clay", "broken_helmet", "broken_bow", "torn_leather_breastplate",
            "old_fishing_rod");

    @BeforeAll
    static void load() {
        JavaModLoader.load();
    }

    /**
     * Fails with the item's name when it is not registered, instead of a NullPointerException
     * later.
     */
    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("treasures", name));
        assertNotNull(item, name);
        return item;
    }

    @Test
    void loadingRegistersEveryItemInItsTabWithItsStackSize() {
        assertEquals(CHARMS.size() + TREASURES.size(), ForgeRegistries.ITEMS.getValues().size());
        for (String name : CHARMS) {
            assertSame(CharmGroup.CHARMS, item(name).getGroup(), name);
            assertEquals(64, item(name).getMaxStackSize(), name);
        }
        for (String name : TREASURES) {
            assertSame(TreasureGroup.TREASURE, item(name).getGroup(), name);
            assertEquals(UNSTACKABLE.contains(name) ? 1 : 64, item(name).getMaxStackSize(), name);
        }
        List<ItemGroup> groups = Arrays.asList(ItemGroup.field_78032_a);
        assertTrue(groups.contains(CharmGroup.CHARMS) && groups.contains(TreasureGroup.TREASURE));
        assertEquals("charms", CharmGroup.CHARMS.getLabel());
        assertEquals("treasure", TreasureGroup.TREASURE.getLabel());
        // A tab's icon stack must hold the very registered item: hero_charm for charms and
        // pile_of_gems_1 for treasure.
        assertSame(item("hero_charm"), CharmGroup.CHARMS.func_78016_d().func_77973_b());
        assertSame(item("pile_of_gems_1"), TreasureGroup.TREASURE.func_78016_d().func_77973_b());
    }

    @Test
    void eachCharmInTheOffhandGivesItsEffectAfterOneTickAndNamesItInItsTooltip() {
        // Listed in CHARMS order, so the charm at index i must give the effect at index i.
        List<Effect> effects = Arrays.asList(Effects.field_76430_j, Effects.field_76424_c, Effects.field_76444_x,
                Effects.field_76439_r, Effects.field_76426_n, Effects.field_76429_m, Effects.field_76422_e,
                Effects.field_76441_p, Effects.field_188425_z, Effects.field_76420_g, Effects.field_76428_l,
                Effects.field_220310_F);
        for (int i = 0; i < CHARMS.size(); i++) {
            String name = CHARMS.get(i);
            // A new player for each charm keeps effects from earlier charms from adding up.
            PlayerEntity player = new PlayerEntity(new World());
            player.setHeld(EquipmentSlotType.OFFHAND, new ItemStack(item(name)));
            player.tick();

            assertEquals(1, player.getActiveEffects().size(), name);
            EffectInstance effect = player.getActiveEffects().iterator().next();
            assertSame(effects.get(i), effect.getEffect(), name);
            assertEquals(0, effect.getAmplifier(), name);
            // Each charm gives amplifier 0 for 200 ticks, except the night vision charm, which
            // gives 400.
            assertEquals(name.equals("night_vision_charm") ? 400 : 200, effect.getDuration(), name);
            List<ITextComponent> tooltip = new ArrayList<>();
            // Passes a null world, so the tooltip must not need one.
            item(name).func_77624_a(new ItemStack(item(name)), null, tooltip, ITooltipFlag.NORMAL);
            // Amplifier 0 is shown as level "I", so some tooltip line must end with the effect's
            // name followed by " I".
            String level = effect.getEffect().getName() + " I";
            assertTrue(tooltip.stream().anyMatch(line -> line.getString().endsWith(level)), name);
        }
    }

    @Test
    void aCharmOutsideAPlayersOffhandGivesNothing() {
        PlayerEntity player = new PlayerEntity(new World());
        // The main hand alone gives no effect.
        player.setHeld(EquipmentSlotType.MAINHAND, new ItemStack(item("speed_charm")));
        player.tick();
        assertTrue(player.getActiveEffects().isEmpty());

        // The speed charm is still held in the main hand, so after this tick exactly one effect,
        // from the offhand charm, shows that the main hand still adds nothing.
        player.setHeld(EquipmentSlotType.OFFHAND, new ItemStack(item("jump_charm")));
        player.tick();
        assertEquals(1, player.getActiveEffects().size());
        assertSame(Effects.field_76430_j, player.getActiveEffects().iterator().next().getEffect());

        // A plain Entity has no effects, so a charm's inventory tick has to cope with a holder
        // that is not a player.
        Entity entity = new Entity(new World());
        entity.setHeld(EquipmentSlotType.OFFHAND, new ItemStack(item("speed_charm")));
        assertDoesNotThrow(entity::tick);
    }
}
