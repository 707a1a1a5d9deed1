/*
 * Registers a falling block under the holder name tmod:blockpot and a BlockItem for it, through
 * suppliers handed to the element lists in initElements. The item supplier reads the injected
 * holder field, so the block must be registered and injected before that supplier runs.
 * CustomBlock sets the block's look, tooltip, pick-block result, push reaction and drop fallback.
 */
package com.dorribex.tmod.block;

import com.dorribex.tmod.TModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class BlockPotBlock extends TModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered as tmod:blockpot; code that reads
	 * it must run after that injection.
	 */
	@ObjectHolder("tmod:blockpot")
	public static final Block block = null;
	public BlockPotBlock(TModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier both passes block to BlockItem and copies its registry name from it, so it
		// depends on block already being injected; while the field is null, the getRegistryName
		// call cannot succeed.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0f, 0f)
					.func_200951_a(0));
			// This must match the path in the holder name above, or the injected field stays null.
			setRegistryName("blockpot");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after whatever lines the superclass adds, so it always appears last in the
			// tooltip.
			list.add(new StringTextComponent("Wait... How did you get this...?"));
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block yields a one-item stack of a block from Blocks, not of this block.
			return new ItemStack(Blocks.field_150454_av, 1);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		public PushReaction func_149656_h(BlockState state) {
			// Pistons break this block rather than push it.
			return PushReaction.DESTROY;
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
{
	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	// Example: an empty loot result returns a one-element list holding one of this block, while
	// any non-empty result passes through unchanged; the fallback list is immutable.
	if (!dropsOriginal.isEmpty())
		return dropsOriginal;
	return Collections.singletonList(new ItemStack(this, 1));
}
	}
}
