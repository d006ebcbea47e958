package net.minecraft;

/** Stand-in for the game's item list. */
public class class_1802 {
	/**
	 * Plain unregistered objects here, where the game registers each item.
	 */
	public static final class_1792 field_8868 = new class_1792(), field_8276 = new class_1792(), field_22002 = new class_1792(),
		field_22003 = new class_1792(), field_37529 = new class_1792(), field_40226 = new class_1792(),
		field_42702 = new class_1792(), field_46991 = new class_1792(), field_46992 = new class_1792(),
		field_46993 = new class_1792(), field_46994 = new class_1792(), field_46995 = new class_1792(),
		field_46996 = new class_1792(), field_46997 = new class_1792(), field_46998 = new class_1792(),
		field_8190 = new class_1792(), field_8241 = new class_1792(), field_8321 = new class_1792(),
		field_8376 = new class_1792(), field_8495 = new class_1792(), field_8774 = new class_1792(),
		field_8844 = new class_1792();
}
