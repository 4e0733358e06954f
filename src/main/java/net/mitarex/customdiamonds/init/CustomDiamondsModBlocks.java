/*
 * Declares the mod's block deferred register and its one ore block. The block object is built only
 * when the supplier runs during registration; the item register and the ore feature reach it
 * through the RegistryObject.
 */
package net.mitarex.customdiamonds.init;

import net.mitarex.customdiamonds.CustomDiamondsMod;
import net.mitarex.customdiamonds.block.DirtdiamondoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomDiamondsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CustomDiamondsMod.MODID);
	public static final RegistryObject<Block> DIRTDIAMONDORE = REGISTRY.register("dirtdiamondore", () -> new DirtdiamondoreBlock());
}
