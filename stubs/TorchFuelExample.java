// Example: plays the game's part so that each feature of the mod runs, and prints what it gave; rain falls in ticks 100 to 199.
import com.quarero.torchfuel.*;
import com.quarero.torchfuel.client.TorchFuelClient;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class TorchFuelExample {
	static final ServerLevel level = new ServerLevel();
	static final Minecraft mc = Minecraft.m_91087_();

	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(TorchFuel.class, TorchFuelClient.class);
		BlockPos torch = new BlockPos(0, 64, 0), wall = new BlockPos(1, 64, 0);
		Player player = mc.f_91074_ = new Player();
		mc.f_91073_ = level.client;
		player.mainHand = new ItemStack(Items.f_42000_);
		level.place(player, wall, Blocks.f_50082_.m_49966_().m_61124_(WallTorchBlock.f_58119_, Direction.EAST));
		show("Wall torch facing " + level.m_8055_(wall).m_61143_(WallTorchBlock.f_58119_), wall);
		player.mainHand = TorchFuel.makeTorchStack(1200);
		level.place(player, torch, Blocks.f_50081_.m_49966_());
		for (int tick = 0; tick <= 1200; tick++) {
			if (tick % 100 == 0 && tick <= 300 || tick == 1200) show("Torch at tick " + tick, torch);
			level.raining = tick >= 100 && tick < 200;
			level.tick();
		}
		player.mainHand = new ItemStack(Items.f_42413_);
		show("Coal: " + level.use(player, torch).getCancellationResult() + ", " + player.mainHand.count + " left", torch);
		System.out.println("Drops: fuel " + TorchFuel.getFuel(level.destroy(torch).get(0)) + ", " + TorchFuel.getFuel(level.destroy(wall).get(0)));
	}

	static void show(String step, BlockPos pos) {
		mc.f_91077_ = new BlockHitResult(pos);
		System.out.printf("%s: lit %s, light %d, fuel %d, HUD %s%n", step, level.m_8055_(pos).m_61143_(FuelTorchBlock.LIT),
				level.m_8055_(pos).m_60791_(), ((FuelTorchBlockEntity) level.m_7702_(pos)).getFuel(), mc.renderHud());
	}
}
