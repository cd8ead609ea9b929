// Stand-in for Minecraft 1.16 (stubs/), not the game: an effect is its name.
package net.minecraft.potion;

public class Effect {
    private final String name;

    public Effect(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
