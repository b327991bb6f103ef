// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	/**
	 * Forge also has login directions.
	 */
	PLAY_TO_CLIENT(LogicalSide.CLIENT), PLAY_TO_SERVER(LogicalSide.SERVER);

	final LogicalSide receptionSide;

	NetworkDirection(LogicalSide receptionSide) { this.receptionSide = receptionSide; }
	public LogicalSide getReceptionSide() { return receptionSide; }
}
