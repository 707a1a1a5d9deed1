/*
 * Registers one sword named toolcactussword, built lazily in a supplier from an anonymous
 * IItemTier and an empty anonymous SwordItem subclass. The holder field block receives the
 * registered item.
 */
package com.dorribex.tmod.item;

import com.dorribex.tmod.TModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class ToolCactusSwordItem extends TModElements.ModElement {
	@ObjectHolder("tmod:toolcactussword")
	public static final Item block = null;
	public ToolCactusSwordItem(TModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Values match the copper tiers except func_200928_b returns 4f, func_200929_c 3f and
		// func_200927_e 2.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Unlike the other tiers, this builds a new ingredient on each call from a
				// one-item stack of a block in Blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150434_aF, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("toolcactussword")));
	}
}
