// Stand-in for the game's EntityType (not the game): a registered kind of entity, its size and how to make one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null, EntityClassification.MISC, 0.6f, 1.8f);
	public static final EntityType<Entity> field_200765_E = vanilla("item", null, EntityClassification.MISC, 0.25f, 0.25f);
	public static final EntityType<Entity> field_200749_ao = vanilla("squid", null, EntityClassification.WATER_CREATURE, 0.8f, 0.8f);
	public static final EntityType<Entity> field_200761_A = vanilla("guardian", null, EntityClassification.MONSTER, 0.85f, 0.85f);
	public static final EntityType<Entity> field_200743_ai = vanilla("slime", null, EntityClassification.MONSTER, 2.04f, 2.04f);
	public static final EntityType<Entity> field_200725_aD = vanilla("zombie", null, EntityClassification.MONSTER, 0.6f, 1.95f);
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new, EntityClassification.MISC, 0, 3);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification classification, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, classification, width, height);
		type.setRegistryName(name);
		net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		// Types made with no factory, as item, squid, guardian, slime and zombie are here, give
		// null, though the game makes those entities.
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	/** The untranslated name, entity.namespace.path (the stand-in has no languages). */
	public ITextComponent func_212546_e() {
		ResourceLocation name = getRegistryName();
		return new StringTextComponent("entity." + name.func_110624_b() + "." + name.func_110623_a());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Networking: ignored. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** Networking: ignored. */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** Networking: ignored. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client's spawn path: the stand-in sends no spawn messages, so it is not used. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
