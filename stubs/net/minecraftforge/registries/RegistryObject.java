// Stand-in: reads its value from its registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, Registry<? super T> registry) {
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.get(getId);
	}
}
