// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
	static final IEventBus modBus = new IEventBus();

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return modBus; }

	// Loads the mod, as Forge does once on the client.
	public static void load(Class<?>... modClasses) throws ReflectiveOperationException {
		for (Class<?> modClass : modClasses) {
			if (modClass.isAnnotationPresent(Mod.class)) modClass.getConstructor().newInstance();
			if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(modClass);
		}
		// Fills only these two registries, blocks first, where Forge posts RegisterEvent for every
		// registry.
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
	}
}
