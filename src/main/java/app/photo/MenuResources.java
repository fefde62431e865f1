/*
 * Holds the integer resource IDs of four menus, each matching the R.menu entry named in its doc
 * comment.
 */
package app.photo;

public final class MenuResources {

	/**
	 * R.menu.example_menu
	 */
	public static final int example_menu = 2131558405;

	/**
	 * R.menu.example_menu2
	 */
	public static final int example_menu2 = 2131558406;

	/**
	 * R.menu.photo_detail
	 */
	public static final int photo_detail = 2131558410;

	/**
	 * R.menu.crop_image_menu
	 */
	public static final int crop_image_menu = 2131558403;
}
