// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	public final Block block;
	final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
	public boolean m_60713_(Block block) { return this.block == block; }
	public int m_60791_() { return block.properties.light.applyAsInt(this); }

	public <T> T m_61143_(Property<T> property) {
		if (!m_61138_(property)) throw new IllegalArgumentException(property.name);
		return property.type.cast(values.get(property));
	}

	/**
	 * Builds a new object on each call, where Minecraft hands back a shared state.
	 */
	public <T> BlockState m_61124_(Property<T> property, T value) {
		m_61143_(property);
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
