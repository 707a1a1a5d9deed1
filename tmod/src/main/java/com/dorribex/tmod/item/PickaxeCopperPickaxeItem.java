/*
 * Registers one pickaxe item named pickaxecopperpickaxe, built lazily in a supplier from an
 * anonymous IItemTier and an empty anonymous PickaxeItem subclass. The holder field block receives
 * the registered item.
 */
package com.dorribex.tmod.item;

import com.dorribex.tmod.TModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class PickaxeCopperPickaxeItem extends TModElements.ModElement {
	@ObjectHolder("tmod:pickaxecopperpickaxe")
	public static final Item block = null;
	public PickaxeCopperPickaxeItem(TModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Besides this tier, PickaxeItem receives 1, -3f and properties placing it in
		// ItemGroup.field_78040_i, the same arguments the copper axe uses.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// Negative here, while the copper axe tier returns 2f from the same method.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pickaxecopperpickaxe")));
	}
}
