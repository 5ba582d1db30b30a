// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.List;
import net.minecraft.client.gui.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Level f_91073_;
	public HitResult f_91077_;
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() { return INSTANCE; }

	/**
	 * Not a Minecraft method: it posts one overlay event and returns the recorded draws.
	 */
	public List<String> renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(graphics));
		return graphics.drawn;
	}
}
