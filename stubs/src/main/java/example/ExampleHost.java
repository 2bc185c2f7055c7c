// Example host: plays the game's part for the mod on the stand-in.
package example;

import com.example.equalbreak.EqualBreak;
import com.example.equalbreak.ModAttributes;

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

public class ExampleHost {
    public static void main(String[] args) {
        ModLoader.load(EqualBreak::new);
        Player player = new Player();
        player.getTags().add("is_monk");
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        printArmor(player);
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack("iron_helmet"));
        printArmor(player);
        player.getAttribute(ModAttributes.UNARMED_DAMAGE).setBaseValue(4.0D);
        System.out.println("damage " + NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 1.0F)).getAmount());
    }

    private static void printArmor(Player player) {
        System.out.println("armor " + player.getAttribute(Attributes.ARMOR).getValue()
                + ", toughness " + player.getAttribute(Attributes.ARMOR_TOUGHNESS).getValue());
    }
}
