package net.mcreator.garvania.procedures;

import net.minecraftforge.fml.loading.FMLEnvironment;

import net.minecraft.client.Minecraft;

/**
 * Releases the movement keys (forward, left, back, right) of the player at this client, so that a
 * held key does not walk against the move that follows. On a dedicated server there are no keys
 * and nothing happens.
 */
public class KeyResetWASDProcedure {
	public static void execute() {
		if (!FMLEnvironment.dist.isClient() || Minecraft.m_91087_() == null || Minecraft.m_91087_().f_91066_ == null)
			return;
		Minecraft.m_91087_().f_91066_.f_92085_.m_7249_(false);
		Minecraft.m_91087_().f_91066_.f_92086_.m_7249_(false);
		Minecraft.m_91087_().f_91066_.f_92087_.m_7249_(false);
		Minecraft.m_91087_().f_91066_.f_92088_.m_7249_(false);
	}
}
