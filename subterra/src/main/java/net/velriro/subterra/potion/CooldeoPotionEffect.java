/*
 * Registers a harmful cooldeo effect through a separate handler object on the mod event bus, and
 * Forge then fills the ObjectHolder field. Nothing here overrides a tick hook, so the effect
 * carries no per-tick action of its own.
 */
package net.velriro.subterra.potion;

import net.velriro.subterra.SubterraModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SubterraModElements.ModElement.Tag
public class CooldeoPotionEffect extends SubterraModElements.ModElement {
	@ObjectHolder("subterra:cooldeo")
	public static final Effect potion = null;
	public CooldeoPotionEffect(SubterraModElements instance) {
		super(instance, 2100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6710887);
			// This name must match the ObjectHolder path above, or that field stays null.
			setRegistryName("cooldeo");
		}
	}
}
