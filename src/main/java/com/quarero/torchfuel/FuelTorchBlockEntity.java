/*
 * Holds one torch's remaining fuel in ticks and counts it down on the server in tick. It keeps the
 * LIT property and clients in step with that count. Both tick and setFuel push changes with
 * m_6596_ and m_7260_, and the tag written on save is also what load reads and what clients
 * receive.
 */
package com.quarero.torchfuel;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FuelTorchBlockEntity extends BlockEntity {
    /**
     * New entities start full, and TorchFuel.onTorchPlaced then overwrites this value from the
     * placing stack.
     */
    private int fuel = TorchFuel.MAX_FUEL;

    public FuelTorchBlockEntity(BlockPos pos, BlockState state) {
        super(TorchFuel.TORCH_BE.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, FuelTorchBlockEntity be) {
        // Once fuel is 0 the entity stops working, so the zero-fuel sync below runs only on the
        // tick when fuel first hits zero.
        if (level.f_46443_ || be.fuel <= 0) return;

        // Burns twice as fast in rain.
        int burnRate = level.m_46758_(pos.m_7494_()) ? 2 : 1;
        // Clamping keeps rain from pushing fuel negative: fuel 1 with a rate of 2 gives 0, not -1.
        be.fuel = Math.max(0, be.fuel - burnRate);

        // Blow out the torch when fuel reaches zero.
        if (be.fuel == 0 && state.m_61138_(FuelTorchBlock.LIT)) {
            level.m_7731_(pos, state.m_61124_(FuelTorchBlock.LIT, false), 3);
        }

        // Syncs only when m_46467_ is a multiple of 20, so clients see fuel drop in steps of 20,
        // or 40 in rain, plus once at zero.
        if (level.m_46467_() % 20L == 0L || be.fuel == 0) {
            be.m_6596_();
            level.m_7260_(pos, state, state, 3);
        }
    }

    public int getFuel() {
        return fuel;
    }

    public void setFuel(int value) {
        // Clamps the value, so 20000 becomes 18000 and -5 becomes 0. It then sets LIT to match
        // fuel > 0, which relights a torch that was blown out once it is refuelled.
        fuel = Math.max(0, Math.min(TorchFuel.MAX_FUEL, value));
        if (f_58857_ != null && !f_58857_.f_46443_) {
            BlockState state = m_58900_();
            if (state.m_61138_(FuelTorchBlock.LIT)) {
                boolean shouldBeLit = fuel > 0;
                if (state.m_61143_(FuelTorchBlock.LIT) != shouldBeLit) {
                    f_58857_.m_7731_(f_58858_, state.m_61124_(FuelTorchBlock.LIT, shouldBeLit), 3);
                }
            }
            m_6596_();
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_(TorchFuel.FUEL_TAG, fuel);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Loaded values get the same clamp as setFuel, but block state is not touched.
        fuel = Math.max(0, Math.min(TorchFuel.MAX_FUEL, tag.m_128451_(TorchFuel.FUEL_TAG)));
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // Reuses the save method so this tag carries FUEL_TAG with the current fuel.
        m_183515_(tag);
        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
