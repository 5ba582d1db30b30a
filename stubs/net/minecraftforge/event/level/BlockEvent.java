// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockEvent {
	record EntityPlaceEvent(Level getLevel, BlockPos getPos, BlockState getPlacedBlock, Entity getEntity) implements BlockEvent {
	}
}
