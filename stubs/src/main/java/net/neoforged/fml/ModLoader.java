// Stand-in for NeoForge's mod loader: hands a mod its bus, then loads it.
package net.neoforged.fml;

import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static void load(Consumer<IEventBus> mod) {
        IEventBus modBus = BusBuilder.builder().build();
        mod.accept(modBus);
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeModificationEvent());
    }
}
