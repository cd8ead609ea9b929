// Stand-in for Minecraft 1.16 (stubs/), not the game: only what the mod and its start use.
package net.minecraft.item;

import java.util.Arrays;

/**
 * A creative tab. Each one stands in field_78032_a at its index, which grows to hold it.
 */
public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];

    private final String label;

    public ItemGroup(int index, String label) {
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        field_78032_a[index] = this;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The tab's icon.
     */
    public abstract ItemStack func_78016_d();
}
