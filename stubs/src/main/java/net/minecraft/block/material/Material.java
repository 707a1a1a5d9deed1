// Stand-in for the host.
package net.minecraft.block.material;

public class Material {
	/**
	 * Only a colour is kept, unlike the game's Material, which also carries its physical
	 * properties.
	 */
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b);
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
