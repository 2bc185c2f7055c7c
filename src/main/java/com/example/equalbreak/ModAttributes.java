package com.example.equalbreak;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the deferred register; it does nothing until registered on the mod bus in the EqualBreak
 * constructor.
 */
public class ModAttributes {

    // 1. The Registry: "Registering our custom attributes"
    // This tells the game: "Hey, I have new attributes to report!"
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(Registries.ATTRIBUTE, EqualBreak.MOD_ID);

    // 2. The Attribute: extra damage dealt with an empty main hand
    // This creates a new attribute called 'unarmed_damage'.
    // Default 0.0, range -1024.0 to 1024.0
    public static final DeferredHolder<Attribute, Attribute> UNARMED_DAMAGE =
            ATTRIBUTES.register("unarmed_damage", () ->
                    new RangedAttribute("attribute.equalbreak.unarmed_damage", 0.0D, -1024.0D, 1024.0D)
                            .setSyncable(true)
            );
}
