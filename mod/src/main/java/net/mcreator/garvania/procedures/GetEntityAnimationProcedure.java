package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns the name of the animation an animated entity plays: the one requested and not yet
 * handed on (getSyncedAnimation, "undefined" when none is pending), else the one playing
 * ("animationprocedure"). Every animated entity class carries these two members under the same
 * names, so they are looked up by name; other entities give "".
 */
public class GetEntityAnimationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		try {
			Object synced = entity.getClass().getMethod("getSyncedAnimation").invoke(entity);
			if (synced instanceof String _synced && !_synced.equals("undefined"))
				return _synced;
		} catch (ReflectiveOperationException e) {
		}
		try {
			Object playing = entity.getClass().getField("animationprocedure").get(entity);
			if (playing instanceof String _playing)
				return _playing;
		} catch (ReflectiveOperationException e) {
		}
		return "";
	}
}
