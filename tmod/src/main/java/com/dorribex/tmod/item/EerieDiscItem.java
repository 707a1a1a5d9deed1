/*
 * Adds a music disc item, registered as eeriedisc, that plays the sound stored under tmod:eerie.
 * initElements queues a supplier of the disc, so the disc is only built when the item list is
 * registered, and Forge then fills the static holder.
 */
package com.dorribex.tmod.item;

import com.dorribex.tmod.TModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class EerieDiscItem extends TModElements.ModElement {
	/**
	 * Forge replaces the null with the registered item, but only if this name matches the tmod
	 * namespace plus the registry name set in the constructor.
	 */
	@ObjectHolder("tmod:eeriedisc")
	public static final Item block = null;
	public EerieDiscItem(TModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new EerieDiscItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The leading 0 is the disc's comparator signal level.
			super(0, TModElements.sounds.get(new ResourceLocation("tmod:eerie")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("eeriedisc");
		}
	}

}
