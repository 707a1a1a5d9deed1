// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150454_av = withItem();
	public static final Block field_150434_aF = withItem();

	/**
	 * Blocks made here get no registry name, unlike the game's, which are registered under names.
	 */
	private static Block withItem() {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151592_s));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
