package net.fabricmc.api;

/** Stand-in for the mod loader's side marker. */
public @interface Environment {
	EnvType value();
}
