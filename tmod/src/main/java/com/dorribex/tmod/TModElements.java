/*
 * Gathers the mod's content. The constructor puts five tmod: sound events into the static map,
 * then builds each scanned class that carries ModElement.Tag and directly extends ModElement,
 * sorts them by sortid and runs initElements on each in turn. Elements reach the blocks and items
 * lists through their elements field, and TMod reads those lists at registration.
 */
package com.dorribex.tmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TModElements() {
		for (String sound : new String[]{"overworldday", "eerie", "overworldnight", "titlescreen", "underground"}) {
			ResourceLocation location = new ResourceLocation("tmod:" + sound);
			sounds.put(location, new SoundEvent(location).setRegistryName(location));
		}
		try {
			// Needs scan data that is already loaded; with none, no elements are built.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class that extends another ModElement subclass is skipped.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(TModElements.class).newInstance(this));
					}
		} catch (Exception e) {
			// One failure, such as a missing public (TModElements) constructor, ends the scan, but
			// elements found before it are still sorted and initialized.
			e.printStackTrace();
		}
		// Stable sort: sortid 3 runs before 10, and ties keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TModElements elements;
		protected final int sortid;

		public ModElement(TModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
