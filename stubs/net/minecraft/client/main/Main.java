// Host stand-in: the example, a player summoning a Meaty Ore.
package net.minecraft.client.main;

import java.nio.file.Paths;
import quavetra.ModItems;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Unlike the game's launcher, which parses options and opens the client, this main honours
	 * only a leading --gameDir pair, then scripts one summon and impact on a stone floor and
	 * prints the results.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMod("quavetra", Paths.get(args.length > 1 && args[0].equals("--gameDir") ? args[1] : ""));
		World world = new World(false, World.field_234918_g_);
		for (int x = -32; x <= 32; x++) for (int z = -32; z <= 32; z++) world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.MEATY_ORE_TEST));
		world.func_217376_c(player);
		System.out.println("Use: " + player.func_184586_b(Hand.MAIN_HAND).getItem().func_77659_a(world, player, Hand.MAIN_HAND).getType());
		Entity ore = world.entities.get(1);
		System.out.println("Meaty Ore spawned at " + ore.func_213303_ch());
		world.tick();
		player.func_70107_b(6.5D, 65.0D, 0.5D);
		while (!ore.field_70128_L && ore.field_70173_aa < 1000) world.tick();
		System.out.println("The player stepped aside; the ore was gone after " + ore.field_70173_aa + " ticks, at " + ore.func_213303_ch());
		world.blocks.forEach((pos, state) -> { if (state.getBlock() != Blocks.field_150348_b) System.out.println("Block " + state + " at " + pos); });
		world.entities.stream().filter(e -> e instanceof FallingBlockEntity).forEach(e -> System.out.println("Debris " + ((FallingBlockEntity) e).getBlockState() + " at " + e.func_213303_ch()));
		System.out.println("Sounds: " + world.sounds + "\nParticles on the client: " + Minecraft.func_71410_x().field_71441_e.particles.size());
	}
}
