/*
 * Loads the mod once through the stub loader, which returns the features gathered by one plains
 * biome event, then checks three areas. First, the block, items, tab icon and feature must land in
 * their registries with matching links. Second, network messages must be numbered in call order on
 * a channel that accepts only version "1". Third, the placed ore feature must reach the biome and
 * replace dirt once, and only in the overworld.
 */
package net.mitarex.customdiamonds;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.util.*;
import net.mitarex.customdiamonds.block.DirtdiamondoreBlock;
import net.mitarex.customdiamonds.init.CustomDiamondsModTabs;
import net.mitarex.customdiamonds.world.features.ores.DirtdiamondoreFeature;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class CustomDiamondsModTest {
	static List<?> undergroundOres;

	@BeforeClass
	public static void load() throws Exception {
		undergroundOres = FMLJavaModLoadingContext.load(CustomDiamondsMod.class.getName()).features();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation(CustomDiamondsMod.MODID, path);
	}

	@Test
	public void registersContent() {
		Object ore = BLOCKS.get(id("dirtdiamondore"));
		// The ore's BlockItem must wrap the very same block instance that was registered, not a
		// second copy.
		assertTrue(ore instanceof DirtdiamondoreBlock && ore == ((BlockItem) ITEMS.get(id("dirtdiamondore"))).block);
		for (String item : List.of("dirtdiamond", "dirtdiamondore", "dirtdiamondsword"))
			assertSame(CustomDiamondsModTabs.TAB_CUSTOMDIAMONDS, ITEMS.get(id(item)).category);
		assertSame(Items.f_42415_, CustomDiamondsModTabs.TAB_CUSTOMDIAMONDS.m_6976_().item());
		assertTrue(FEATURES.get(id("dirtdiamondore")) instanceof DirtdiamondoreFeature);
	}

	@Test
	public void registersNetworkMessages() {
		CustomDiamondsMod.addNetworkMessage(String.class, null, null, null);
		CustomDiamondsMod.addNetworkMessage(Integer.class, null, null, null);
		var channel = CustomDiamondsMod.PACKET_HANDLER;
		// The exact map expects indices to start at 0 and follow call order, so the channel must
		// hold no earlier messages.
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages());
		assertTrue(channel.clientAcceptedVersions().test("1") && channel.serverAcceptedVersions().test("1"));
		assertFalse(channel.clientAcceptedVersions().test("2") || channel.serverAcceptedVersions().test("2"));
	}

	@Test
	public void generatesOreOnDirtInTheOverworld() {
		assertNotNull(Registry.f_122861_.get(id("dirtdiamondore_match")));
		assertTrue(undergroundOres.contains(DirtdiamondoreFeature.placedFeature()));
		var ore = DirtdiamondoreFeature.placedFeature().value().feature().value();
		var dirt = Blocks.f_50493_.m_49966_();
		var overworld = new WorldGenLevel(new Level(Level.f_46428_), dirt);
		// The first place turns the lone dirt block into the ore block; the second sees ore
		// instead of dirt, is rejected and returns false.
		assertTrue(ore.place(overworld) && overworld.block.m_60734_() instanceof DirtdiamondoreBlock);
		assertFalse(ore.place(overworld));
		// Only the level key differs from the overworld case, so this refusal rests on the
		// dimension alone.
		assertFalse(ore.place(new WorldGenLevel(new Level(new ResourceKey<>("minecraft:the_nether")), dirt)));
	}
}
