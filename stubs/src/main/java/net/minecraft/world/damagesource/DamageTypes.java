// Stand-in for Minecraft's DamageTypes: the keys of damage types.
package net.minecraft.world.damagesource;

public class DamageTypes {
    public static final String PLAYER_ATTACK = "minecraft:player_attack";
}
