// Stand-in for NeoForge's @Mod: marks a mod's main class.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
