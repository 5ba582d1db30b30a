/*
 * Each test places a torch on a server level paired with a client level, then may tick,
 * right-click, break, save or render it, and checks fuel, light, lit state or HUD lines. Each test
 * gets a fresh level and player, but the Minecraft instance and the event bus are shared.
 */
package com.quarero.torchfuel;

import static org.junit.jupiter.api.Assertions.*;

import com.quarero.torchfuel.client.TorchFuelClient;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TorchFuelTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel();
	final Player player = new Player();

	@BeforeAll
	static void load() throws Exception {
		// Runs once, because a second load would register the subscribers on the shared bus again
		// and every event would then be handled twice.
		FMLJavaModLoadingContext.load(TorchFuel.class, TorchFuelClient.class);
	}

	FuelTorchBlockEntity place(ItemStack held, BlockState state) {
		player.mainHand = held;
		level.place(player, POS, state);
		return (FuelTorchBlockEntity) level.m_7702_(POS);
	}

	FuelTorchBlockEntity torch(int fuel) {
		return place(TorchFuel.makeTorchStack(fuel), Blocks.f_50081_.m_49966_());
	}

	String light() {
		return level.m_8055_(POS).m_60791_() + " " + level.client.m_8055_(POS).m_61143_(FuelTorchBlock.LIT);
	}

	List<String> hud(HitResult target) {
		Minecraft mc = Minecraft.m_91087_();
		// Overwrites the shared instance's fields so that each call sees this test's level, player
		// and target.
		mc.f_91073_ = level.client;
		mc.f_91074_ = player;
		mc.f_91077_ = target;
		return mc.renderHud();
	}

	@Test
	void placeTorch() {
		assertEquals(1200, torch(1200).getFuel());
		assertSame(TorchFuel.TORCH.get(), level.m_8055_(POS).block);
		assertEquals("14 true", light());
		// With a 0-fuel torch stack in the off hand, this placement is expected to give an unlit
		// torch.
		player.offHand = TorchFuel.makeTorchStack(0);
		place(new ItemStack(Items.f_42413_), Blocks.f_50081_.m_49966_());
		assertEquals("0 false", light());
		level.client.place(player, POS.m_7494_(), Blocks.f_50081_.m_49966_());
		assertNull(level.client.m_7702_(POS.m_7494_()));
	}

	@Test
	void placeWallTorch() {
		// A tagless f_42000_ stack is expected to start full at 18000 and keep its EAST facing.
		assertEquals(18000, place(new ItemStack(Items.f_42000_), Blocks.f_50082_.m_49966_().m_61124_(WallTorchBlock.f_58119_, Direction.EAST)).getFuel());
		assertEquals(Direction.EAST, level.m_8055_(POS).m_61143_(WallTorchBlock.f_58119_));
	}

	@Test
	void burn() {
		FuelTorchBlockEntity torch = torch(45), client = (FuelTorchBlockEntity) level.client.m_7702_(POS);
		for (int i = 0; i < 20; i++) level.tick();
		// One unit burns per tick: 45 - 20 = 25, as seen on the client copy.
		assertEquals(25, client.getFuel());
		level.raining = true;
		level.tick();
		// Rain doubles the burn: 25 - 2 = 23.
		assertEquals(23, torch.getFuel());
		for (int i = 0; i < 19; i++) level.tick();
		// 19 rainy ticks would take 38, so fuel stops at 0 and the torch goes dark.
		assertEquals(0, client.getFuel());
		assertEquals("0 false", light());
	}

	@Test
	void refuel() {
		FuelTorchBlockEntity torch = torch(0);
		player.mainHand = new ItemStack(Items.f_42413_);
		var click = level.use(player, POS);
		assertTrue(click.isCanceled());
		assertEquals(InteractionResult.CONSUME, click.getCancellationResult());
		// A 0-fuel torch takes 6000 from one item, which leaves a count of 0.
		assertEquals(6000, torch.getFuel());
		assertEquals(0, player.mainHand.count);
		assertEquals("14 true", light());
		torch.setFuel(15000);
		player.creative = true;
		player.mainHand = new ItemStack(Items.f_42414_);
		level.use(player, POS);
		// Fuel caps at 18000, and in creative the item is not used up.
		assertEquals(18000, torch.getFuel());
		assertEquals(1, player.mainHand.count);
		// A full torch leaves the click uncanceled, and so does the f_42000_ stack below.
		assertFalse(level.use(player, POS).isCanceled());
		player.mainHand = new ItemStack(Items.f_42000_);
		torch.setFuel(100);
		assertFalse(level.use(player, POS).isCanceled());
	}

	@Test
	void breakAndPlaceAgain() {
		torch(700);
		// destroy captures the block entity before it clears the block, since m_7731_ removes the
		// entity.
		List<ItemStack> drops = level.destroy(POS);
		assertEquals(1, drops.size());
		assertEquals(700, place(drops.get(0), Blocks.f_50081_.m_49966_()).getFuel());
	}

	@Test
	void saveAndLoad() {
		FuelTorchBlockEntity torch = torch(700);
		var tag = torch.m_5995_();
		assertEquals(700, tag.m_128451_("TorchFuelTicks"));
		tag.m_128405_("TorchFuelTicks", 99999);
		torch.m_142466_(tag);
		// Loading 99999 is expected to clamp to 18000.
		assertEquals(18000, torch.getFuel());
	}

	@Test
	void hudPanel() {
		torch(1200);
		assertEquals(List.of("fill 8,8 106,46 B0101010", "fill 8,44 106,46 FFE0A020", "text Факел 15,13 FFFFFF",
				"text Топливо: 01:00 15,24 E6E6E6", "text Горит 15,35 FFD06020"), hud(new BlockHitResult(POS)));
		torch(0);
		assertTrue(hud(new BlockHitResult(POS)).containsAll(List.of("fill 8,44 106,46 FF606060", "text Потух 15,35 B0B0B0")));
		// No panel appears when the target holds no torch, is not a block hit, or is null.
		assertEquals(List.of(), hud(new BlockHitResult(POS.m_7494_())));
		assertEquals(List.of(), hud(new HitResult() {}));
		assertEquals(List.of(), hud(null));
	}
}
