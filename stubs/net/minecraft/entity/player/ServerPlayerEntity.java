// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Every player gets a fresh handler here, while Minecraft assigns this field when the player's
	 * connection is set up.
	 */
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(World world) { super(world); }
}
