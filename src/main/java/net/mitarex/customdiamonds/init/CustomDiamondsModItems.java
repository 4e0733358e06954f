/*
 * Declares the mod's item deferred register: two standalone items, plus a block item for the ore
 * block placed in the mod's creative tab. The block item's name comes from the block's own
 * registry id, so the block and its item share a name.
 */
package net.mitarex.customdiamonds.init;

import net.mitarex.customdiamonds.CustomDiamondsMod;
import net.mitarex.customdiamonds.item.DirtdiamondItem;
import net.mitarex.customdiamonds.item.DirtdiamondswordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomDiamondsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CustomDiamondsMod.MODID);
	public static final RegistryObject<Item> DIRTDIAMOND = REGISTRY.register("dirtdiamond", () -> new DirtdiamondItem());
	/**
	 * The tab argument is read when this class initializes, so CustomDiamondsModTabs.load() must
	 * already have run.
	 */
	public static final RegistryObject<Item> DIRTDIAMONDORE = block(CustomDiamondsModBlocks.DIRTDIAMONDORE, CustomDiamondsModTabs.TAB_CUSTOMDIAMONDS);
	public static final RegistryObject<Item> DIRTDIAMONDSWORD = REGISTRY.register("dirtdiamondsword", () -> new DirtdiamondswordItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the block does not exist yet when this line
		// runs; it is resolved only during item registration, after blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
