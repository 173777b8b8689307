// Stand-in for the game's Material (not the game): the kind of a block.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151598_x = new Material("packed_ice");
	public static final Material field_151596_z = new Material("snow_block");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151594_q = new Material("miscellaneous");
	public static final Material field_151580_n = new Material("wool");

	/**
	 * Only a name; the game's Material holds a map colour, push reaction and liquid and solid
	 * flags.
	 */
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
