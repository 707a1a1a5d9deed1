import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part and no more: loads tmod from its @Mod class through the stand-in host in
 * stubs/, prints what it registered, then logs one player in twice.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		PlayerEntity player = new PlayerEntity();
		for (int login = 1; login <= 2; login++) {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			System.out.println("After login " + login + " the player holds: "
					+ player.inventory.stream().map(stack -> stack.getCount() + " " + stack.getItem().getRegistryName()).collect(Collectors.toList()));
		}
	}
}
