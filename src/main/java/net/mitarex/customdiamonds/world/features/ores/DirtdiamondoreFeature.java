/*
 * Builds a custom ore feature that places the registered ore block. feature() creates the
 * instance, configures it with the nested rule test, the ore block's state from m_49966_ and a
 * size of 20, and sets placement to a count of 20 per chunk, spread in square, within a height
 * range between anchors made from 0 and 128, filtered by biome. The results are kept in static
 * holders that placedFeature() exposes. Placement returns early outside the dimensions in
 * generate_dimensions and otherwise defers to OreFeature. The nested rule test chooses which
 * existing blocks may be replaced and registers its type during common setup.
 */
package net.mitarex.customdiamonds.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mitarex.customdiamonds.init.CustomDiamondsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DirtdiamondoreFeature extends OreFeature {
	public static DirtdiamondoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * DIRTDIAMONDORE.get() is called here, so the block register must already be filled. Each call
	 * replaces all three static fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new DirtdiamondoreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("custom_diamonds:dirtdiamondore", FEATURE,
				new OreConfiguration(DirtdiamondoreFeatureRuleTest.INSTANCE, CustomDiamondsModBlocks.DIRTDIAMONDORE.get().m_49966_(), 20));
		PLACED_FEATURE = PlacementUtils.m_206509_("custom_diamonds:dirtdiamondore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only worlds whose dimension key is in this set receive the ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DirtdiamondoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed, and OreFeature is never reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DirtdiamondoreFeatureRuleTest extends RuleTest {
		/**
		 * Single shared instance; the unit codec always decodes to this same object, since the
		 * test carries no data.
		 */
		static final DirtdiamondoreFeatureRuleTest INSTANCE = new DirtdiamondoreFeatureRuleTest();
		private static final Codec<DirtdiamondoreFeatureRuleTest> CODEC = Codec.unit(() -> DirtdiamondoreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DirtdiamondoreFeatureRuleTest> CUSTOM_MATCH = () -> DirtdiamondoreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Gives CUSTOM_MATCH the registry name custom_diamonds:dirtdiamondore_match so the
			// rule test type can be serialized.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("custom_diamonds:dirtdiamondore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first match call with a single-block list, and reused after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches when the block of the candidate state is in base_blocks; the random argument
		 * plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Start of user code block custom ore base blocks
			if (base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50493_);
			// End of user code block custom ore base blocks
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links every instance to the registered type, whose codec is the unit codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
