package com.elredex.treasures.core.common.charms;

import com.elredex.treasures.core.init.TreasureInit;

import java.util.List;

import javax.annotation.Nullable;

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

public class SpeedCharm extends ArmorItem {
    public final EquipmentSlotType field_77881_a;

    public SpeedCharm(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
        this.field_77881_a = slot;
    }

    /**
     * Holders that are not players are skipped. The slot and selection arguments go unused because
     * the check reads the offhand directly, so the effect depends only on the offhand item
     * matching TreasureInit.SPEED_CHARM.
     */
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;

                if (player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b() == TreasureInit.SPEED_CHARM.get()) {
                    // The effect lasts 200 ticks at amplifier 0 (level I), is not ambient and
                    // shows particles; repeated calls refresh it while the charm stays in the
                    // offhand.
                    player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0, false, true));
                }
        }

    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
            // These lines follow the parent's lines. The section-sign codes make the header gray
            // and underlined and the effect line aqua.
            tooltip.add(ITextComponent.func_244388_a("\u00A77\u00A7nWhen in offhand:"));
            tooltip.add(ITextComponent.func_244388_a(""));
            tooltip.add(ITextComponent.func_244388_a("\u00A7bSpeed I"));
            tooltip.add(ITextComponent.func_244388_a(""));
            tooltip.add(ITextComponent.func_244388_a("\u00A75\u00A7oMagic Item"));


    }
}
