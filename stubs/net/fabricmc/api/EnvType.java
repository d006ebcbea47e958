package net.fabricmc.api;

/** Stand-in for the mod loader's side names. */
public enum EnvType {
	CLIENT
}
