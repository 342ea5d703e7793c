/*
 * Declares a bare monster type with its two constructors and a Forge spawn packet, adding no
 * goals, attributes, synced data or tick logic of its own.
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * NPC "foxy", named only by CalculateAttackProcedure (his basic roll may be a barrage).
 */
public class FoxyEntity extends Monster {
	public FoxyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.FOXY.get(), world);
	}

	public FoxyEntity(EntityType<FoxyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
