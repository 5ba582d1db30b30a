// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block f_50016_ = new Block(new Properties());
	public static final Block f_50081_ = new TorchBlock(new Properties().m_60953_(state -> 14), ParticleTypes.f_123744_);
	public static final Block f_50082_ = new WallTorchBlock(Properties.m_60926_(f_50081_), ParticleTypes.f_123744_);
}
