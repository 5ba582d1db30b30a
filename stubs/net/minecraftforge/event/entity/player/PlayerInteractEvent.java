// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface PlayerInteractEvent {
	class RightClickBlock implements PlayerInteractEvent {
		final Player player;
		final Level level;
		final BlockPos pos;
		boolean canceled;
		InteractionResult result = InteractionResult.PASS;

		public RightClickBlock(Player player, Level level, BlockPos pos) {
			this.player = player;
			this.level = level;
			this.pos = pos;
		}

		public Player getEntity() { return player; }
		public Level getLevel() { return level; }
		public BlockPos getPos() { return pos; }
		/**
		 * Always the main hand, where Forge fires this event once per hand with that hand's item.
		 */
		public ItemStack getItemStack() { return player.m_21205_(); }
		public void setCanceled(boolean canceled) { this.canceled = canceled; }
		public boolean isCanceled() { return canceled; }
		public void setCancellationResult(InteractionResult result) { this.result = result; }
		public InteractionResult getCancellationResult() { return result; }
	}
}
