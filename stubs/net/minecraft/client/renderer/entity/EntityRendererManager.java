// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Builds a new renderer on each call, where the game reuses renderers made once.
		return ((RenderingRegistry.IRenderFactory<T>) RenderingRegistry.FACTORIES.get(entity.getType())).createRenderFor(this);
	}
}
