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

public class ForgeRegistries {
	/** Every registry, blocks first, then items, then the rest. */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add(Block.class);
	public static final IForgeRegistry<Item> ITEMS = add(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = add(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = (IForgeRegistry) add((Class) EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = (IForgeRegistry) add((Class) ParticleType.class);

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> add(Class<V> type) {
		IForgeRegistry<V> registry = new IForgeRegistry.Impl<>(type);
		ALL.add(registry);
		return registry;
	}
}
