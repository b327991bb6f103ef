/*
 * Client-only renderer for the ore entity, built by the factory given in MeatyOres client setup.
 * It only names an AtlasTexture constant as the entity's texture and leaves all drawing to
 * EntityRenderer.
 */
package quavetra.client.render.entity;

import quavetra.entities.EntityMeatyOre;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderMeatyOre extends EntityRenderer<EntityMeatyOre> {

    public RenderMeatyOre(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(EntityMeatyOre entity) {
        return AtlasTexture.field_110575_b;
    }
    
}
