/*
 * Spawns meaty ore entities from the sky near players on the server, each paired with a lightning
 * bolt at its spawn point. On each player tick it checks side, phase, difficulty, a random roll, a
 * config dimension blacklist, a game rule and the player's position. If all pass, it places the
 * ore at a random bearing 128 blocks away at height 256.
 */
package quavetra;

import java.util.List;

import quavetra.configs.Config;
import quavetra.entities.EntityMeatyOre;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class ModSpawns {

    @SubscribeEvent
    public void onPlayerTick(final TickEvent.PlayerTickEvent e) {
        if (e.side.isServer() && !(e.player instanceof FakePlayer)) {
            // Player ticks fire at both START and END, so keeping only START gives one roll per
            // player per tick.
            if (e.phase != TickEvent.Phase.START) return;
            World world = e.player.func_130014_f_();
            if (world.func_175659_aa() == Difficulty.PEACEFUL) return;
            // Passes once in N ticks, where N is the config value. With N = 1000 a player sees on
            // average one spawn per 1000 ticks. An N of zero or less makes nextInt throw.
            if (world.field_73012_v.nextInt(Config.MEATY_ORE_SPAWN_PROBABILITY.get()) != 0) return;
            if (isDimBlacklisted(getDimensionRegName(world.func_234923_W_()))) return;

            if (world != null && world.func_82736_K().func_223586_b(GameRules.field_223601_d) && world.func_175710_j(e.player.func_233580_cy_())) {
                // Uses whole degrees from 0 to 359. For example, 90 gives offSetX = -128 and
                // offSetZ near 0, so the ore appears 128 blocks west of the player.
                double angle = Math.toRadians(world.field_73012_v.nextInt(360));
                double offSetX = -Math.sin(angle) * 128.0;
                double offSetZ = Math.cos(angle) * 128.0;
                EntityMeatyOre meaty_ore = new EntityMeatyOre(world, e.player.func_226277_ct_() + offSetX, 256, e.player.func_226281_cx_() + offSetZ, e.player);
                world.func_217376_c(meaty_ore);

                LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(world);
                lightning.func_233623_a_(true);
                // The bolt takes the ore's coordinates as read back after it was added, so both
                // share one spot.
                lightning.func_70107_b(meaty_ore.func_226277_ct_(), meaty_ore.func_226278_cu_(), meaty_ore.func_226281_cx_());
                world.func_217376_c(lightning);

            }
        }
    }

    public static boolean isDimBlacklisted(String dimensionIn) {
        // Uses an exact string match against configured names in namespace:path form, such as
        // minecraft:the_nether.
        if (Config.MEATY_ORE_BLACKLISTED_DIMS.get().contains(dimensionIn)) {
            return true;
        }
        return false;
    }

    public static String getDimensionRegName(RegistryKey<World> reg) {
        // Gives the dimension key's location as namespace:path, the form that blacklist entries
        // must use.
        return reg.func_240901_a_().toString();
    }
}
