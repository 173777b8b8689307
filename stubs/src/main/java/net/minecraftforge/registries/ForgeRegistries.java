// Stand-in for Forge's ForgeRegistries (not Forge): the named registries, in the order the loader fills them.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/** Every registry, blocks first, then items, then the rest. */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add(Block.class);
	public static final IForgeRegistry<Item> ITEMS = add(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = add(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = add((Class) EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add((Class) ParticleType.class);
	public static final IForgeRegistry<Biome> BIOMES = add(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<Feature<?>> FEATURES = add((Class) Feature.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = add((Class) TreeDecoratorType.class);

	/**
	 * Each registry here is a plain Impl made when this class loads and kept in ALL; Forge has no
	 * ALL list and builds its registries through RegistryBuilder.
	 */
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> add(Class<V> type) {
		IForgeRegistry<V> registry = new IForgeRegistry.Impl<>(type);
		ALL.add(registry);
		return registry;
	}
}
