// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class WallTorchBlock extends TorchBlock {
	public static final Property<Direction> f_58119_ = new Property<>("facing", Direction.class, Direction.NORTH);

	public WallTorchBlock(BlockBehaviour.Properties properties, String flameParticle) { super(properties, flameParticle); }
	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_58119_); }
}
