// Stand-in for Minecraft's DamageSource: a damage type's key and the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity entity) {
    public boolean is(String key) {
        return type.equals(key);
    }

    public Entity getEntity() {
        return entity;
    }
}
