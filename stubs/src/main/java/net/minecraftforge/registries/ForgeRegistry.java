// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order they were registered. */
public class ForgeRegistry<T extends ForgeRegistryEntry<T>> implements IForgeRegistry<T> {
	private final Class<T> type;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<T> type) {
		this.type = type;
	}

	public void register(T value) {
		// Unlike Forge, accepts an entry that has no registry name.
		entries.put(value.getRegistryName(), value);
	}

	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Class<T> getRegistrySuperType() {
		return type;
	}
}
