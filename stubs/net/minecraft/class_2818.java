package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's loaded chunk. */
public class class_2818 extends HashMap<class_2338, class_2586> {
	public Map<class_2338, class_2586> method_12214() { return this; }
}
