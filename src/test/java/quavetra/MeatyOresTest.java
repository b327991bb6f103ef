/*
 * Exercises the Meaty Ores mod end to end against the host classes. The mod is loaded once for the
 * class, and each test method gets its own server world with one player at (0.5, 65, 0.5) and an
 * emptied list of client particles. After every test the config file is rewritten with an empty
 * meaty_ore section. Tests set blocks and config text, spawn or summon ores, step the world with
 * tick, then check entities, blocks, sounds, particles and saved data.
 */
package quavetra;

import static java.util.Arrays.asList;
import static net.minecraft.util.DamageSource.*;
import static quavetra.MeatyOres.NETWORK_WRAPPER;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import io.netty.buffer.Unpooled;
import org.junit.*;
import quavetra.configs.Config;
import quavetra.entities.EntityMeatyOre;
import quavetra.network.ImpactParticleMessage;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.ForgeRegistries;

// The stand-in host loads the mod once, into a temporary game directory.
public class MeatyOresTest {
	static Path config;
	final World world = new World(false, World.field_234918_g_);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Points at the particle list of the one shared client world, which outlives each test
	 * instance, so addPlayer clears it before every test.
	 */
	final List<Map.Entry<IParticleData, Vector3d>> clientParticles = Minecraft.func_71410_x().field_71441_e.particles;

	@BeforeClass
	public static void loadMod() throws Exception {
		Path gameDir = Files.createTempDirectory("quavetra");
		ModLoader.loadMod("quavetra", gameDir);
		config = gameDir.resolve("config/quavetra-common.toml");
	}

	@Before
	public void addPlayer() {
		player.func_70107_b(0.5, 65, 0.5);
		world.func_217376_c(player);
		clientParticles.clear();
	}

	@After
	public void resetConfig() throws Exception {
		// An empty section loads with every value missing, so loadConfig writes all defaults back
		// and the next test starts from them.
		setConfig("");
	}

	static void setConfig(String entries) throws Exception {
		// The header goes first so entries fall under the meaty_ore path the spec defines; each
		// call replaces the whole file.
		Files.write(config, ("[meaty_ore]\n" + entries).getBytes());
		Config.loadConfig(Config.COMMON_CONFIG, config);
	}

	static BlockState state(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P(); }

	void set(int x, int y, int z, String block) { world.func_175656_a(new BlockPos(x, y, z), state(block)); }

	/**
	 * Any world but the test world gets a new PlayerEntity that is never added to it; only the
	 * result type is returned.
	 */
	ActionResultType use(World in) { return ModItems.MEATY_ORE_TEST.func_77659_a(in, in == world ? player : new PlayerEntity(in), Hand.MAIN_HAND).getType(); }

	EntityMeatyOre ore(double x, double y, double z) {
		EntityMeatyOre ore = new EntityMeatyOre(world, x, y, z, player);
		world.func_217376_c(ore);
		return ore;
	}

	void tick(int ticks) {
		while (ticks-- > 0) world.tick();
	}

	// An ore falling onto stone at (x, 64, 0); gives its pig.
	Entity crash(int x) {
		set(x, 64, 0, "stone");
		EntityMeatyOre ore = ore(x + 0.5, 65.5, 0.5);
		ore.func_213317_d(new Vector3d(0, -1, 0));
		tick(1);
		// Read between the two ticks, while the ore carries the pig; after the second tick callers
		// expect both ore and pig gone.
		Entity pig = ore.func_184188_bt().get(0);
		tick(1);
		return pig;
	}

	@Test
	public void loadWritesDefaultsAndConfigTakesEffect() throws Exception {
		setConfig("spawn_probability = 0\nblacklisted_dims = [\"minecraft:overworld\"]");
		// 0 is below the minimum of 1, so the loaded value is the default 10000, while the valid
		// dimension list is kept and applies; the mod context must hold two configs.
		assertTrue(ModLoadingContext.get().configs.size() == 2 && Config.MEATY_ORE_SPAWN_PROBABILITY.get() == 10000 && ModSpawns.isDimBlacklisted("minecraft:overworld"));
		String text = new String(Files.readAllBytes(config));
		assertTrue(text.contains("spawn_probability = 10000") && text.contains("\"minecraft:magma_block\""));
	}

