/*
 * Defines a charm built on ArmorItem that grants one status effect while the registered resistance
 * charm is in the player's offhand. It also appends a fixed five-line description to its tooltip.
 * Of the two overrides, only the tooltip one calls the superclass version.
 */
package com.elredex.treasures.core.common.charms;

import com.elredex.treasures.core.init.TreasureInit;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ResistanceCharm extends ArmorItem {

    /**
     * Holds the slot passed to the constructor; it is set once and never read in this class.
     */
    public final EquipmentSlotType field_77881_a;

    public ResistanceCharm(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
        this.field_77881_a = slot;

    }


    /**
     * Only players are handled. The stack, slot index and selected flag are not consulted, so just
     * the offhand decides whether the effect applies.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;

            // The offhand item is compared by reference with RESISTANCE_CHARM's value. On a match
            // a new 200-tick effect, 10 seconds at 20 ticks per second, is given at amplifier 0
            // (level I), not ambient and with particles.
            if (player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b() == TreasureInit.RESISTANCE_CHARM.get())
                player.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 0, false, true));

        }

    }

    /**
     * The superclass output comes first, then five fixed lines. "Resistance I" corresponds to
     * amplifier 0 above and should change with it.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(ITextComponent.func_244388_a("§7§nWhen in offhand:"));
        tooltip.add(ITextComponent.func_244388_a(""));
        tooltip.add(ITextComponent.func_244388_a("§3Resistance I"));
        tooltip.add(ITextComponent.func_244388_a(""));
        tooltip.add(ITextComponent.func_244388_a("§5§oMagic Item"));
    }


}
