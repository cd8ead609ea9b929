// Stand-in for Minecraft 1.16 (stubs/), not the game: the effects the charms give.
package net.minecraft.potion;

/**
 * Each effect here is a bare object holding a display name; Minecraft builds its effects and
 * enters them in the effect registry.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect("Speed");
    public static final Effect field_76422_e = new Effect("Haste");
    public static final Effect field_76420_g = new Effect("Strength");
    public static final Effect field_76430_j = new Effect("Jump Boost");
    public static final Effect field_76428_l = new Effect("Regeneration");
    public static final Effect field_76429_m = new Effect("Resistance");
    public static final Effect field_76426_n = new Effect("Fire Resistance");
    public static final Effect field_76441_p = new Effect("Invisibility");
    public static final Effect field_76439_r = new Effect("Night Vision");
    public static final Effect field_76444_x = new Effect("Absorption");
    public static final Effect field_188425_z = new Effect("Luck");
    public static final Effect field_220310_F = new Effect("Hero of the Village");
}
