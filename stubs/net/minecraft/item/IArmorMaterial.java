// Stand-in for Minecraft 1.16 (stubs/), not the game: the mod calls none of its members.
package net.minecraft.item;

/**
 * What armor is made of.
 */
public interface IArmorMaterial {
}
