/*
 * Adds a boolean LIT to the standing torch's states and starts each state lit. Every instance gets
 * a FuelTorchBlockEntity, and the ticker returned here runs that entity's static tick. Broken
 * torches drop one torch stack tagged with the entity's remaining fuel, which
 * TorchFuel.onTorchPlaced reads back when the stack is placed again.
 */
package com.quarero.torchfuel;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Standing torch that burns fuel stored in its block entity. Only torches
 * placed by an entity are swapped in for the vanilla Blocks.TORCH.
 */
public class FuelTorchBlock extends TorchBlock implements EntityBlock {
    /**
     * This LIT is the one the TORCH light function in TorchFuel reads, and the one
     * FuelTorchBlockEntity checks.
     */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    public FuelTorchBlock(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.f_123744_);
        // The default state is lit, so a freshly placed torch shines until its block entity's fuel
        // reaches zero.
        m_49959_(f_49792_.m_61090_()
                .m_61124_(LIT, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // super runs first so the inherited properties stay. LIT has to be added here, or the
        // constructor would have no LIT to set on the default state.
        super.m_7926_(builder);
        builder.m_61104_(LIT);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FuelTorchBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
                                                                     BlockEntityType<T> type) {
        // Only the torch block entity type gets a ticker, and any other type gets null. The cast
        // inside the lambda relies on that match.
        return type == TorchFuel.TORCH_BE.get()
                ? (lvl, pos, st, be) -> FuelTorchBlockEntity.tick(lvl, pos, st, (FuelTorchBlockEntity) be)
                : null;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // No flame or smoke particles.
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        BlockEntity blockEntity = builder.m_287159_(LootContextParams.f_81462_);
        // With no block entity in the loot context, the drop counts as full. For example, a torch
        // broken at 4000 fuel drops a stack tagged 4000.
        int fuel = blockEntity instanceof FuelTorchBlockEntity torch
                ? torch.getFuel()
                : TorchFuel.MAX_FUEL;
        return List.of(TorchFuel.makeTorchStack(fuel));
    }
}
