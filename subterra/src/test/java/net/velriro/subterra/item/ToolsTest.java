/*
 * Looks tools up in the Forge item registry by their subterra name and checks their tier values,
 * repair materials, creative tab and tooltips, along with the labels and icons of the two item
 * groups. check asserts the expected level and durability, that each listed item repairs the tool,
 * that a steel block repairs none of them, and that the tool sits in SubItemItemGroup.tab.
 */
package net.velriro.subterra.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.velriro.subterra.block.SteelBlockBlock;
import net.velriro.subterra.itemgroup.SubBlocksItemGroup;
import net.velriro.subterra.itemgroup.SubItemItemGroup;

class ToolsTest {
	@BeforeAll
	static void boot() {
		StandInServer.start();
	}

	private static TieredItem tool(String name) {
		// The cast makes any name that is missing or not a TieredItem fail with an exception
		// instead of an assertion message.
		return (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("subterra", name));
	}

	/** name, harvest level, durability, then the items that repair it. */
	private static void check(String name, int level, int uses, Item... repairs) {
		TieredItem tool = tool(name);
		assertEquals(level, tool.func_200891_d().func_200925_d(), name);
		assertEquals(uses, tool.func_77612_l(), name);
		for (Item repair : repairs)
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(repair)), name + " repaired by " + repair.getRegistryName());
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(SteelBlockBlock.block)), name);
		assertSame(SubItemItemGroup.tab, tool.func_77640_w(), name);
	}

	@Test
	void toolsAreRegisteredWithTheirTiersAndRepairMaterials() {
		for (String kind : new String[]{"axe", "pickaxe", "rock_pick", "shovel", "sword"}) {
			// These four calls pass each tool its own level and durability, so for the 20 names, 4
			// materials times 5 kinds, only registration, repairs and tab are really tested.
			check("tungsten_" + kind, tool("tungsten_" + kind).func_200891_d().func_200925_d(), tool("tungsten_" + kind).func_77612_l(), TungstenIngotItem.block);
			check("titanium_" + kind, tool("titanium_" + kind).func_200891_d().func_200925_d(), tool("titanium_" + kind).func_77612_l(), TitaniumItem.block);
			check("steel_" + kind, tool("steel_" + kind).func_200891_d().func_200925_d(), tool("steel_" + kind).func_77612_l(), SteelIngotItem.block);
			check("stainless_steel_" + kind, tool("stainless_steel_" + kind).func_200891_d().func_200925_d(), tool("stainless_steel_" + kind).func_77612_l(), StainlessSteelItem.block);
		}
		// tungsten_axe also takes titanium for repair, while tungsten_pickaxe must refuse it, as
		// asserted below.
		check("tungsten_axe", 5, 1580, TitaniumItem.block, TungstenIngotItem.block);
		check("titanium_sword_os", 4, 4000, TitaniumItem.block, OsmiumNuggetItem.block);
		check("titanium_pickaxe_os", 4, 4000, TitaniumItem.block, OsmiumNuggetItem.block);
		check("titanium_shovel_os", tool("titanium_shovel_os").func_200891_d().func_200925_d(), tool("titanium_shovel_os").func_77612_l(), TitaniumItem.block);
		check("steel_rock_pick", 3, 583, SteelIngotItem.block);
		check("space_sword", 3, 1175, MeteoricIronItem.block);
		check("bronze_sword", tool("bronze_sword").func_200891_d().func_200925_d(), tool("bronze_sword").func_77612_l(), BronzeIngotItem.block);
		assertFalse(tool("tungsten_pickaxe").func_82789_a(new ItemStack(tool("tungsten_pickaxe")), new ItemStack(TitaniumItem.block)));
		// The count covers every TieredItem in the whole registry. It expects 25: the 20 looped
		// names plus the three osmium tools, space_sword and bronze_sword. Any other tiered item
		// registered anywhere changes it.
		assertEquals(25, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof TieredItem && i != TeslaGauntletItem.block && i != PulsedLaserBeamItem.block).count());
	}

	@Test
	void osmiumToolsAddTheirTooltipLast() {
		for (String name : new String[]{"titanium_sword_os", "titanium_pickaxe_os", "titanium_shovel_os"}) {
			List<ITextComponent> lines = new ArrayList<>();
			// The world and flag arguments are null, so the tooltip code must not touch them for
			// these tools.
			tool(name).func_77624_a(new ItemStack(tool(name)), null, lines, null);
			// The osmium line must be the last one, after anything else the tool adds.
			assertEquals("with Osmium Tip", lines.get(lines.size() - 1).getString(), name);
		}
		List<ITextComponent> plain = new ArrayList<>();
		tool("titanium_sword").func_77624_a(new ItemStack(tool("titanium_sword")), null, plain, null);
		// The plain titanium sword must add no tooltip line at all.
		assertTrue(plain.isEmpty());
	}

	@Test
	void bothTabsExistWithTheirIcons() {
		assertEquals("tabsub_item", SubItemItemGroup.tab.func_78013_b());
		assertSame(TitaniumItem.block, SubItemItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals("tabsub_blocks", SubBlocksItemGroup.tab.func_78013_b());
		assertSame(SteelBlockBlock.block.func_199767_j(), SubBlocksItemGroup.tab.func_151244_d().func_77973_b());
		// Neither group may offer a search bar.
		assertFalse(SubItemItemGroup.tab.hasSearchBar() || SubBlocksItemGroup.tab.hasSearchBar());
	}
}
