// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public interface RenderGuiOverlayEvent {
	/**
	 * No overlay named, unlike Forge's Post.
	 */
	record Post(GuiGraphics getGuiGraphics) implements RenderGuiOverlayEvent {
	}
}
