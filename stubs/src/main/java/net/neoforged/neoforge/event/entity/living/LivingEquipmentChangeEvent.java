// Stand-in for NeoForge's LivingEquipmentChangeEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.neoforged.bus.api.Event;

/**
 * Lacks NeoForge's from and to stacks.
 */
public class LivingEquipmentChangeEvent extends Event {
    private final Entity entity;
    private final EquipmentSlot slot;

    public LivingEquipmentChangeEvent(Entity entity, EquipmentSlot slot) {
        this.entity = entity;
        this.slot = slot;
    }

    public Entity getEntity() {
        return entity;
    }

    public EquipmentSlot getSlot() {
        return slot;
    }
}
