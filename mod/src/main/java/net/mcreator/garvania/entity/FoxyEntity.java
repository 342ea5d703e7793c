package net.mcreator.garvania.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * NPC Foxy, named only by CalculateAttackProcedure (his basic roll may be a barrage); no registry entry makes one.
 */
public class FoxyEntity extends Monster {
	public FoxyEntity(EntityType<FoxyEntity> type, Level world) {
		super(type, world);
	}
}
