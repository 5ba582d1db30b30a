/*
 * Draws a small panel in the top-left of the screen after each GUI overlay pass, but only while
 * the crosshair rests on a block whose block entity is a FuelTorchBlockEntity. It reads that
 * torch's fuel and the LIT property of its block state, then paints a dark box with a bottom
 * accent strip and three text lines, tinted amber when lit and grey otherwise.
 */
package com.quarero.torchfuel.client;

import com.quarero.torchfuel.FuelTorchBlock;
import com.quarero.torchfuel.FuelTorchBlockEntity;
import com.quarero.torchfuel.TorchFuel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TorchFuel.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class TorchFuelClient {
	private TorchFuelClient() {
	}

	@SubscribeEvent
	public static void onOverlay(RenderGuiOverlayEvent.Post event) {
		Minecraft mc = Minecraft.m_91087_();
		// If any of these client fields is null there is nothing to inspect, so the frame is
		// skipped.
		if (mc.f_91074_ == null || mc.f_91073_ == null || mc.f_91077_ == null) {
			return;
		}

		// Only block hits carry a position to look up.
		if (!(mc.f_91077_ instanceof BlockHitResult hit)) {
			return;
		}

		BlockPos pos = hit.m_82425_();
		BlockEntity be = mc.f_91073_.m_7702_(pos);
		if (!(be instanceof FuelTorchBlockEntity torch)) {
			return;
		}

		BlockState state = mc.f_91073_.m_8055_(pos);
		boolean lit = state.m_61143_(FuelTorchBlock.LIT);
		int fuel = torch.getFuel();

		String time = formatTicks(fuel);
		MutableComponent title = Component.m_237113_("\u0424\u0430\u043a\u0435\u043b");
		MutableComponent fuelLine = Component.m_237113_("\u0422\u043e\u043f\u043b\u0438\u0432\u043e: " + time);
		MutableComponent statusLine = Component.m_237113_(lit ? "\u0413\u043e\u0440\u0438\u0442" : "\u041f\u043e\u0442\u0443\u0445");

		GuiGraphics g = event.getGuiGraphics();
		Font font = mc.f_91062_;

		int x = 8;
		int y = 8;

		// The widest line plus 14 pixels leaves a 7-pixel margin on each side.
		int width = Math.max(font.m_92852_(fuelLine), Math.max(font.m_92852_(title), font.m_92852_(statusLine))) + 14;
		int height = 4 + 12 + 12 + 10;

		g.m_280509_(x, y, x + width, y + height, 0xB0101010);
		int accent = lit ? 0xFFE0A020 : 0xFF606060;
		// A 2-pixel strip along the box's bottom edge.
		g.m_280509_(x, y + height - 2, x + width, y + height, accent);

		g.m_280614_(font, title, x + 7, y + 5, 0xFFFFFF, true);
		g.m_280614_(font, fuelLine, x + 7, y + 16, 0xE6E6E6, false);

		int statusColor = lit ? 0xFFD06020 : 0xB0B0B0;
		g.m_280614_(font, statusLine, x + 7, y + 27, statusColor, false);
	}

	// Game ticks to mm:ss, at 20 ticks per second.
	private static String formatTicks(int ticks) {
		// Negative fuel clamps to zero, so 2450 ticks gives 122 seconds, shown as "02:02".
		int seconds = Math.max(0, ticks) / 20;
		int minutes = seconds / 60;
		int secs = seconds % 60;
		return String.format("%02d:%02d", minutes, secs);
	}
}
