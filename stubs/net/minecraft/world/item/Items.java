// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42000_ = new Item(), f_42413_ = new Item(), f_42414_ = new Item();
}
