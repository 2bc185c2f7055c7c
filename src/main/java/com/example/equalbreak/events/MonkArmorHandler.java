package com.example.equalbreak.events;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class MonkArmorHandler {
    // 1. Define IDs for your custom modifiers so we don't clash with vanilla or other mods.
    private static final ResourceLocation MONK_ARMOR_ID = ResourceLocation.fromNamespaceAndPath("equalbreak", "monk_armor_bonus");
    /**
     * Fixed ids let removeModifier find the previous bonus; changing them would leave old
     * modifiers stuck on existing players.
     */
    private static final ResourceLocation MONK_TOUGHNESS_ID = ResourceLocation.fromNamespaceAndPath("equalbreak", "monk_toughness_bonus");

    // The slots we care about for the bonuses
    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };

    // ------------------------------------------------------------------------
    // Check Every Time Equipment Changes (Wearing/Removing armor)
    // ------------------------------------------------------------------------
    @SubscribeEvent
    public void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Only recalculate if an armor slot changed (ignore hand slots)
            EquipmentSlot changed = event.getSlot();
            // Hand slot changes return early since they cannot alter the empty armor count.
            if (changed != EquipmentSlot.HEAD && changed != EquipmentSlot.CHEST &&
                    changed != EquipmentSlot.LEGS && changed != EquipmentSlot.FEET) {
                return;
            }

            // Only run for Players with the 'is_monk' tag
            if (!player.getTags().contains("is_monk")) return;

            // The tag is checked only here and at login; removing the tag leaves the last bonus in
            // place until something else clears it.
            applyMonkBonuses(player);
        }
    }

    // Ensure bonuses are applied when the player logs in
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Permanent modifiers persist with the player, so login reapplies to resync counts
            // with current gear.
            if (!player.getTags().contains("is_monk")) return;
            applyMonkBonuses(player);
        }
    }

    // ------------------------------------------------------------------------
    // Logic: Count Empty Slots and Apply Modifiers
    // ------------------------------------------------------------------------
    public static void applyMonkBonuses(Player player) {
        // Ranges 0 to 4; each counted slot adds 3 armor and 1 toughness, so 2 empty slots give +6
        // armor and +2 toughness.
        int emptySlots = 0;

        // Count how many of the 4 standard slots are empty
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            if (player.getItemBySlot(slot).isEmpty()) {
                emptySlots++;
            }
        }

        // Get the player's Armor and Toughness attribute instances
        AttributeInstance armorAttr = player.getAttribute(Attributes.ARMOR);
        AttributeInstance toughAttr = player.getAttribute(Attributes.ARMOR_TOUGHNESS);

        // Null checks cover entities lacking the attribute; each attribute is handled
        // independently.
        if (armorAttr != null) {
            // Remove old bonus if it exists (to prevent stacking/duplicates)
            armorAttr.removeModifier(MONK_ARMOR_ID);

            // Add new bonus: +3 Armor per empty slot
            // Example: 4 empty slots = +12 Armor Points
            if (emptySlots > 0) {
                armorAttr.addPermanentModifier(new AttributeModifier(
                        MONK_ARMOR_ID,
                        3.0 * emptySlots,
                        AttributeModifier.Operation.ADD_VALUE
                ));
            }
        }

        if (toughAttr != null) {
            // Remove old bonus
            toughAttr.removeModifier(MONK_TOUGHNESS_ID);

            // Add new bonus: +1 Toughness per empty slot
            // Example: 4 empty slots = +4 Toughness
            if (emptySlots > 0) {
                toughAttr.addPermanentModifier(new AttributeModifier(
                        MONK_TOUGHNESS_ID,
                        1.0 * emptySlots, // +1 per slot
                        AttributeModifier.Operation.ADD_VALUE
                ));
            }
        }
    }
}
