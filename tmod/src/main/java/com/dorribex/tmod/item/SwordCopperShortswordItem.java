/*
 * Registers one plain Item subclass named swordcoppershortsword and builds it lazily in a
 * supplier. ItemToolCustom fixes its group and properties and charges the stack on each block
 * broken or entity hit. It also adds two main-hand attribute modifiers to whatever the superclass
 * reports.
 */
package com.dorribex.tmod.item;

import com.google.common.collect.Multimap;
import com.dorribex.tmod.TModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class SwordCopperShortswordItem extends TModElements.ModElement {
	@ObjectHolder("tmod:swordcoppershortsword")
	public static final Item block = null;
	public SwordCopperShortswordItem(TModElements instance) {
		super(instance, 12);
	}
	@Override
	public void initElements() {
		// An empty anonymous subclass is created, then the registry name is set on it.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("swordcoppershortsword"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(250));
		}

		/**
		 * Returns 0f whatever the stack or block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0f;
		}

		/**
		 * Each call charges 1 through func_222118_a; the lambda gets the entity and calls
		 * func_213361_c with MAINHAND.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// This passes 2, twice the 1 passed by func_179218_a above.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Returns 0 for every instance.
		 */
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass multimap and adds only for MAINHAND; every other slot
			// gets it back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 1 and 3 are added to the base values of the two
				// attributes, keyed by the inherited UUID fields field_111210_e and
				// field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
