// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
	static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) { ATTRIBUTES.put(type, attributes); }
	public static AttributeModifierMap get(EntityType<?> type) { return ATTRIBUTES.get(type); }
}
