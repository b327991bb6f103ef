/*
 * Carries an impact position in a network message and, on the receiving client, sprays a ring of
 * smoke and cloud particles around it. The position travels as three floats: encode writes them
 * and the buffer constructor reads them back in the same X, Y, Z order, so a change to one needs
 * the same change to the other. Handler.handle queues the particle work only when the reception
 * side is the client, and marks the packet handled in every case.
 */
package quavetra.network;

import java.util.function.Supplier;

import quavetra.particles.ClientParticles;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class ImpactParticleMessage
{
    public float posX;
    public float posY;
    public float posZ;

    public ImpactParticleMessage(float posX, float posY, float posZ)
    {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }

    public static void encode(ImpactParticleMessage pkt, PacketBuffer buf)
    {
        buf.writeFloat(pkt.posX);
        buf.writeFloat(pkt.posY);
        buf.writeFloat(pkt.posZ);
    }

    public ImpactParticleMessage(PacketBuffer buf)
    {
        posX = buf.readFloat();
        posY = buf.readFloat();
        posZ = buf.readFloat();
    }

    public static class Handler
    {
        public static void handle(final ImpactParticleMessage pkt, Supplier<NetworkEvent.Context> ctxSupplier)
        {
            final NetworkEvent.Context ctx = ctxSupplier.get();
            LogicalSide sideReceived = ctx.getDirection().getReceptionSide();
            if (sideReceived.isClient())
                ctx.enqueueWork(() -> // Must use enqueueWork to queue this work on the main Minecraft thread!
                {

                    // Wave of cloud and smoke for 360 degrees

                    for (int a = 0; a < 360; a += 10)
                    {
                        // a takes the values 0, 10, …, 350, giving 36 angles and 72 particles; for
                        // a = 90, ang is about 1.5708.
                        double ang = a * Math.PI / 180.0;
                        // Each smoke particle starts 0.125 times the two angle terms from the
                        // impact point at its height, moving with 0.3 times the same terms
                        // sideways and a fixed 0.3 upward.
                        ClientParticles.spawnCustomParticle("smoke", pkt.posX + -MathHelper.func_76126_a((float) ang) * 0.125F, pkt.posY, pkt.posZ + MathHelper.func_76134_b((float) ang) * 0.125F, -MathHelper.func_76126_a((float) ang) * 0.3D, 0.3D, MathHelper.func_76134_b((float) ang) * 0.3D);
                        // Cloud uses the same start point but double the sideways factor (0.6) and
                        // a tenth of the upward speed (0.03), so it spreads flatter than the
                        // smoke.
                        ClientParticles.spawnCustomParticle("cloud", pkt.posX + -MathHelper.func_76126_a((float) ang) * 0.125F, pkt.posY, pkt.posZ + MathHelper.func_76134_b((float) ang) * 0.125F, -MathHelper.func_76126_a((float) ang) * 0.6D, 0.03D, MathHelper.func_76134_b((float) ang) * 0.6D);
                    }
                });

            ctx.setPacketHandled(true);   // This lets Forge know that the packet has been handled
        }
    }
}
