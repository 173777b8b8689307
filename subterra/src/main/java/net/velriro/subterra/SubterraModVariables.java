/*
 * Keeps the mod's saved values. Per-world values (sandtime, act) live in a WorldSavedData looked
 * up through the server, and per-player values (altitude, showlooke, lookate) are attached to each
 * player as a Forge capability. The constructor puts this object on the mod bus, where common
 * setup registers the capability with its NBT storage and default factory. SubterraModElements
 * also puts it on the Forge bus, where onAttachCapabilities gives each player a provider.
 */
package net.velriro.subterra;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class SubterraModVariables {
	public SubterraModVariables(SubterraModElements elements) {
		// The mod bus here serves init only; AttachCapabilitiesEvent reaches this object through
		// the Forge bus registration made by SubterraModElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registration lets Forge fill PLAYER_VARIABLES_CAPABILITY, and PlayerVariables::new
		// becomes the default instance each provider hands out.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "subterra_mapvars";
		public double sandtime = 0;
		public boolean act = false;
		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * These keys must match the ones written in func_189551_b, or saved values are not read
		 * back.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			sandtime = nbt.func_74769_h("sandtime");
			act = nbt.func_74767_n("act");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("sandtime", sandtime);
			nbt.func_74757_a("act", act);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}
		static MapVariables clientSide = new MapVariables();
		/**
		 * On a server world the data is looked up under DATA_NAME through a fixed world key of the
		 * server, with MapVariables::new as the factory, so which server world is passed makes no
		 * difference. Any other world gets the single static clientSide object, which starts at 0
		 * and false and is never saved.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Null until Forge injects it when init registers the capability.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("subterra", "player_variables"), new PlayerVariablesProvider());
	}
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built and
		 * throws if it is still null, so players must not get providers before init has run; the
		 * default instance itself is made on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability, with one instance for every side; any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("altitude", instance.altitude);
			nbt.func_74757_a("showlooke", instance.showlooke);
			nbt.func_74780_a("lookate", instance.lookate);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast requires a compound tag, and the three keys must match those in writeNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.altitude = nbt.func_74769_h("altitude");
			instance.showlooke = nbt.func_74767_n("showlooke");
			instance.lookate = nbt.func_74769_h("lookate");
		}
	}

	/**
	 * PlayerVariablesStorage copies exactly these three fields, so a new field saves only if it is
	 * added there as well.
	 */
	public static class PlayerVariables {
		public double altitude = 0;
		public boolean showlooke = false;
		public double lookate = 0;
		/**
		 * Client and server share this object in one process here, so there is nothing to send.
		 */
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
