// Stand-in for Minecraft's DefaultAttributes (with Forge's lookup): not the real game; each living entity type's attribute set, from the sets Forge's attribute events built (ForgeHooks) or else the vanilla sets and the mob defaults for the other mod's (hakminepiece) types, which are made on first use (after Forge's attributes are registered).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hakminepiece.entity.Garp3Entity;
import net.mcreator.hakminepiece.entity.RocksEntity;
import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

	public static synchronized Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers() {
		if (suppliers == null) {
			suppliers = new LinkedHashMap<>();
			suppliers.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			suppliers.put(EntityType.f_20501_, Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22265_());
			suppliers.put(EntityType.f_20530_, suppliers.get(EntityType.f_20501_));
			suppliers.put(EntityType.f_20502_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 15.0D).m_22268_(Attributes.f_22279_, 0.2D).m_22265_());
			suppliers.put(EntityType.f_20549_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 6.0D).m_22265_());
			for (EntityType<? extends LivingEntity> type : List.of(RocksEntity.TYPE, Roger2Entity.TYPE, Garp3Entity.TYPE))
				suppliers.put(type, Mob.m_21552_().m_22265_());
		}
		return suppliers;
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return ForgeHooks.getAttributesView().getOrDefault(type, suppliers().get(type));
	}

	public static boolean m_22301_(EntityType<?> type) {
		return ForgeHooks.getAttributesView().containsKey(type) || suppliers().containsKey(type);
	}
}
