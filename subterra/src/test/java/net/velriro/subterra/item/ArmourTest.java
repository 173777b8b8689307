/*
 * Checks the mod's armour through the item registry and the static player helpers. Each set's
 * pieces must sit in their slots and creative tab, with the expected durability and repair items.
 * Worn pieces must apply their effects after a world tick. The titanium bonus runs from the
 * chestplate and needs all four pieces, while other pieces react to sneaking, sprinting, water or
 * falling.
 */
package net.velriro.subterra.item;

import static net.velriro.subterra.item.Players.effect;
import static net.velriro.subterra.item.Players.spawn;
import static net.velriro.subterra.item.Players.wear;
import static net.velriro.subterra.item.Players.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.velriro.subterra.itemgroup.SubItemItemGroup;

class ArmourTest {
	@BeforeAll
	static void boot() {
		StandInServer.start();
	}

	private static ArmorItem armour(String name) {
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("subterra", name));
	}

	@Test
	void piecesAreRegisteredForTheirSlotsWithTheirMaterials() {
		// Each registry name is the set, "_" and the part, for example diving_helmet_leggings, so
		// the sets map lists exactly which parts each set has.
		Map<String, EquipmentSlotType> parts = Map.of("helmet", EquipmentSlotType.HEAD, "chestplate", EquipmentSlotType.CHEST, "leggings",
				EquipmentSlotType.LEGS, "boots", EquipmentSlotType.FEET);
		Map<String, String> sets = Map.ofEntries(Map.entry("steel_armor", "helmet chestplate leggings boots"),
				Map.entry("stainless_steel_armor", "helmet chestplate leggings boots"), Map.entry("titanium_armor", "helmet chestplate leggings boots"),
				Map.entry("hazmat_suit", "helmet chestplate leggings boots"), Map.entry("gas_mask", "helmet"), Map.entry("night_vision", "helmet"),
				Map.entry("diving_suit", "chestplate"), Map.entry("diving_helmet", "helmet leggings boots"), Map.entry("rubber_sneakers", "boots"),
				Map.entry("rubber_boots", "boots"), Map.entry("flippers", "boots"), Map.entry("jetpack", "chestplate"));
		sets.forEach((set, pieces) -> {
			for (String part : pieces.split(" ")) {
				ArmorItem piece = armour(set + "_" + part);
				assertSame(parts.get(part), piece.getEquipmentSlot(), set + "_" + part);
				// Every piece must report SubItemItemGroup.tab from func_77640_w.
				assertSame(SubItemItemGroup.tab, piece.func_77640_w());
			}
		});
		// Durability is the material's base for the slot (boots, legs, chest, head) times its multiplier.
		assertEquals(16 * 27, SteelArmorItem.body.func_77612_l());
		assertEquals(11 * 40, TitaniumArmorItem.helmet.func_77612_l());
		assertEquals(13 * 5, RubberSneakersItem.boots.func_77612_l());
		// func_82789_a must accept titanium for titanium boots but not for steel boots, either
		// rubber for rubber boots and jet fuel for the jetpack, and it must reject a bronze ingot
		// for the diving suit.
		assertTrue(armour("titanium_armor_boots").func_82789_a(new ItemStack(TitaniumArmorItem.boots), new ItemStack(TitaniumItem.block)));
		assertFalse(armour("steel_armor_boots").func_82789_a(new ItemStack(SteelArmorItem.boots), new ItemStack(TitaniumItem.block)));
		for (Item rubber : new Item[]{RubberItem.block, SyntheticRubberItem.block})
			assertTrue(armour("rubber_boots_boots").func_82789_a(new ItemStack(RubberBootsItem.boots), new ItemStack(rubber)));
		assertTrue(armour("jetpack_chestplate").func_82789_a(new ItemStack(JetpackItem.body), new ItemStack(JetFuelItem.block)));
		assertFalse(armour("diving_suit_chestplate").func_82789_a(new ItemStack(DivingSuitItem.body), new ItemStack(BronzeIngotItem.block)));
		// These crafting materials must sit in the same tab as the armour.
		for (String material : ("skate_flipper synthetic_rubber rubber jet_fuel magnetite calcite crush_pumice crushed_basalt crushed_chalk crushed_scoria"
				+ " dirt_piece ferrous_ferric_oxide fragments gallium_nugget magnesia mud_piece obsidian_shard red_mud salt sand_piece shell silica"
				+ " sodium_aluminate sulfur").split(" "))
			assertSame(SubItemItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("subterra", material)).func_77640_w(), material);
	}

	@Test
	void titaniumChestplateGivesResistanceWhileTheOtherPiecesAreWorn() {
		// Chestplate, leggings and boots alone give no field_76429_m; adding the helmet gives it
		// at amplifier 1.
		ServerPlayerEntity player = spawn();
		wear(player, TitaniumArmorItem.body, TitaniumArmorItem.legs, TitaniumArmorItem.boots);
		world().tick();
		assertNull(effect(player, Effects.field_76429_m));
		wear(player, TitaniumArmorItem.helmet);
		world().tick();
		assertEquals(1, effect(player, Effects.field_76429_m).func_76458_c());
		// Emptying armour slot 3 breaks the set, and after ten ticks the effect must be gone.
		player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		for (int i = 0; i < 10; i++)
			world().tick();
		assertNull(effect(player, Effects.field_76429_m), "ends half a second after the set is broken");
		// Helmet, leggings and boots without the chestplate give nothing, and a full steel set
		// leaves no effect at all.
		ServerPlayerEntity noChest = spawn();
		wear(noChest, TitaniumArmorItem.helmet, TitaniumArmorItem.legs, TitaniumArmorItem.boots);
		world().tick();
		assertNull(effect(noChest, Effects.field_76429_m), "only the chestplate runs the set bonus");
		ServerPlayerEntity steel = spawn();
		wear(steel, SteelArmorItem.helmet, SteelArmorItem.body, SteelArmorItem.legs, SteelArmorItem.boots);
		world().tick();
		assertTrue(steel.func_70651_bq().isEmpty());
	}

	@Test
	void rubberSneakersBoostJumpWhileSneakingAndSpeedWhileSprinting() {
		// Standing idle in the sneakers gives nothing. Sneaking gives field_76430_j at amplifier 1
		// but no field_76424_c, and sprinting then gives field_76424_c at amplifier 1.
		ServerPlayerEntity player = spawn();
		wear(player, RubberSneakersItem.boots);
		world().tick();
		assertTrue(player.func_70651_bq().isEmpty());
		player.setSneaking(true);
		world().tick();
		assertEquals(1, effect(player, Effects.field_76430_j).func_76458_c());
		assertNull(effect(player, Effects.field_76424_c));
		player.setSneaking(false);
		player.setSprinting(true);
		world().tick();
		assertEquals(1, effect(player, Effects.field_76424_c).func_76458_c());
	}

	@Test
	void nightVisionHelmetGivesNightVision() {
		// The helmet's tick procedure applies 220 ticks, so one tick later the remaining duration
		// must still exceed 200.
		ServerPlayerEntity player = spawn();
		wear(player, NightVisionItem.helmet);
		world().tick();
		assertTrue(effect(player, Effects.field_76439_r).getDuration() > 200);
	}

	@Test
	void divingSuitAndFlippersActOnlyInWater() {
		// Out of water neither piece does anything. With water set at the player's block,
		// field_76427_o and field_206827_D appear at amplifier 0. Flippers worn alone in water
		// give no field_76427_o.
		ServerPlayerEntity player = spawn();
		wear(player, DivingSuitItem.body, FlippersItem.boots);
		world().tick();
		assertTrue(player.func_70651_bq().isEmpty());
		world().func_175656_a(player.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		world().tick();
		assertEquals(0, effect(player, Effects.field_76427_o).func_76458_c());
		assertEquals(0, effect(player, Effects.field_206827_D).func_76458_c());
		ServerPlayerEntity flippersOnly = spawn();
		wear(flippersOnly, FlippersItem.boots);
		world().func_175656_a(flippersOnly.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		world().tick();
		assertNull(effect(flippersOnly, Effects.field_76427_o));
	}

	@Test
	void jetpackLiftsTheSneakingWearerAndClearsTheFall() {
		// A field_70143_R of 5 survives a tick without sneaking, and vertical motion stays 0. Once
		// the wearer sneaks, upward motion appears and field_70143_R is reset to 0.
		ServerPlayerEntity player = spawn();
		wear(player, JetpackItem.body);
		player.field_70143_R = 5;
		world().tick();
		assertEquals(0, player.func_213322_ci().func_82617_b());
		assertEquals(5, player.field_70143_R);
		player.setSneaking(true);
		world().tick();
		assertTrue(player.func_213322_ci().func_82617_b() > 0);
		assertEquals(0, player.field_70143_R);
	}
}
