// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	public final Item item;
	public int count = 1;
	CompoundTag tag;

	public ItemStack(Item item) { this.item = item; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public boolean m_150930_(Item item) { return count > 0 && this.item == item; }
	public void m_41774_(int amount) { count -= amount; }
}
