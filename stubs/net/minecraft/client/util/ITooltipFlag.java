// Stand-in for Minecraft 1.16 (stubs/), not the game: a parameter type of tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
    ITooltipFlag NORMAL = new ITooltipFlag() {};
}
