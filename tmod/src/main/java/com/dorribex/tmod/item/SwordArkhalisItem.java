/*
 * Registers one sword named swordarkhalis, built lazily in a supplier from an anonymous IItemTier
 * and an anonymous SwordItem subclass that overrides one client-side method. The holder field
 * block receives the registered item.
 */
package com.dorribex.tmod.item;

import com.dorribex.tmod.TModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class SwordArkhalisItem extends TModElements.ModElement {
	@ObjectHolder("tmod:swordarkhalis")
	public static final Item block = null;
	public SwordArkhalisItem(TModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 1000 here, ten times the 100 the copper and cactus tiers return.
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 21f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Returns true for any stack; @OnlyIn(Dist.CLIENT) removes it from the server build.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("swordarkhalis")));
	}
}
