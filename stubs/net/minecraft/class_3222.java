package net.minecraft;

/** Stand-in for the game's player. */
public record class_3222(class_2338 pos) {
	public class_2338 method_24515() { return pos; }
}
