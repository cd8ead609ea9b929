/*
 * Defines a charm built on ArmorItem that grants one status effect while the registered night
 * vision charm is in the player's offhand. It also appends a fixed five-line description to its
 * tooltip. Of the two overrides, only the tooltip one calls the superclass version.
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

public class NightVisionCharm extends ArmorItem {

    /**
     * Holds the slot passed to the constructor; it is set once and never read in this class.
     */
    public final EquipmentSlotType field_77881_a;

    public NightVisionCharm(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
        this.field_77881_a = slot;

    }

    /**
     * Only player holders count. The stack, slot and selected flag are unused, so the offhand
     * alone determines the outcome.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;

            // The offhand item is compared by reference with NIGHT_VISION_CHARM's value. Unlike
            // the other charms, this one grants 400 ticks, 20 seconds at 20 ticks per second, at
            // amplifier 0 (level I), not ambient and with particles.
            if (player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b() == TreasureInit.NIGHT_VISION_CHARM.get())
                player.func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 0, false, true));

        }

    }

    /**
     * The superclass lines come first, then these five. The level in "Night Vision I" reflects
     * amplifier 0 above.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(ITextComponent.func_244388_a("§7§nWhen in offhand:"));
        tooltip.add(ITextComponent.func_244388_a(""));
        tooltip.add(ITextComponent.func_244388_a("§9Night Vision I"));
        tooltip.add(ITextComponent.func_244388_a(""));
        tooltip.add(ITextComponent.func_244388_a("§5§oMagic Item"));
    }


}
