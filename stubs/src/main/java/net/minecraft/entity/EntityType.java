// Stand-in for the game's EntityType (not the game): a registered kind of entity and how to make one.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> field_200729_aH = vanilla("player", null, EntityClassification.MISC);
	public static final EntityType<Entity> field_200765_E = vanilla("item", null, EntityClassification.MISC);
	public static final EntityType<Entity> field_200749_ao = vanilla("squid", null, EntityClassification.WATER_CREATURE);
	public static final EntityType<Entity> field_200761_A = vanilla("guardian", null, EntityClassification.MONSTER);
	public static final EntityType<Entity> field_200743_ai = vanilla("slime", null, EntityClassification.MONSTER);
	public static final EntityType<Entity> field_200725_aD = vanilla("zombie", null, EntityClassification.MONSTER);
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new, EntityClassification.MISC);

	private final IFactory<T> factory;
	private final EntityClassification classification;

	public EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification classification) {
		EntityType<T> type = new EntityType<>(factory, classification);
		type.setRegistryName(name);
		net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
