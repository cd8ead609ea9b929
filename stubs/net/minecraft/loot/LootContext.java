// Stand-in for Minecraft 1.16 (stubs/), not the game: what a loot modifier is applied with.
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

/**
 * The loot table being generated and the random it draws from.
 */
public class LootContext {
    private final ResourceLocation queriedLootTableId;
    private final Random random;

    public LootContext(ResourceLocation queriedLootTableId, Random random) {
        this.queriedLootTableId = queriedLootTableId;
        this.random = random;
    }

    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }

    /**
     * The random of this generation.
     */
    public Random func_216032_b() {
        return random;
    }
}
