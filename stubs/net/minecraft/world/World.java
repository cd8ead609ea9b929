// Stand-in for Minecraft 1.16 (stubs/), not the game: a parameter type of item ticks and tooltips.
package net.minecraft.world;

public class World {
}
