// Stand-in for Minecraft's EntityType: the attributes its entities get, with base values.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EntityType {
    public static final EntityType PLAYER = new EntityType();

    public final Map<Attribute, Double> attributes = new HashMap<>(Map.of(
            Attributes.ARMOR.value(), 0.0D, Attributes.ARMOR_TOUGHNESS.value(), 0.0D));
}
