// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	public final String name;
	public final Class<T> type;
	public final T firstValue;

	public Property(String name, Class<T> type, T firstValue) {
		this.name = name;
		this.type = type;
		this.firstValue = firstValue;
	}

	@Override public boolean equals(Object other) { return other instanceof Property<?> p && p.name.equals(name) && p.type == type; }
	@Override public int hashCode() { return name.hashCode(); }
}
