// Host stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
	CONFIGDIR;

	// The working directory unless the host is given another.
	public static Path gameDir = Paths.get("");

	public Path get() { return gameDir.resolve("config"); }
}
