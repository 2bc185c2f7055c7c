// Stand-in for Minecraft's Registries: the keys of the game's registries.
package net.minecraft.core.registries;

public class Registries {
    /**
     * A plain string here; Minecraft's registry keys are ResourceKey values.
     */
    public static final String ATTRIBUTE = "minecraft:attribute";
}
