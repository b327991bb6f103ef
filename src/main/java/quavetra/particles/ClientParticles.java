/*
 * Looks the name up in Forge's particle registry under the minecraft namespace and passes the
 * result, with position and motion, to the client world; the class is marked to exist only in
 * client builds.
 */
package quavetra.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

// Spawns a vanilla particle, named without "minecraft:", in the client world.
@OnlyIn(Dist.CLIENT)
public class ClientParticles {

    public static void spawnCustomParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        IParticleData particle = (IParticleData) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("minecraft", name));
        Minecraft.func_71410_x().field_71441_e.func_195594_a(particle, x, y, z, motionX, motionY, motionZ);
    }
}
