// Stand-in for Minecraft 1.16 (stubs/), not the game: only what the mod and its start use.
package net.minecraft.item;

/**
 * A stack of one item; EMPTY holds none.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * The stack's item.
     */
    public Item func_77973_b() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }
}
