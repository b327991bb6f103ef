// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	final EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L, field_70122_E;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	private Vector3d pos = Vector3d.field_186680_a, motion = Vector3d.field_186680_a;
	private int fireTicks;
	private Entity vehicle;
	final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; func_70088_a(); }

	protected void func_70088_a() {}
	public void func_70037_a(CompoundNBT compound) {}
	public void func_213281_b(CompoundNBT compound) {}
	public EntityType<?> getType() { return type; }
	public World func_130014_f_() { return field_70170_p; }

	public double func_226277_ct_() { return pos.field_72450_a; }
	public double func_226278_cu_() { return pos.field_72448_b; }
	public double func_226281_cx_() { return pos.field_72449_c; }
	public Vector3d func_213303_ch() { return pos; }
	public BlockPos func_233580_cy_() { return new BlockPos(pos); }
	public void func_70107_b(double x, double y, double z) { pos = new Vector3d(x, y, z); }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
	public double func_70068_e(Entity other) { return other.pos.func_178787_e(pos.func_186678_a(-1.0D)).lengthSquared(); }

	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	public void func_70024_g(double x, double y, double z) { motion = motion.func_72441_c(x, y, z); }
	// Nothing falls in the stand-in.
	public void func_189654_d(boolean noGravity) {}
	public float func_213302_cg() { return type.height; }
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2.0D;
		return new AxisAlignedBB(pos.func_72441_c(-half, 0.0D, -half), pos.func_72441_c(half, type.height, half));
	}

	/**
	 * Only counts ticks: the game's tick also burns fire down, so here func_70027_ad stays true
	 * once set.
	 */
	public void func_70071_h_() { field_70173_aa++; }
	// No block collisions in the stand-in.
	protected void func_145775_I() {}
	public void func_70106_y() { field_70128_L = true; }
	public void func_241204_bJ_() { func_70106_y(); }
	/**
	 * Always overwrites, where the game keeps the longer burn time.
	 */
	public void func_70015_d(int seconds) { fireTicks = seconds * 20; }
	public boolean func_70027_ad() { return fireTicks > 0; }
	public boolean func_70090_H() { return field_70170_p.getBlockState(func_233580_cy_()).getBlock() == Blocks.field_150355_j; }

	public boolean func_190530_aW() { return false; }
	public boolean func_230279_az_() { return false; }
	public boolean func_180431_b(DamageSource source) { return func_190530_aW() && source != DamageSource.field_76380_i && !source.func_180136_u(); }

	public void func_70108_f(Entity other) {
		// A raw offset times 0.05, so entities 0.3 apart get 0.015; the game rescales by distance
		// and skips pairs under 0.01 apart.
		Vector3d push = new Vector3d(other.pos.field_72450_a - pos.field_72450_a, 0.0D, other.pos.field_72449_c - pos.field_72449_c).func_186678_a(0.05D);
		if (!func_184207_aI()) func_213317_d(motion.func_178787_e(push.func_186678_a(-1.0D)));
		if (!other.func_184207_aI()) other.func_213317_d(other.motion.func_178787_e(push));
	}

	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public Entity func_184187_bx() { return vehicle; }
	public boolean func_184205_a(Entity vehicle, boolean force) { if (!force && !func_184228_n(vehicle)) return false; this.vehicle = vehicle; return vehicle.passengers.add(this); }
	public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	// No ride cooldown in the stand-in.
	protected boolean func_184228_n(Entity vehicle) { return true; }
	/**
	 * Seats the rider at full height, where the game uses 0.75 of it plus the rider's own offset.
	 */
	public void func_184232_k(Entity passenger) { passenger.pos = pos.func_72441_c(0.0D, func_213302_cg(), 0.0D); }
	public boolean func_184186_bw() { return !field_70170_p.field_72995_K; }
	public boolean func_70067_L() { return false; }
	public boolean func_70112_a(double distance) { return distance < Math.pow(func_174813_aQ().func_72320_b() * 64.0D, 2); }
}
