/*
 * A block with no behaviour of its own, whose properties are derived from the vanilla block
 * Blocks.f_50493_.
 */
package net.mitarex.customdiamonds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DirtdiamondoreBlock extends Block {
	public DirtdiamondoreBlock() {
		super(Properties.m_60926_(Blocks.f_50493_));
	}
}
