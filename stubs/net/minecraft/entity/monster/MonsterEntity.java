// Host stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.attributes.*;

public class MonsterEntity {
	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		// Holds only max health 20, where the game's set also has movement, armor and attack
		// attributes.
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D);
	}
}
