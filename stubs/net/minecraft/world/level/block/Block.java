// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block {
	public final BlockBehaviour.Properties properties;
	protected final StateDefinition f_49792_;
	BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
		var builder = new StateDefinition.Builder<Block, BlockState>();
		m_7926_(builder);
		f_49792_ = new StateDefinition(new BlockState(this, builder.values));
		defaultState = f_49792_.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	/**
	 * Always empty here, while Minecraft rolls the block's loot table.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { return List.of(); }
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
}
