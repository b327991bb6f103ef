// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float field_70761_aq;
	private float health;
	final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(type);
		health = attributes == null ? 20.0F : (float) attributes.getValue(Attributes.field_233818_a_);
	}

	public float getHealth() { return health; }

	/**
	 * Takes the whole amount on every call, where the game also applies armor, a hurt cooldown and
	 * events.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || func_180431_b(source) || func_230279_az_() && source.isFireDamage()) return false;
		health -= amount;
		if (health <= 0.0F) func_70106_y();
		return true;
	}

	// Each overlapping entity but riders and vehicle goes to func_82167_n.
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Entity other : new ArrayList<>(field_70170_p.entities)) {
			if (other != this && other != func_184187_bx() && other.func_184187_bx() != this && other.func_174813_aQ().intersects(func_174813_aQ())) {
				func_82167_n(other);
			}
		}
	}

	protected void func_82167_n(Entity entity) { entity.func_70108_f(this); }

	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public Iterable<ItemStack> func_184193_aE() { return equipment.values(); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
