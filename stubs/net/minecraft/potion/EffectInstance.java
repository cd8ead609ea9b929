// Stand-in for Minecraft 1.16 (stubs/), not the game: only what the mod and its start use.
package net.minecraft.potion;

/**
 * An effect given for a number of ticks at a level (amplifier 0 is level I). The game's ambient
 * and particle flags are taken and not kept: nothing here draws particles.
 */
public class EffectInstance {
    private final Effect effect;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
