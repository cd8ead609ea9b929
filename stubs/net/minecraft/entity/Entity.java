// Stand-in for Minecraft 1.16 (stubs/), not the game: holding stacks and ticking them.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Something in a world that holds stacks in its slots.
 */
public class Entity {
    private final World world;
    private final Map<EquipmentSlotType, ItemStack> held = new EnumMap<>(EquipmentSlotType.class);

    public Entity(World world) {
        this.world = world;
    }

    /**
     * The stack in a slot, or an empty stack.
     */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return held.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setHeld(EquipmentSlotType slot, ItemStack stack) {
        held.put(slot, stack);
    }

    /**
     * One game tick: the item of each held stack gets its inventory tick, as the game ticks an
     * inventory.
     */
    public void tick() {
        for (Map.Entry<EquipmentSlotType, ItemStack> entry : held.entrySet()) {
            ItemStack stack = entry.getValue();
            if (!stack.isEmpty()) {
                stack.func_77973_b().func_77663_a(stack, world, this, entry.getKey().ordinal(),
                        entry.getKey() == EquipmentSlotType.MAINHAND);
            }
        }
    }
}
