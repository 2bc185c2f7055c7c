package com.example.equalbreak.events;

import com.example.equalbreak.ModAttributes;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class UnarmedDamageHandler{
    /**
     * Fires for any damaged living entity, including other players, before armor reduction is
     * applied.
     */
    @SubscribeEvent
    public void onLivingHurt(LivingIncomingDamageEvent event) {
        // 1. Check if the attacker is a Player striking in melee
        if (event.getSource().is(DamageTypes.PLAYER_ATTACK) && event.getSource().getEntity() instanceof Player player) {

            // 2. Check if they have 0 items in their main hand
            // (This effectively checks that they are unarmed)
            if (!player.getMainHandItem().isEmpty()) {
                return; // They are holding an item, stop here.
            }

            // 3. Fetch the attribute value
            AttributeInstance unarmedAttr = player.getAttribute(ModAttributes.UNARMED_DAMAGE);
            if (unarmedAttr == null) return;

            double bonusDamage = unarmedAttr.getValue();

            // 4. If bonus is non-zero, add it to the hit
            if (bonusDamage != 0) {
                // Negative values reduce the hit; the attribute range allows down to -1024, so the
                // amount can drop below zero.
                event.setAmount(event.getAmount() + (float) bonusDamage);
            }
        }
    }
}
