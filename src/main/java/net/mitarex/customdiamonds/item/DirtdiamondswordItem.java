/*
 * A diamond-tier sword in TAB_CUSTOMDIAMONDS: Minecraft adds 3 to diamond's bonus of 3 and a base
 * of 1 for 7 damage, and adds -2.4 to base speed 4 for 1.6.
 */
package net.mitarex.customdiamonds.item;

import net.mitarex.customdiamonds.init.CustomDiamondsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DirtdiamondswordItem extends SwordItem {
	public DirtdiamondswordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41491_(CustomDiamondsModTabs.TAB_CUSTOMDIAMONDS));
	}
}
