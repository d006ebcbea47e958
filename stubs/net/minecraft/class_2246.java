package net.minecraft;

/** Stand-in for the game's block list. */
public class class_2246 {
	public static final class_2248 field_10228 = new class_2248(), field_10312 = new class_2248();
}
