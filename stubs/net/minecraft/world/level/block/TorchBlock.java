// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TorchBlock extends Block {
	/**
	 * The particle argument is ignored here.
	 */
	public TorchBlock(BlockBehaviour.Properties properties, String flameParticle) { super(properties); }
}
