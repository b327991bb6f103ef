// Host stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent {
	public final LogicalSide side;
	public final Phase phase;

	public TickEvent(LogicalSide side, Phase phase) { this.side = side; this.phase = phase; }

	public enum Phase { START, END }

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		/**
		 * The side comes from the player's world flag here, while Forge picks SERVER only for a
		 * ServerPlayerEntity and CLIENT otherwise.
		 */
		public PlayerTickEvent(Phase phase, PlayerEntity player) { super(player.field_70170_p.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER, phase); this.player = player; }
	}
}
