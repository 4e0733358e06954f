// Stand-in: places the ore where its rule test accepts the block.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		// Checks one block and ignores size, where Minecraft's OreFeature places a vein around a
		// position.
		boolean placed = config.target().m_7715_(context.m_159774_().block, new Random());
		if (placed)
			context.m_159774_().block = config.state();
		return placed;
	}
}
