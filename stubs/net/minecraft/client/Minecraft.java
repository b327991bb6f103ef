// Host stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.world.World;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Always set here, while the game's is null until a world is loaded.
	 */
	public final World field_71441_e = new World(true, World.field_234918_g_);
	final Queue<Runnable> tasks = new ArrayDeque<>();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public void execute(Runnable task) { tasks.add(task); }
	public void runTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
}
