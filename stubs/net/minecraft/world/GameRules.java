// Host stand-in.
package net.minecraft.world;

import java.util.*;

public class GameRules {
	public static final String field_223601_d = "doMobSpawning";
	final Map<String, Boolean> rules = new HashMap<>();

	/**
	 * Any rule never set reads as true here, while Minecraft has a default for each rule and some
	 * of those are false.
	 */
	public boolean func_223586_b(String rule) { return rules.getOrDefault(rule, true); }
	public void set(String rule, boolean value) { rules.put(rule, value); }
}