	@Test
	public void registersItemEntityMessageAndProtocolAndOreIgnoresFireLavaAndFallOnly() {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("quavetra:meaty_ore_test"));
		LivingEntity ore = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("quavetra:meaty_ore")).func_200721_a(world);
		// Read by position: stack size 1, durability 256, tab label and icon item, ore health 5
		// and height 1, channel name, message index 0.
		assertEquals(asList(1, 256, "quavetra", Items.field_151147_al, 5.0F, 1.0F, "quavetra:meaty_ore_net", 0), asList(item.maxStackSize, item.maxDamage, item.group.label,
				item.group.func_78016_d().getItem(), ore.getHealth(), ore.func_213302_cg(), NETWORK_WRAPPER.name.toString(), NETWORK_WRAPPER.indices.get(ImpactParticleMessage.class)));
		assertTrue(NETWORK_WRAPPER.acceptsPeer("1") && !NETWORK_WRAPPER.acceptsPeer("2"));
		for (DamageSource source : new DamageSource[] {field_76372_a, field_76370_b, field_76371_c, field_76379_h}) assertFalse(ore.func_70097_a(source, 1));
		// This source does hurt: 5 health less 1 leaves 4.
		assertTrue(ore.func_70097_a(field_82729_p, 1) && ore.getHealth() == 4);
	}

	@Test
	public void testItemSummonsOreOnServerUnderOpenSkyOnly() {
		assertEquals(ActionResultType.SUCCESS, use(world));
		EntityMeatyOre ore = (EntityMeatyOre) world.entities.get(1);
		// The horizontal distance from the player's x and z of 0.5 must be 128.
		assertEquals(128, Math.hypot(ore.func_226277_ct_() - 0.5, ore.func_226281_cx_() - 0.5), 1e-6);
		assertTrue(ore.func_226278_cu_() == 256 && ore.playerTarget == player);
		set(0, 80, 0, "stone");
		World client = new World(true, World.field_234918_g_);
		// With stone at y 80 over the player the server use still reports SUCCESS and the client
		// use FAIL, yet the total of 2 entities, the player and the first ore, shows neither
		// spawned an ore.
		assertEquals(asList(ActionResultType.SUCCESS, ActionResultType.FAIL, 2), asList(use(world), use(client), world.entities.size() + client.entities.size()));
	}

	@Test
	public void randomFallNeedsEveryConditionAndStartPhase() throws Exception {
		// With a chance of 1 in 1 each eligible player tick would start a fall, so every blocked
		// case below must leave only the player, as checked before the final tick.
		setConfig("spawn_probability = 1\nblacklisted_dims = [\"minecraft:overworld\"]");
		tick(1);
		setConfig("spawn_probability = 1");
		// An END-phase tick for the real player and a START-phase tick for a FakePlayer must both
		// be ignored.
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, new FakePlayer(world)));
		world.difficulty = Difficulty.PEACEFUL;
		tick(1);
		world.difficulty = Difficulty.NORMAL;
		world.func_82736_K().set(GameRules.field_223601_d, false);
		tick(1);
		world.func_82736_K().set(GameRules.field_223601_d, true);
		set(0, 80, 0, "stone");
		tick(1);
		set(0, 80, 0, "air");
		assertEquals(1, world.entities.size());
		// Every condition now holds, so this tick spawns the ore at index 1 and a lightning bolt
		// at index 2.
		tick(1);
		LightningBoltEntity bolt = (LightningBoltEntity) world.entities.get(2);
		assertTrue(world.entities.size() == 3 && bolt.effectOnly && bolt.func_226278_cu_() == 256 && bolt.func_226277_ct_() == world.entities.get(1).func_226277_ct_());
	}

	@Test
	public void oreTakesPigSteersHitsPlayerAndDiesWithoutRider() {
		EntityMeatyOre ore = ore(-3, 65, -4), stray = ModEntities.MEATY_ORE.func_200721_a(world);
		world.func_217376_c(stray);
		tick(1);
		LivingEntity pig = (LivingEntity) ore.func_184188_bt().get(0);
		Entity strayPig = stray.func_184188_bt().get(0);
		// Both aim at (0, 64, 0), the block under the player, the stray as well.
		assertEquals(asList(new BlockPos(0, 64, 0), new BlockPos(0, 64, 0)), asList(ore.getTarget(), stray.getTarget()));
		for (DamageSource source : new DamageSource[] {field_76372_a, field_76379_h, field_188406_j}) assertFalse(pig.func_70097_a(source, 1));
		stray.func_70107_b(0.8, 65, 0.5);
		tick(1);
		// Contact killed the stray and its pig, set the player on fire and took 2 of its 20
		// health.
		assertTrue(stray.field_70128_L && strayPig.field_70128_L && player.func_70027_ad() && player.getHealth() == 18);
		// x 0.057 and z 0.076 are in a 3:4 ratio, matching the offset from (-3, -4) to the target
		// column (0, 0).
		assertEquals(0.057, ore.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0.076, ore.func_213322_ci().field_72449_c, 1e-6);
		// Equals two pushes of 0.05 × (0.5 − 0.8) = −0.015 from the overlap with the stray at x
		// 0.8.
		assertEquals(-0.03, player.func_213322_ci().field_72450_a, 1e-9);
		// The expected 30 is 300 + 90 − 360, one 90-degree step from 300 toward 60 the short way
		// round.
		assertEquals(asList(ParticleTypes.field_197601_L, 30.0F), asList(world.particles.get(0).getKey(), ore.limitAngle(300, 60, 90)));
		pig.func_70106_y();
		tick(2);
		assertTrue(ore.field_70128_L);
	}

	@Test
	public void oreKeepsPointEightOfItsMotionInWater() {
		set(3, 65, -4, "water");
		EntityMeatyOre ore = ore(3, 65, -4);
		tick(2);
		assertEquals(-0.048, ore.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(ParticleTypes.field_197612_e, world.particles.get(0).getKey());
	}

	@Test
	public void impactLeavesBlocksDebrisSoundAndParticlesWithin32Blocks() throws Exception {
		setConfig("main_blocks = [\"minecraft:gold_ore\"]\ndebris_blocks = [\"minecraft:netherrack\"]");
		ServerPlayerEntity far = new ServerPlayerEntity(world);
		// 35 blocks from the impact at x 5, outside the 32-block reach the test name gives.
		far.func_70107_b(40, 65, 0);
		world.func_217376_c(far);
		assertTrue(crash(5).field_70128_L && world.entities.stream().noneMatch(e -> e instanceof EntityMeatyOre));
		// By position: gold ore on the stone, fire above it, 12 netherrack blocks, 12 debris
		// entities, one sound, and 72 client particles, one ring's worth.
		assertEquals(asList(state("gold_ore"), state("fire"), 12L, 12L, asList(SoundEvents.field_187539_bB), 72), asList(world.getBlockState(new BlockPos(5, 65, 0)), world.getBlockState(new BlockPos(5, 66, 0)),
				world.blocks.values().stream().filter(state("netherrack")::equals).count(),
				world.entities.stream().filter(FallingBlockEntity.class::isInstance).count(),
				world.sounds, clientParticles.size()));
		// A name that matches no block leaves air where the ore lands.
		setConfig("main_blocks = [\"minecraft:nothing\"]");
		crash(-5);
		assertTrue(world.func_175623_d(new BlockPos(-5, 65, 0)));
	}

	@Test
	public void saveAndLoadKeepTargetAndStack() {
		EntityMeatyOre ore = ore(0, 0, 0), loaded = ore(0, 0, 0);
		CompoundNBT full = new CompoundNBT(), empty = new CompoundNBT();
		ore.setTarget(new BlockPos(1, 2, 3));
		ore.setStack(new ItemStack(ModItems.MEATY_ORE_TEST));
		ore.func_213281_b(full);
		loaded.func_70037_a(full);
		assertEquals(asList(3, new BlockPos(1, 2, 3), ModItems.MEATY_ORE_TEST), asList(full.func_74762_e("targetZ"), loaded.getTarget(), loaded.getStack().getItem()));
		ore.setStack(ItemStack.field_190927_a);
		ore.func_213281_b(empty);
		loaded.func_70037_a(empty);
		// An empty stack writes no Item key and loads as empty, yet the item shown falls back to
		// field_151059_bz.
		assertTrue(!empty.containsKey("Item") && loaded.getStack().func_190926_b() && loaded.func_184543_l().getItem() == Items.field_151059_bz);
	}

	@Test
	public void impactMessagesQueueOneRingEachOnClientOnly() {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		ImpactParticleMessage.encode(new ImpactParticleMessage(1, 2, 3), buffer);
		// Three coordinates of 4 bytes each make 12 bytes.
		assertEquals(12, buffer.readableBytes());
		NetworkEvent.Context server = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER);
		// Decoded from the same buffer and handled as sent to the server: marked handled, but no
		// particles appear.
		ImpactParticleMessage.Handler.handle(new ImpactParticleMessage(buffer), () -> server);
		for (float x : new float[] {10, -10}) NETWORK_WRAPPER.sendTo(new ImpactParticleMessage(x, 70, 0), player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
		// Client handling only queues work, so nothing shows until runTasks.
		assertTrue(server.getPacketHandled() && clientParticles.isEmpty());
		Minecraft.func_71410_x().runTasks();
		// 144 is two rings of 72; index 70 lies in the first ring and 73 in the second.
		assertEquals(asList(144, "minecraft:smoke", "minecraft:cloud"), asList(clientParticles.size(), clientParticles.get(70).getKey().toString(), clientParticles.get(73).getKey().toString()));
		assertEquals("[(10.00, 70.00, 0.13), (-10.00, 70.00, 0.13)]", asList(clientParticles.get(0).getValue(), clientParticles.get(72).getValue()).toString());
	}

	@Test
	public void rendererDrawsOreAsItsStackWithinRangeAndFlamesOnClient() {
		EntityMeatyOre ore = ore(0, 0, 0);
		assertEquals(AtlasTexture.field_110575_b, new EntityRendererManager().getRenderer(ore).func_110775_a(ore));
		ore.setStack(new ItemStack(Items.field_151147_al));
		// 262144 is 512 squared; a squared distance just below it is in render range, and that
		// value itself is not.
		assertTrue(ore.func_184543_l().getItem() == Items.field_151147_al && ore.func_70112_a(262143) && !ore.func_70112_a(262144) && !ore.func_70027_ad());
		assertTrue(new EntityMeatyOre(new World(true, World.field_234918_g_), 0, 0, 0, player).func_70027_ad());
	}
}
