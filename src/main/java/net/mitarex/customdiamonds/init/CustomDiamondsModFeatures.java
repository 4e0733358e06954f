/*
 * Registers the ore feature through a deferred register and adds its placed form to the
 * underground-ore step of each biome as that biome loads. REGISTRY only queues the feature, so
 * DIRTDIAMONDORE resolves only after the register is tied to a bus and the feature registry fires.
 * The subscriber annotation lets the loader route biome events to addFeaturesToBiomes.
 */
package net.mitarex.customdiamonds.init;

import net.mitarex.customdiamonds.CustomDiamondsMod;
import net.mitarex.customdiamonds.world.features.ores.DirtdiamondoreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CustomDiamondsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, CustomDiamondsMod.MODID);
	public static final RegistryObject<Feature<?>> DIRTDIAMONDORE = REGISTRY.register("dirtdiamondore", DirtdiamondoreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES lets every biome through; otherwise a biome gets the ore only if
		// its name is in that collection.
		if (DirtdiamondoreFeature.GENERATE_BIOMES == null || DirtdiamondoreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DirtdiamondoreFeature.placedFeature());
	}
}
