// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class Level {
	public final boolean f_46443_;
	public Level client;
	public boolean raining;
	long time;
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	/**
	 * Ignores the position, while Minecraft also checks sky access and the biome there.
	 */
	public boolean m_46758_(BlockPos pos) { return raining; }
	public long m_46467_() { return time; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		// Copies the change straight into the client level and ignores flags, where Minecraft
		// reaches clients through packets.
		if (client != null) client.m_7731_(pos, state, flags);
		if (m_8055_(pos).block != state.block) {
			blockEntities.remove(pos);
			if (state.block instanceof EntityBlock block) {
				BlockEntity blockEntity = block.m_142194_(pos, state);
				blockEntity.f_58857_ = this;
				blockEntities.put(pos, blockEntity);
			}
		}
		blocks.put(pos, state);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if (client != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) {
			// Loads the update tag into the client block entity directly instead of sending a
			// packet.
			client.m_7702_(pos).m_142466_(packet.tag());
		}
	}

	public void tick() {
		time++;
		for (BlockEntity blockEntity : blockEntities.values()) {
			BlockState state = blockEntity.m_58900_();
			BlockEntityTicker ticker = ((EntityBlock) state.block).m_142354_(this, state, blockEntity.type);
			if (ticker != null) ticker.tick(this, blockEntity.f_58858_, state, blockEntity);
		}
	}

	public void place(Player player, BlockPos pos, BlockState state) {
		m_7731_(pos, state, 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(this, pos, state, player));
	}

	public PlayerInteractEvent.RightClickBlock use(Player player, BlockPos pos) {
		var event = new PlayerInteractEvent.RightClickBlock(player, this, pos);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public List<ItemStack> destroy(BlockPos pos) {
		BlockState state = m_8055_(pos);
		var params = new LootParams.Builder().withParameter(LootContextParams.f_81462_, m_7702_(pos));
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return state.block.m_49635_(state, params);
	}
}
