// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air");

    private final String item;

    public ItemStack(String item) {
        this.item = item;
    }

    /**
     * Checks only the name, while Minecraft also counts a zero-count stack as empty.
     */
    public boolean isEmpty() {
        return item.equals("air");
    }
}
