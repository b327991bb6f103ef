/*
 * Defines a test item whose use handler, on the branch where the world's field_72995_K flag is
 * false, may create an EntityMeatyOre at height 256 in a random direction around the player and
 * add it to the world.
 */
package quavetra.items;

import quavetra.entities.EntityMeatyOre;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

// Meaty Ore Test Item
public class ItemMeatyOreTest extends Item
{

    public ItemMeatyOreTest(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerIn, Hand hand)
    {
        ItemStack itemStackIn = playerIn.func_184586_b(hand); // Item in Hand
        if (!world.field_72995_K)
        {
            if (world.func_175710_j(playerIn.func_233580_cy_()))
            {
                // Picks a whole-degree bearing from 0 to 359 and converts it to radians; for 90
                // degrees offSetX is -128 and offSetZ is about 0, so the horizontal distance stays
                // 128 at any angle.
                double angle = Math.toRadians(world.field_73012_v.nextInt(360));
                double offSetX = -Math.sin(angle) * 128.0D;
                double offSetZ = Math.cos(angle) * 128.0D;

                EntityMeatyOre meaty_ore = new EntityMeatyOre(world, playerIn.func_226277_ct_() + offSetX, 256.0D, playerIn.func_226281_cx_() + offSetZ, playerIn);    // Spawn Meaty Ore high in the sky, 128 blocks away from the player
                world.func_217376_c(meaty_ore);
            }
            // Prints whenever this branch is entered, even when the inner check fails and no
            // entity is created.
            System.out.println("Summoning Meaty Ore");
            return ActionResult.func_226248_a_(itemStackIn);
        }
        // Reached only when field_72995_K is true; the held stack is passed back unchanged through
        // the other result factory.
        return ActionResult.func_226251_d_(itemStackIn);
    }
}
