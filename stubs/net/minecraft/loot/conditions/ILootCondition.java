// Stand-in for Minecraft 1.16 (stubs/), not the game.
package net.minecraft.loot.conditions;

import java.util.function.Predicate;

import net.minecraft.loot.LootContext;

/**
 * A test of a loot context; a loot modifier applies only where all of its conditions pass.
 */
public interface ILootCondition extends Predicate<LootContext> {
}
