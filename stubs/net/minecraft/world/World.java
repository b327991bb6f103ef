// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class World {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public Difficulty difficulty = Difficulty.NORMAL;
	final GameRules gameRules = new GameRules();
	final RegistryKey<World> dimension;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Map.Entry<IParticleData, Vector3d>> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote, RegistryKey<World> dimension) { field_72995_K = isRemote; this.dimension = dimension; }

	public Difficulty func_175659_aa() { return difficulty; }
	public GameRules func_82736_K() { return gameRules; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities) if (entity instanceof PlayerEntity) players.add((PlayerEntity) entity);
		return players;
	}

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
	public boolean func_175623_d(BlockPos pos) { return getBlockState(pos).getBlock() == Blocks.field_150350_a; }
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos above = pos.func_177984_a(); above.func_177956_o() < 256; above = above.func_177984_a()) if (!func_175623_d(above)) return false;
		return true;
	}
	// No chunks: all is loaded.
	public boolean func_175667_e(BlockPos pos) { return true; }

	/**
	 * Always adds the entity here; Forge also posts a join event that can refuse it.
	 */
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	// In 64 steps; air, water and fire do not collide.
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d step = context.end.func_178787_e(context.start.func_186678_a(-1.0D)).func_186678_a(1.0D / 64.0D), point = context.start;
		for (int i = 0; i <= 64; i++, point = point.func_178787_e(step)) {
			Block block = getBlockState(new BlockPos(point)).getBlock();
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j && block != Blocks.field_150480_ab) return new BlockRayTraceResult(point, RayTraceResult.Type.BLOCK, new BlockPos(point));
		}
		return new BlockRayTraceResult(context.end, RayTraceResult.Type.MISS, new BlockPos(context.end));
	}

	/**
	 * Records only the type and position, drops the motion, and does so on either side.
	 */
	public void func_195594_a(IParticleData type, double x, double y, double z, double motionX, double motionY, double motionZ) { particles.add(new AbstractMap.SimpleEntry<>(type, new Vector3d(x, y, z))); }
	/**
	 * Records only the sound; the player, position, category, volume and pitch are ignored.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

	// One server tick, then the client's queued work.
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) if (entity.func_184187_bx() == null) tickWithPassengers(entity);
		for (Entity entity : entities) if (entity.field_70128_L) entity.stopRiding();
		entities.removeIf(entity -> entity.field_70128_L);
		for (PlayerEntity player : func_217369_A()) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		}
		Minecraft.func_71410_x().runTasks();
	}

	private void tickWithPassengers(Entity entity) {
		if (entity.field_70128_L) return;
		entity.func_70071_h_();
		for (Entity passenger : new ArrayList<>(entity.func_184188_bt())) { tickWithPassengers(passenger); entity.func_184232_k(passenger); }
	}
}
