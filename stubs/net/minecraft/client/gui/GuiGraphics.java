// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
		drawn.add(String.format("fill %d,%d %d,%d %08X", x1, y1, x2, y2, argb));
	}

	/**
	 * Records the text, and the shadow flag is ignored.
	 */
	public void m_280614_(Font font, Component text, int x, int y, int rgb, boolean shadow) {
		drawn.add(String.format("text %s %d,%d %06X", text.text(), x, y, rgb));
	}
}
