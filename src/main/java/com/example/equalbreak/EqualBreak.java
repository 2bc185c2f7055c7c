package com.example.equalbreak;

import com.example.equalbreak.events.MonkArmorHandler;
import com.example.equalbreak.events.UnarmedDamageHandler;

import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;

/**
 * Entry point; NeoForge passes the mod event bus to this constructor, so registration must happen
 * here before registries freeze.
 */
@Mod(EqualBreak.MOD_ID)
public class EqualBreak {

    /**
     * Also used as the registry namespace, so attribute ids become equalbreak:unarmed_damage.
     */
    public static final String MOD_ID = "equalbreak";

    // Initialize the mod
    public EqualBreak(IEventBus modEventBus) {
        // 1. Register the custom attribute to the Mod Event Bus
        ModAttributes.ATTRIBUTES.register(modEventBus);

        // 2. Listen for the Entity Attribute Modification event to add the attribute to entities
        modEventBus.addListener(this::onAttributeModification);

        // 3. Register the Game Event Handlers (The Logic)
        NeoForge.EVENT_BUS.register(new MonkArmorHandler());
        // Handler instances go on the game bus, not the mod bus, because equipment, login and
        // damage events are posted there.
        NeoForge.EVENT_BUS.register(new UnarmedDamageHandler());
    }

    /**
     * Without this, players have no instance of the attribute and getAttribute returns null, so
     * the damage bonus silently never applies.
     */
    private void onAttributeModification(EntityAttributeModificationEvent event) {
        // Give this attribute to players, starting at 0 (baseline)
        event.add(EntityType.PLAYER, ModAttributes.UNARMED_DAMAGE, 0.0D);
    }
}
