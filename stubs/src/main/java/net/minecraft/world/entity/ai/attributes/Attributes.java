// Stand-in for Minecraft's Attributes: the game's own attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute());
    public static final Holder<Attribute> ARMOR_TOUGHNESS = Holder.direct(new Attribute());
}
