// Stand-in for the game's Effects (not the game): the vanilla effects the mod names, registered in ForgeRegistries.POTIONS.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each effect is a plain Effect with no attribute modifiers or action in this stub, so speed,
 * weakness and poison change nothing, unlike the game's.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL, 14270531);
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL, 4866583);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL, 3035801);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL, 2039713);
	public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL, 5797459);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 5149489);
	public static final Effect field_206827_D = register("dolphins_grace", EffectType.BENEFICIAL, 8954814);

	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		ForgeRegistries.POTIONS.register(effect.setRegistryName(name));
		return effect;
	}
}
