/*
 * Registers the two fuel torch blocks and their shared block entity type, then handles game events
 * that turn placed torches into fuelled ones. When an entity places either torch block on a server
 * level, onTorchPlaced swaps in the matching fuel block and copies the fuel from the carried
 * stack. onFuel lets a player add ADD_FUEL to a placed torch using either of two items. Fuel moves
 * between items and blocks through getFuel and makeTorchStack, and both clamp it to 0..MAX_FUEL.
 */
package com.quarero.torchfuel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(TorchFuel.MOD_ID)
public class TorchFuel {
    public static final String MOD_ID = "torchfuel";
    public static final String FUEL_TAG = "TorchFuelTicks";
    public static final int MAX_FUEL = 18_000; // 15 minutes
    public static final int ADD_FUEL = 6_000;  // 5 minutes

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);

    /**
     * The light function gives 14 while LIT is set and 0 once the block entity has blown the torch
     * out.
     */
    public static final RegistryObject<Block> TORCH = BLOCKS.register("torch", () ->
            new FuelTorchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50081_)
                    .m_60953_(state -> state.m_61143_(FuelTorchBlock.LIT) ? 14 : 0)));

    public static final RegistryObject<Block> WALL_TORCH = BLOCKS.register("wall_torch", () ->
            new FuelWallTorchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50082_)
                    .m_60953_(state -> state.m_61143_(FuelWallTorchBlock.LIT) ? 14 : 0)));

    /**
     * The supplier calls TORCH.get() and WALL_TORCH.get() only when it runs, so those block
     * entries must already be registered by then.
     */
    public static final RegistryObject<BlockEntityType<FuelTorchBlockEntity>> TORCH_BE =
            BLOCK_ENTITIES.register("torch", () -> BlockEntityType.Builder
                    .<FuelTorchBlockEntity>m_155273_(FuelTorchBlockEntity::new, TORCH.get(), WALL_TORCH.get())
                    .m_58966_(null));

    public TorchFuel() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        // Registering the instance lets the non-static @SubscribeEvent handlers below receive
        // events from this bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static int getFuel(ItemStack stack) {
        // An untagged stack counts as full, so it places at MAX_FUEL. Tagged values are clamped,
        // so 25000 reads as 18000.
        if (!stack.m_41782_()) return MAX_FUEL;
        return Math.max(0, Math.min(MAX_FUEL, stack.m_41783_().m_128451_(FUEL_TAG)));
    }

    public static ItemStack makeTorchStack(int fuel) {
        ItemStack stack = new ItemStack(Items.f_42000_);
        CompoundTag tag = stack.m_41784_();
        tag.m_128405_(FUEL_TAG, Math.max(0, Math.min(MAX_FUEL, fuel)));
        return stack;
    }

    @SubscribeEvent
    public void onTorchPlaced(BlockEvent.EntityPlaceEvent event) {
        // Only server levels continue, and any other placement keeps the original block.
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        BlockState placed = event.getPlacedBlock();
        if (!placed.m_60713_(Blocks.f_50081_) && !placed.m_60713_(Blocks.f_50082_)) return;

        BlockPos pos = event.getPos();
        BlockState torch;
        // The wall variant has to copy f_58119_, or every swapped wall torch would face the NORTH
        // default.
        if (placed.m_60713_(Blocks.f_50082_)) {
            Direction facing = placed.m_61143_(WallTorchBlock.f_58119_);
            torch = WALL_TORCH.get().m_49966_().m_61124_(FuelWallTorchBlock.f_58119_, facing);
        } else {
            torch = TORCH.get().m_49966_();
        }
        level.m_7731_(pos, torch, 3);

        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof FuelTorchBlockEntity fuelTorch) {
            // Fuel comes from the main-hand stack if it is f_42000_, otherwise from the off-hand
            // stack. Non-player placers pass f_41583_ to getFuel.
            ItemStack carried = event.getEntity() instanceof Player player
                    ? player.m_21205_().m_150930_(Items.f_42000_)
                            ? player.m_21205_()
                            : player.m_21206_()
                    : ItemStack.f_41583_;
            fuelTorch.setFuel(getFuel(carried));
        }
    }

    @SubscribeEvent
    public void onFuel(PlayerInteractEvent.RightClickBlock event) {
        if (event.getLevel().f_46443_) return;
        Level level = event.getLevel();
        BlockEntity blockEntity = level.m_7702_(event.getPos());
        if (!(blockEntity instanceof FuelTorchBlockEntity fuelTorch)) return;

        ItemStack item = event.getItemStack();
        if (!item.m_150930_(Items.f_42413_) && !item.m_150930_(Items.f_42414_)) return;
        // A full torch rejects the click without using the item.
        if (fuelTorch.getFuel() >= MAX_FUEL) return;

        // Refuelling caps at MAX_FUEL but still uses one item, so 15000 plus 6000 stores 18000.
        fuelTorch.setFuel(Math.min(MAX_FUEL, fuelTorch.getFuel() + ADD_FUEL));
        if (!event.getEntity().m_7500_()) {
            item.m_41774_(1);
        }
        // Cancelling with a result stops the click from going on to the usual block and item
        // handling.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(false));
    }
}
