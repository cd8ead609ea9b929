// Stand-in for Minecraft 1.16 (stubs/), not the game: the hand slots only.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND
}
