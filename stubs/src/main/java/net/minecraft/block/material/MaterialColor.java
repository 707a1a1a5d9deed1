// Stand-in for the host.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * Carries no colour value, unlike the game's MaterialColor.
	 */
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
}
