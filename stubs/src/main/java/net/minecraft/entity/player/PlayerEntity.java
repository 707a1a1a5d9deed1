// Stand-in for the host.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class PlayerEntity extends LivingEntity {
	/**
	 * A plain list with no slot limit, unlike the game's fixed-size player inventory.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();
}
