// Stand-in for Minecraft 1.16 (stubs/), not the game: plain text only.
package net.minecraft.util.text;

/**
 * A line of text.
 */
public interface ITextComponent {
    String getString();

    /**
     * A component of plain text.
     */
    static ITextComponent func_244388_a(String text) {
        return () -> text;
    }
}
