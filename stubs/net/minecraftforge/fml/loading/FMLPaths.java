// Stand-in for the host.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;

public enum FMLPaths {
	CONFIGDIR;

	// The game directory: the working directory unless the host is given another.
	public static Path gameDir = Paths.get("");

	public Path get() {
		try {
			return Files.createDirectories(gameDir.resolve("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
