/*
 * Looks up the key mapped to "key.garvania.key_haoshoku_haki" and returns its display text from
 * the first match. It gives "" for non-players, when the level's m_5776_ check fails, or when
 * nothing matches.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OverlayKeyMProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String key_name = "";
		if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			for (KeyMapping key : Minecraft.m_91087_().f_91066_.f_92059_) {
				if (key.m_90860_().equals("key.garvania.key_haoshoku_haki")) {
					key_name = key.m_90863_().getString();
					break;
				}
			}
		}
		return key_name;
	}
}
