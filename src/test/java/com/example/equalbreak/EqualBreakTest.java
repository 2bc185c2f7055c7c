/*
 * Checks what loading EqualBreak does to players through the game event bus. The tests expect a
 * new unarmed-damage attribute that starts at 0. Players tagged is_monk get armor and toughness
 * per empty armor slot when their armor changes or they log in. Bare-handed player attacks deal
 * extra damage. assertArmor and hit read back the attribute totals and the damage left after the
 * listeners run.
 */
package com.example.equalbreak;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EqualBreakTest {

    @BeforeAll
    static void load() {
        // Runs once for the class, so the mod's listeners stay on the static bus for every test,
        // and players must be built after it to get the new attribute.
        ModLoader.load(EqualBreak::new);
    }

    private static void assertArmor(Player player, double armor, double toughness) {
        assertEquals(armor, player.getAttribute(Attributes.ARMOR).getValue());
        assertEquals(toughness, player.getAttribute(Attributes.ARMOR_TOUGHNESS).getValue());
    }

    private static float hit(String type, Player attacker) {
        // Starts the damage at 1.0, so the mod's effect shows as the difference from 1.0.
        return NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(new DamageSource(type, attacker), 1.0F)).getAmount();
    }

    @Test
    void loadingRegistersUnarmedDamageOnPlayers() {
        assertEquals(0.0D, new Player().getAttribute(ModAttributes.UNARMED_DAMAGE).getValue());
    }

    @Test
    void armorChangeRecountsEmptySlotsWithoutStacking() {
        Player player = new Player();
        player.getTags().add("is_monk");
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack("helmet"));
        // Three empty armor slots give 9 and 3, which is 3 armor and 1 toughness per empty slot.
        assertArmor(player, 9.0D, 3.0D);
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack("chestplate"));
        // Two empty slots give 6, not 9 plus 6, so a recount replaces the earlier bonus.
        assertArmor(player, 6.0D, 2.0D);
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack("leggings"));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack("boots"));
        assertArmor(player, 0.0D, 0.0D);
    }

    @Test
    void handSlotAndUntaggedPlayerChangeNothing() {
        Player player = new Player();
        player.getTags().add("is_monk");
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack("sword"));
        // Stays 0 after a main-hand change, so only armor slots trigger a recount.
        assertArmor(player, 0.0D, 0.0D);
        Player untagged = new Player();
        untagged.setItemSlot(EquipmentSlot.HEAD, new ItemStack("helmet"));
        assertArmor(untagged, 0.0D, 0.0D);
    }

    @Test
    void loginAppliesBonusForWornGear() {
        Player player = new Player();
        // Equipped before tagging, so this change event adds nothing and only the login recount
        // gives 9.
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack("chestplate"));
        player.getTags().add("is_monk");
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertArmor(player, 9.0D, 3.0D);
    }

    @Test
    void bareHandedHitAddsUnarmedDamage() {
        Player player = new Player();
        player.getAttribute(ModAttributes.UNARMED_DAMAGE).setBaseValue(4.0D);
        // A base of 1.0 plus 4.0 unarmed damage gives 5.0.
        assertEquals(5.0F, hit(DamageTypes.PLAYER_ATTACK, player));
        // An arrow, a held sword or a null attacker each leave the 1.0 unchanged.
        assertEquals(1.0F, hit("minecraft:arrow", player));
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack("sword"));
        assertEquals(1.0F, hit(DamageTypes.PLAYER_ATTACK, player));
        assertEquals(1.0F, hit(DamageTypes.PLAYER_ATTACK, null));
    }
}
