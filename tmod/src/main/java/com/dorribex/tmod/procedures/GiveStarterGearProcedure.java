/*
 * Gives a player a copper shortsword, pickaxe and axe at their first login. The login handler
 * packs the player, its position, world and event into a map for executeProcedure. That method
 * checks a string marker in the entity's persistent data, and it sets the marker after the handout
 * so later logins give nothing.
 */
package com.dorribex.tmod.procedures;

import com.dorribex.tmod.TModElements;
import com.dorribex.tmod.item.AxeCopperAxeItem;
import com.dorribex.tmod.item.PickaxeCopperPickaxeItem;
import com.dorribex.tmod.item.SwordCopperShortswordItem;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@TModElements.ModElement.Tag
public class GiveStarterGearProcedure extends TModElements.ModElement {
	public GiveStarterGearProcedure(TModElements instance) {
		super(instance, 13);
		// Without this registration onPlayerLoggedIn would never receive login events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only the entity key is read; if it is missing the procedure logs to stderr and gives
		// nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiveStarterGear!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The "Starter" tag is empty until the starter tools have been handed out once
		if (entity.getPersistentData().func_74779_i("Starter").equals("")) {
			// A non-player entity gets no items but still has the marker written below.
			if (entity instanceof PlayerEntity) {
				// Forge's helper drops at the player whatever does not fit in the inventory.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SwordCopperShortswordItem.block, 1));
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(PickaxeCopperPickaxeItem.block, 1));
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(AxeCopperAxeItem.block, 1));
			}
			// Any non-empty value blocks later handouts, because the check above only tests for
			// the empty string.
			entity.getPersistentData().func_74778_a("Starter", "no");
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity entity = event.getPlayer();
		HashMap<String, Object> dependencies = new HashMap<>();
		// Casting truncates toward zero, so a coordinate of -3.7 becomes -3.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
