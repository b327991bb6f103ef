/*
 * A homing entity that steers toward a block target and reshapes the spot where it strikes a
 * block. On the first server tick it spawns a pig through addMount and picks its target through
 * setPlayerAsTarget. From the next tick on, func_70071_h_ ray-traces along the current motion,
 * passes any block hit to onBlockHit, then moves by the motion it had and adds a push toward the
 * target. The target and the displayed item live in the TARGET and STACK data parameters, which
 * are saved to NBT as targetX/targetY/targetZ and Item.
 */
package quavetra.entities;

import java.util.Collections;
import java.util.List;

import quavetra.MeatyOres;
import quavetra.ModEntities;
import quavetra.configs.Config;
import quavetra.network.ImpactParticleMessage;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.HandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityMeatyOre extends LivingEntity implements IRendersAsItem {

	/**
	 * Default values are set in func_70088_a: the origin for TARGET and a new stack of
	 * Items.field_151059_bz for STACK.
	 */
	private static final DataParameter<BlockPos> TARGET = EntityDataManager.func_187226_a(EntityMeatyOre.class, DataSerializers.field_187200_j);
	private static final DataParameter<ItemStack> STACK = EntityDataManager.func_187226_a(EntityMeatyOre.class, DataSerializers.field_187196_f);

	/**
	 * Offset from this entity to the target, recomputed every moving tick; the Y part also adds
	 * func_213302_cg().
	 */
	public double impactTargetX;
	public double impactTargetY;
	public double impactTargetZ;

	/**
	 * Unit direction toward the target, scaled by 0.1 horizontally and 0.05 vertically, added to
	 * the motion each moving tick.
	 */
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;

	/**
	 * Set only by the player constructor; when it stays null, setPlayerAsTarget picks a random
	 * player from the world instead.
	 */
	public PlayerEntity playerTarget;

	/**
	 * Four empty stacks, handed out by func_184193_aE; nothing in this class writes to them.
	 */
	private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);


	public EntityMeatyOre(EntityType<? extends EntityMeatyOre> type, World world) {
		super(type, world);
	}

	public EntityMeatyOre(EntityType<? extends EntityMeatyOre> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	/**
	 * The given player's position becomes the target on the first server tick, and
	 * func_189654_d(true) stays in place until field_70122_E turns true.
	 */
	public EntityMeatyOre(World world, double x, double y, double z, PlayerEntity playerIn) {
		this(ModEntities.MEATY_ORE, world);
		this.func_70107_b(x, y, z);
		this.func_189654_d(true);
		this.playerTarget = playerIn;
	}

	@Override
	protected void func_70088_a() {
		// super runs first so the base data entries exist before TARGET and STACK are added.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TARGET, new BlockPos(0, 0, 0));
		this.field_70180_af.func_187214_a(STACK, new ItemStack(Items.field_151059_bz));
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		// Takes MonsterEntity's base attribute set and sets Attributes.field_233818_a_ to 5.0.
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 5.0D);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		// Each coordinate is read as an int; the save method writes the three keys on every save.
		final int x = compound.func_74762_e("targetX");
		final int y = compound.func_74762_e("targetY");
		final int z = compound.func_74762_e("targetZ");
		this.setTarget(new BlockPos(x, y, z));

		// The save method omits "Item" for an empty stack, so this key can be missing;
		// func_184543_l then shows the default item.
		final ItemStack stack = ItemStack.func_199557_a(compound.func_74775_l("Item"));
		this.setStack(stack);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("targetX", this.getTarget().func_177958_n());
		compound.func_74768_a("targetY", this.getTarget().func_177956_o());
		compound.func_74768_a("targetZ", this.getTarget().func_177952_p());

		final ItemStack stack = this.getStack();
		if (!stack.func_190926_b()) {
			compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
		}
	}

	public void setTarget(BlockPos pos) {
		this.field_70180_af.func_187227_b(TARGET, pos);
	}

	public BlockPos getTarget() {
		return this.field_70180_af.func_187225_a(TARGET);
	}

	public void setStack(ItemStack stack) {
		this.field_70180_af.func_187227_b(STACK, stack);
	}

	public ItemStack getStack() {
		return this.field_70180_af.func_187225_a(STACK);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack func_184543_l() {
		// Falls back to a new stack of the default item when the stored stack is empty, so the
		// renderer always gets an item.
		final ItemStack stack = this.getStack();
		return stack.func_190926_b() ? new ItemStack(Items.field_151059_bz) : stack;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// These four sources are rejected with false before super sees them; every other source
		// goes through the normal handling.
		if (source.equals(DamageSource.field_76372_a) ||
				source.equals(DamageSource.field_76370_b) ||
				source.equals(DamageSource.field_76371_c) ||
				source.equals(DamageSource.field_76379_h)) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Setup runs once, on the server, when field_70173_aa is 1; that same tick then returns
		// early through the check below, so steering starts on tick 2 with the chosen target.
		if (!this.func_130014_f_().field_72995_K && this.field_70173_aa == 1) {
			this.addMount();
			this.setPlayerAsTarget();
		}
		// On the server, only move while alive and inside a loaded chunk
		if (!this.field_70170_p.field_72995_K || this.field_70173_aa <= 1) {
			if (this.field_70128_L || !this.field_70170_p.func_175667_e(this.func_233580_cy_()) || this.field_70173_aa <= 1) {
				return;
			}
		}

		// func_241204_bJ_ is also the last call of onBlockHit and func_82167_n; here it is made
		// whenever func_184207_aI() returns false.
		if (!this.func_184207_aI()) {
			this.func_241204_bJ_();
		}
		// Clears the func_189654_d(true) set by the player constructor.
		if (this.field_70122_E) {
			this.func_189654_d(false);
		}

		// Only block hits have an effect, because onImpact ignores other result types.
		final RayTraceResult hitResult = this.raytraceVector();
		if (hitResult.func_216346_c() != RayTraceResult.Type.MISS) {
			this.onImpact(hitResult);
		}
		this.func_145775_I();

		final Vector3d motion = this.func_213322_ci();
		float motionFactor = this.getMotionFactor();

		this.impactTargetX = this.getTarget().func_177958_n() - this.func_226277_ct_();
		this.impactTargetY = this.getTarget().func_177956_o() - this.func_226278_cu_() + this.func_213302_cg();
		this.impactTargetZ = this.getTarget().func_177952_p() - this.func_226281_cx_();
		// Example: an offset of (3, 0, 4) gives a distance of 5 and an acceleration of (0.06, 0,
		// 0.08).
		final double distanceSqRt = MathHelper.func_76133_a(this.impactTargetX * this.impactTargetX + this.impactTargetY * this.impactTargetY + this.impactTargetZ * this.impactTargetZ);

		// At exactly zero distance the entity neither moves nor changes motion, which also keeps
		// the divisions below from dividing by zero.
		if (distanceSqRt != 0.0D) {
			this.accelerationX = this.impactTargetX / distanceSqRt * 0.1D;
			this.accelerationY = this.impactTargetY / distanceSqRt * 0.05D;
			this.accelerationZ = this.impactTargetZ / distanceSqRt * 0.1D;

			// The position advances by the motion read at the start of this tick. The motion set
			// below only takes effect on the next tick.
			final double newX = this.func_226277_ct_() + motion.field_72450_a;
			final double newY = this.func_226278_cu_() + motion.field_72448_b;
			final double newZ = this.func_226281_cx_() + motion.field_72449_c;

			this.func_70634_a(newX, newY, newZ);

			// The factor turns radians into degrees; limitAngle then lets the heading turn by at
			// most 90 degrees per tick.
			final float yaw = (float) (MathHelper.func_181159_b(motion.field_72449_c, motion.field_72450_a) * 57.2957763671875D) - 90.0F;
			this.field_70177_z = this.limitAngle(this.field_70177_z, yaw, 90.0F);
			this.field_70761_aq = this.field_70177_z;

			// When func_70090_H() is true, four particles are spawned a quarter step behind the
			// new position, and the damping drops to 0.8.
			if (this.func_70090_H()) {
				for (int i = 0; i < 4; i++) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, newX - motion.field_72450_a * 0.25D, newY - motion.field_72448_b * 0.25D, newZ - motion.field_72449_c * 0.25D, motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
				}
				motionFactor = 0.8F;
			}
			// The motion is scaled by the motion factor after each push, so with a fixed direction
			// it settles where v = (v + a) × 0.95, which is 19a (0.8 in water gives 4a). A
			// horizontal gain of 0.1 gives at most 1.9 per tick.
			this.func_213317_d(motion.func_72441_c(this.accelerationX, this.accelerationY, this.accelerationZ).func_186678_a(motionFactor));
			// One trail particle from getParticle is spawned each moving tick, 0.5 above the new
			// position.
			this.field_70170_p.func_195594_a(this.getParticle(), newX, newY + 0.5D, newZ, 0.0D, 0.0D, 0.0D);
		}
	}

	public float limitAngle(float sourceAngle, float targetAngle, float maximumChange) {
		// The change is clamped to plus or minus maximumChange, then a single 360 step brings the
		// result back into 0 to 360. Example: source 10 with a clamped change of -90 gives -80,
		// which becomes 280.
		float deg = MathHelper.func_76142_g(targetAngle - sourceAngle);
		if (deg > maximumChange) {
			deg = maximumChange;
		}
		if (deg < -maximumChange) {
			deg = -maximumChange;
		}
		float deg2 = sourceAngle + deg;

		if (deg2 < 0.0F) {
			deg2 += 360.0F;
		} else if (deg2 > 360.0F) {
			deg2 -= 360.0F;
		}

		return deg2;
	}

	public void onImpact(RayTraceResult result) {
		final RayTraceResult.Type type = result.func_216346_c();

		// Entity hits and misses are ignored here.
		if (type == RayTraceResult.Type.BLOCK) {
			this.onBlockHit((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_82167_n(Entity entity) {
		// The passenger is removed before the damage so that it is gone in both the client and
		// server branches. Players take 2.0 damage from DamageSource.field_82729_p plus
		// func_70015_d(5), and only on the server.
		entity.func_70108_f(this);
		if (this.func_184207_aI()) {
			this.func_184188_bt().get(0).func_70106_y();
		}
		if (entity instanceof PlayerEntity && !this.func_130014_f_().field_72995_K) {
			final PlayerEntity player = (PlayerEntity) entity;
			player.func_70097_a(DamageSource.field_82729_p, 2.0F);
			player.func_70015_d(5);
		}
		this.func_241204_bJ_();
	}

	public void onBlockHit(BlockRayTraceResult result) {
		// All world changes happen on the server only; the client copy waits for the server to
		// act.
		if (!this.func_130014_f_().field_72995_K) {
			// The main block goes one above the hit block and Blocks.field_150480_ab two above.
			// The sound pitch 1 + (r1 - r2) × 0.8 falls between 0.2 and 1.8.
			this.func_130014_f_().func_175656_a(result.func_216350_a().func_177984_a(), this.getMainBlockStateForPlacement());
			this.func_130014_f_().func_175656_a(result.func_216350_a().func_177981_b(2), Blocks.field_150480_ab.func_176223_P());
			this.func_130014_f_().func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187539_bB, SoundCategory.HOSTILE, 2.0F, 1.0F + (this.func_130014_f_().field_73012_v.nextFloat() - this.func_130014_f_().field_73012_v.nextFloat()) * 0.8F);
			this.impactParticles(this, (float) this.func_226277_ct_(), (float) this.func_226278_cu_(), (float) this.func_226281_cx_());
			// Debris is centred one above the hit block, so its ring sits at the same height as
			// the Blocks.field_150480_ab block.
			this.createDebris(result.func_216350_a().func_177984_a());
			if (this.func_184207_aI()) {
				this.func_184188_bt().get(0).func_70106_y();
			}
			this.func_241204_bJ_();
		}
	}

	public void impactParticles(Entity entity, float x, float y, float z) {
		// The squared-distance limit of 1024 reaches players within 32 blocks. The cast to
		// ServerPlayerEntity relies on onBlockHit calling this only on the server.
		for (final PlayerEntity playersNear : entity.func_130014_f_().func_217369_A()) {
			if (playersNear.func_70068_e(entity) < 1024.0D) {
				MeatyOres.NETWORK_WRAPPER.sendTo(new ImpactParticleMessage(x, y, z), ((ServerPlayerEntity) playersNear).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
			}
		}
	}

	private void createDebris(BlockPos pos) {
		// Twelve directions, 30 degrees apart, each floored to a whole offset of radius 3.
		// Example: 30 degrees gives (-2, 2) and 90 degrees gives (-3, 0).
		for (int i = 0; i < 12; i++) {
			final double angle = Math.toRadians(i * 30.0D);
			final double offSetX = Math.floor(-Math.sin(angle) * 3.0D);
			final double offSetZ = Math.floor(Math.cos(angle) * 3.0D);

			// The block is placed in the world and also spawned as a falling block, but only where
			// func_175623_d accepts the position.
			if (this.func_130014_f_().func_175623_d(pos.func_177963_a(offSetX, 1.0D, offSetZ))) {
				final BlockState placedBlock = this.getDebrisBlockStateForPlacement();
				this.func_130014_f_().func_175656_a(pos.func_177963_a(offSetX, 1.0D, offSetZ), placedBlock);
				final FallingBlockEntity debris = new FallingBlockEntity(this.func_130014_f_(), Math.floor(pos.func_177958_n() + 0.5D + offSetX), pos.func_177956_o() + 1.0D, Math.floor(pos.func_177952_p() + 0.5D + offSetZ), placedBlock);
				final Vector3d motion = debris.func_213322_ci();

				// Measured from the spawn point, the aim lies one more offset outward and 5 up.
				// Example: for offset (-3, 0) that is (-3, 5, 0), with length about 5.83, so X
				// gets about -0.154 plus a random 0 to 0.2.
				final double velX = pos.func_177958_n() + offSetX * 2.0D - debris.func_226277_ct_();
				final double velY = pos.func_177956_o() + 6.0D - debris.func_226278_cu_();
				final double velZ = pos.func_177952_p() + offSetZ * 2.0D - debris.func_226281_cx_();
				final double distanceSqRt = MathHelper.func_76133_a(velX * velX + velY * velY + velZ * velZ);

				final double accelerationX = velX / distanceSqRt * 0.3D + this.field_70146_Z.nextDouble() * 0.2D;
				final double accelerationY = velY / distanceSqRt * 0.5D + this.field_70146_Z.nextDouble() * 0.5D;
				final double accelerationZ = velZ / distanceSqRt * 0.3D + this.field_70146_Z.nextDouble() * 0.2D;

				debris.func_213317_d(motion.func_72441_c(accelerationX, accelerationY, accelerationZ).func_186678_a(this.getMotionFactor()));
				// The same push is also applied to this entity, once per debris block spawned.
				this.func_70024_g(accelerationX, accelerationY, accelerationZ);

				this.func_130014_f_().func_217376_c(debris);
			}
		}
	}

	private BlockState getMainBlockStateForPlacement() {
		// Collections.shuffle reorders the config list in place on every call, and the list must
		// hold at least one entry for get(0).
		List<? extends String> blocks = Config.MEATY_ORE_MAIN_BLOCKS.get();
		Collections.shuffle(blocks);
		final BlockState placedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blocks.get(0))).getBlock().func_176223_P();
		if (placedBlock == null) {
			return Blocks.field_150350_a.func_176223_P();
		}
		return placedBlock;
	}

	private BlockState getDebrisBlockStateForPlacement() {
		// Works like getMainBlockStateForPlacement, but reads the debris list.
		List<? extends String> blocks = Config.MEATY_ORE_DEBRIS_BLOCKS.get();
		Collections.shuffle(blocks);
		final BlockState placedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blocks.get(0))).getBlock().func_176223_P();
		if (placedBlock == null) {
			return Blocks.field_150350_a.func_176223_P();
		}
		return placedBlock;
	}

	public RayTraceResult raytraceVector() {
		final Vector3d motion = this.func_213322_ci();
		final Vector3d start = this.func_213303_ch();
		Vector3d end = start.func_178787_e(motion);
		// The ray covers exactly one tick of motion against block collision shapes, and
		// FluidMode.NONE lets it pass through liquids.
		final RayTraceResult hitResult = this.func_130014_f_().func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));

		if (hitResult.func_216346_c() != RayTraceResult.Type.MISS) {
			end = hitResult.func_216347_e();
		}

		return hitResult;
	}

	/**
	 * Both getParticle and getMotionFactor are hooks; the 0.95 factor damps the homing motion and
	 * also scales the debris launch.
	 */
	public IParticleData getParticle() {
		return ParticleTypes.field_197601_L;
	}

	public float getMotionFactor() {
		return 0.95F;
	}

	public void addMount() {
		// In this pig, func_180431_b returns true for DamageSource.field_76379_h and
		// field_188406_j, and otherwise uses the func_190530_aW() test.
		final PigEntity pig = new PigEntity(EntityType.field_200784_X, this.func_130014_f_()) {
			@Override
			public boolean func_230279_az_() {
				return true;
			}

			@Override
			public boolean func_180431_b(DamageSource source) {
				if (source == DamageSource.field_76379_h || source == DamageSource.field_188406_j) {
					return true;
				}
				return this.func_190530_aW() && source != DamageSource.field_76380_i && !source.func_180136_u();
			}
		};
		pig.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		this.func_130014_f_().func_217376_c(pig);
		// The pig is added to the world before func_184205_a links it to this entity.
		pig.func_184205_a(this, true);
	}

	public void setPlayerAsTarget() {
		// With no players in the world, the target keeps its current value: the origin default or
		// the loaded NBT value. The shuffle reorders the world's player list itself.
		if (this.playerTarget == null) {
			final List<? extends PlayerEntity> players = this.func_130014_f_().func_217369_A();
			if (!players.isEmpty()) {
				Collections.shuffle(players);
				this.setTarget(players.get(0).func_233580_cy_().func_177977_b());
			}
		} else {
			this.setTarget(this.playerTarget.func_233580_cy_().func_177977_b());
		}
	}

	@Override
	protected boolean func_184228_n(Entity entityIn) {
		return true;
	}

	@Override
	public void func_184232_k(Entity entity) {
		super.func_184232_k(entity);
		if (entity instanceof LivingEntity) {
			// Living passengers are placed above this entity at func_213302_cg() and copy its
			// angles and field_70761_aq.
			entity.func_70080_a(this.func_226277_ct_(), this.func_226278_cu_() + this.func_213302_cg(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
			((LivingEntity) entity).field_70761_aq = this.field_70761_aq;
		}
	}

	@Override
	public boolean func_184186_bw() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70027_ad() {
		// True only where field_72995_K is set, the opposite of the server branches in
		// func_70071_h_.
		return this.field_70170_p != null && this.field_70170_p.field_72995_K;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_70112_a(double distance) {
		// Example: a bounding-box value of 1 gives 4 × 128 = 512, so the method returns true below
		// 262144; a NaN value falls back to 4.
		double d0 = this.func_174813_aQ().func_72320_b() * 4.0D;
		if (Double.isNaN(d0)) {
			d0 = 4.0D;
		}
		d0 = d0 * 128.0D;
		return distance < d0 * d0;
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return this.armorItems;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		// Equipment is not stored in slots: reads always return the empty stack and writes are
		// ignored.
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
	}

	@Override
	public HandSide func_184591_cq() {
		// Returns null instead of a HandSide value.
		return null;
	}

}
