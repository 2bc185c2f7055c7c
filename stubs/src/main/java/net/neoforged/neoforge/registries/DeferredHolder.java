// Stand-in for NeoForge's DeferredHolder: a value made when registration runs.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void bind() {
        value = supplier.get();
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public T value() {
        return Objects.requireNonNull(value, "not registered");
    }
}
