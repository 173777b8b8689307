/*
 * Exercises the mod's entities in one shared overworld. It checks registration, classification,
 * health and client renderers for the gas mobs, the skate and the projectiles. It also tests
 * chlorine gas poisoning on contact and the flight of the blaster, pulsed laser and rope grapple
 * shots. Entities are cleared after each test so that onlyProjectile can require exactly the one
 * fired shot, and tests that place blocks reset them to air at the end.
 */
package net.velriro.subterra.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.velriro.subterra.item.BlasterItem;
import net.velriro.subterra.item.Laser2Item;
import net.velriro.subterra.item.Laser3Item;
import net.velriro.subterra.item.LaserBeamItem;
import net.velriro.subterra.item.LaserItem;
import net.velriro.subterra.item.MustardGasItem;
import net.velriro.subterra.block.RopeBlock;
import net.velriro.subterra.item.PulsedLaserBeamItem;
import net.velriro.subterra.item.RopeGrappleItem;

class EntitiesTest {
	/**
	 * Seven mob names: skate is expected as WATER_CREATURE and the six gases as CREATURE.
	 */
	private static final String[] MOBS = {"chlorine_gas", "fluorine_gas", "natural_gases", "radon_gas", "steam_gas", "sulfur_dioxide", "skate"};
	/**
	 * Maps each projectile item's registry name to the EntityType exposed by its item class; the
	 * entity itself is registered as "entitybullet" followed by that name.
	 */
	private static final Map<String, EntityType<?>> PROJECTILES = Map.of("laser_beam", LaserBeamItem.arrow, "blaster", BlasterItem.arrow, "laser",
			LaserItem.arrow, "laser_2", Laser2Item.arrow, "laser_3", Laser3Item.arrow, "mustard_gas", MustardGasItem.arrow, "rope_grapple", RopeGrappleItem.arrow);
	private static ServerWorld world;

	@BeforeAll
	static void boot() {
		world = StandInServer.start().getOverworld();
	}

