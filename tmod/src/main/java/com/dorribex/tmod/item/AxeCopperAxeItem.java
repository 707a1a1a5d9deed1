/*
 * Registers one axe item named axecopperaxe, built lazily inside a supplier from an anonymous
 * IItemTier and an empty anonymous AxeItem subclass. The holder field block is filled from the
 * registry once that name exists.
 */
package com.dorribex.tmod.item;

import com.dorribex.tmod.TModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class AxeCopperAxeItem extends TModElements.ModElement {
	@ObjectHolder("tmod:axecopperaxe")
	public static final Item block = null;
	public AxeCopperAxeItem(TModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant; the pickaxe file uses the same values except for
		// func_200929_c.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The same ingredient is returned by the copper pickaxe and Arkhalis tiers.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("axecopperaxe")));
	}
}
