/*
 * An item with no behaviour of its own, whose properties put it in the creative tab
 * TAB_CUSTOMDIAMONDS.
 */
package net.mitarex.customdiamonds.item;

import net.mitarex.customdiamonds.init.CustomDiamondsModTabs;
import net.minecraft.world.item.Item;

public class DirtdiamondItem extends Item {
	public DirtdiamondItem() {
		super(new Item.Properties().m_41491_(CustomDiamondsModTabs.TAB_CUSTOMDIAMONDS));
	}
}
