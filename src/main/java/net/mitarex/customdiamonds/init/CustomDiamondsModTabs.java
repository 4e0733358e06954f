package net.mitarex.customdiamonds.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomDiamondsModTabs {
	/**
	 * Null until load() runs.
	 */
	public static CreativeModeTab TAB_CUSTOMDIAMONDS;

	/**
	 * Each call builds a new tab object, so this should run only once, before the items class is
	 * touched.
	 */
	public static void load() {
		TAB_CUSTOMDIAMONDS = new CreativeModeTab("tabcustomdiamonds") {
			@Override
			public ItemStack m_6976_() {
				// Start of user code block custom creative tab icon
				return new ItemStack(Items.f_42415_);
				// End of user code block custom creative tab icon
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
