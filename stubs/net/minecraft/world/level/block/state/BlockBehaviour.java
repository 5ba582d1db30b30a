// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
	public static class Properties {
		ToIntFunction<BlockState> light = state -> 0;
		/**
		 * Copies only the light function here.
		 */
		public static Properties m_60926_(Block block) { return new Properties().m_60953_(block.properties.light); }

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}
	}
}
