// Stand-in for Minecraft 1.16 (stubs/), not the game: a player that holds stacks and effects.
package net.minecraft.entity.player;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

    public PlayerEntity(World world) {
        super(world);
    }

    /**
     * Adds an effect, replacing one of the same effect.
     */
    public void func_195064_c(EffectInstance instance) {
        effects.put(instance.getEffect(), instance);
    }

    public Collection<EffectInstance> getActiveEffects() {
        return effects.values();
    }
}
