/*
 * Defines a land creature type named fluorine_gas and registers its attributes. initElements
 * builds the EntityType into a static field, and init, run later in setup, registers an attribute
 * map for that type, so the two calls depend on that order. The constructor registers the
 * renderer's model handler on the mod event bus, and CustomEntity adds only client spawn support
 * to the base creature.
 */
package net.velriro.subterra.entity;

import net.velriro.subterra.SubterraModElements;
import net.velriro.subterra.entity.renderer.FluorineGasRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SubterraModElements.ModElement.Tag
public class FluorineGasEntity extends SubterraModElements.ModElement {
	/**
	 * Null until initElements runs; init and the packet constructor both read it.
	 */
	public static EntityType entity = null;
	public FluorineGasEntity(SubterraModElements instance) {
		super(instance, 2201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluorineGasRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A 0.6 by 1.8 creature tracked up to 64 blocks away and updated every 3 ticks, with a
		// factory for spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("fluorine_gas")
				.setRegistryName("fluorine_gas");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Four attribute values, 0.3, 10, 0 and 3, are layered on the base mob map before it is
		// built and stored for this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Spawn-packet constructor; it takes the type from the static field rather than from the
		 * packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
