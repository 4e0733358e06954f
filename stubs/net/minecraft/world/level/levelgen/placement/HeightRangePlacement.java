// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(VerticalAnchor minimum, VerticalAnchor maximum) {
	public static HeightRangePlacement m_191680_(VerticalAnchor minimum, VerticalAnchor maximum) {
		return new HeightRangePlacement(minimum, maximum);
	}
}