	/**
	 * Without this step, entities left by one test would break the single-entity checks of the
	 * next.
	 */
	@AfterEach
	void clear() {
		world.getEntities().clear();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("subterra", name));
	}

	/**
	 * Fails with the type's name when no render factory is registered; otherwise it builds a
	 * renderer on a fresh EntityRendererManager.
	 */
	private static EntityRenderer<?> renderer(EntityType<?> type) {
		assertNotNull(RenderingRegistry.factoryOf(type), type.getRegistryName().toString());
		return RenderingRegistry.factoryOf(type).createRenderFor(new EntityRendererManager());
	}

	/**
	 * Raw types let any entity be passed to func_110775_a, whose parameter is otherwise tied to
	 * the renderer's own entity type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String texture(EntityRenderer renderer, Entity entity) {
		return renderer.func_110775_a(entity).toString();
	}

	/**
	 * The entity is positioned before it is added, so it enters the world at those coordinates.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Puts held into the main-inventory slot at index field_70461_c. The player is not added to
	 * the world, so a caller that needs it ticking adds it itself.
	 */
	private static ServerPlayerEntity player(ItemStack held, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Walker");
		player.func_70107_b(x, y, z);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, held);
		return player;
	}

	/**
	 * Reduces each active effect to a pair of its func_188419_a and func_76458_c, so the lists
	 * compare by value in assertEquals.
	 */
	private static List<Object> effects(LivingEntity entity) {
		return entity.func_70651_bq().stream().map(e -> (Object) List.of(e.func_188419_a(), e.func_76458_c())).collect(Collectors.toList());
	}

	/**
	 * Requires the world to hold exactly one entity of the given type and returns it as an arrow
	 * entity.
	 */
	private static AbstractArrowEntity onlyProjectile(EntityType<?> type) {
		assertEquals(1, world.getEntities().size());
		assertSame(type, world.getEntities().get(0).func_200600_R());
		return (AbstractArrowEntity) world.getEntities().get(0);
	}

	@Test
	void everyEntityAndProjectileIsRegisteredAndDrawnOnTheClient() {
		for (String name : MOBS) {
			EntityType<?> type = type(name);
			assertNotNull(type, name);
			// Each mob spawns with health 10 and draws with a MobRenderer; the skate uses its own
			// texture and all six gases share blues_layer_2.png.
			assertSame(name.equals("skate") ? EntityClassification.WATER_CREATURE : EntityClassification.CREATURE, type.func_220339_d(), name);
			Entity mob = type.func_200721_a(world);
			assertEquals(10, ((LivingEntity) mob).getHealth(), name);
			EntityRenderer<?> renderer = renderer(type);
			assertInstanceOf(MobRenderer.class, renderer, name);
			assertEquals(name.equals("skate") ? "subterra:textures/skate.png" : "subterra:textures/blues_layer_2.png", texture(renderer, mob), name);
		}
		assertSame(ChlorineGasEntity.entity, type("chlorine_gas"));
		assertSame(SkateEntity.entity, type("skate"));
		// Each projectile must be the registered type, have an item of the same name and draw with
		// a SpriteRenderer.
		for (Map.Entry<String, EntityType<?>> projectile : PROJECTILES.entrySet()) {
			assertSame(projectile.getValue(), type("entitybullet" + projectile.getKey()), projectile.getKey());
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("subterra", projectile.getKey())), projectile.getKey());
			assertInstanceOf(SpriteRenderer.class, renderer(projectile.getValue()), projectile.getKey());
		}
	}

	@Test
	void chlorineGasPoisonsWhatWalksIntoItButNotAnotherChlorineGas() {
		// Two chlorine gases and a fluorine gas stand within 0.3 of (1000, 64, 1000). The player
		// starts 3 blocks east, out of reach, so the first tick gives no effect.
		spawn(ChlorineGasEntity.entity, 1000, 64, 1000);
		LivingEntity otherGas = (LivingEntity) spawn(ChlorineGasEntity.entity, 1000.3, 64, 1000);
		LivingEntity fluorine = (LivingEntity) spawn(FluorineGasEntity.entity, 1000, 64, 1000.3);
		ServerPlayerEntity player = player(ItemStack.field_190927_a, 1003, 64, 1000);
		world.func_217376_c(player);
		world.tick();
		assertEquals(List.of(), effects(player));
		// Moved to (1000.5, 64.5, 1000), the player overlaps the gases and after one tick carries
		// both effects at amplifier 2. The second chlorine gas stays clean, while the fluorine gas
		// gets the same pair.
		player.func_70107_b(1000.5, 64.5, 1000);
		world.tick();
		List<Object> poisoned = List.of(List.of(Effects.field_76436_u, 2), List.of(Effects.field_76431_k, 2));
		assertEquals(poisoned, effects(player));
		assertEquals(List.of(), effects(otherGas));
		assertEquals(poisoned, effects(fluorine));
	}

	@Test
	void firingAProjectileItemSpawnsItsProjectileThatFliesAlongTheLookAndGoesWhenStuck() {
		ServerPlayerEntity player = player(new ItemStack(BlasterItem.block), 2000, 64, 2000);
		player.field_70177_z = -90;
		// Using the blaster spawns nothing. The shot appears only once stopActiveHand releases it,
		// owned by the player and with pickup DISALLOWED.
		BlasterItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(List.of(), world.getEntities());
		player.stopActiveHand();
		AbstractArrowEntity shot = onlyProjectile(BlasterItem.arrow);
		assertSame(player, shot.func_234616_v_());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		BlockPos wall = new BlockPos(2030, 65, 2000);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		// After one tick the shot is 16 blocks east, at eye height 64 + 1.62 minus 0.1, with z
		// unchanged. The next 16-block step passes x 2030 into the wall, and the stuck shot is
		// removed.
		world.tick();
		assertEquals(2016, shot.func_226277_ct_(), 1e-6);
		assertEquals(64 + 1.62 - 0.1, shot.func_226278_cu_(), 1e-6);
		assertEquals(2000, shot.func_226281_cx_(), 1e-6);
		world.tick();
		assertEquals(List.of(), world.getEntities());
		world.func_175656_a(wall, Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void pulsedLaserBeamFiresALaserBeamAlongTheLook() {
		// With field_70125_A at 90 the beam travels straight down: one tick drops it 2 below its
		// eye-height start and leaves x at 3000. Unlike the blaster, the use call itself fires it,
		// with no release needed.
		ServerPlayerEntity player = player(new ItemStack(PulsedLaserBeamItem.block), 3000, 64, 3000);
		player.field_70125_A = 90;
		PulsedLaserBeamItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		AbstractArrowEntity beam = onlyProjectile(LaserBeamItem.arrow);
		assertSame(player, beam.func_234616_v_());
		world.tick();
		assertEquals(64 + 1.62 - 0.1 - 2, beam.func_226278_cu_(), 1e-6);
		assertEquals(3000, beam.func_226277_ct_(), 1e-6);
	}

	@Test
	void ropeGrappleShotSticksInTheWallAndHangsRopeDownToTheFloor() {
		// The player at (4000, 70, 4000) fires east at a wall block at (4005, 71, 4000), which
		// stands above a floor block at (4004, 66, 4000). The rope column forms at x 4004, in
		// front of the wall.
		ServerPlayerEntity player = player(new ItemStack(RopeGrappleItem.block), 4000, 70, 4000);
		player.field_70177_z = -90;
		BlockPos wall = new BlockPos(4005, 71, 4000), floor = new BlockPos(4004, 66, 4000);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		RopeGrappleItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		onlyProjectile(RopeGrappleItem.arrow);
		// One tick is enough for the hit: the shot is gone, rope fills y 71 down to 67, y 72 stays
		// air and the floor block at 66 is untouched.
		world.tick();
		assertEquals(List.of(), world.getEntities());
		for (int y = 72; y >= 66; y--)
			assertSame(y == 72 ? Blocks.field_150350_a : y == 66 ? Blocks.field_150348_b : RopeBlock.block,
					world.func_180495_p(new BlockPos(4004, y, 4000)).func_177230_c(), "y " + y);
		// Rope and wall are removed so that the area is air again for later tests.
		for (int y = 71; y >= 66; y--)
			world.func_175656_a(new BlockPos(4004, y, 4000), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(wall, Blocks.field_150350_a.func_176223_P());
	}
}
