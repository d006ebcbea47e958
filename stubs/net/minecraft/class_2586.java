package net.minecraft;

/** Stand-in for the game's block entity. */
public class class_2586 {
	public boolean removed;

	public boolean method_11015() { return removed; }
}
