// Stand-in for the game's SoundType (not the game): a block's set of sounds, named here only.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_235587_I_ = new SoundType("nether_bricks");
	public static final SoundType field_235593_O_ = new SoundType("ancient_debris");
	public static final SoundType field_235594_P_ = new SoundType("netherite_block");

	/**
	 * Only a name here; the game's sound types carry volume, pitch and their sound events.
	 */
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
