// Stand-in for Forge 1.16 (stubs/), not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Something registered under a name.
 */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
