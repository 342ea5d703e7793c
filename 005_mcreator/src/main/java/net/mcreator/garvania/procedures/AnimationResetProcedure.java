/*
 * Sets the animation to "empty" on an entity of any of thirteen listed types, and leaves every
 * other entity unchanged. A null entity returns at once.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.minecraft.world.entity.Entity;

public class AnimationResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double num1 = 0;
		// The checks are separate if statements, not else-if, so an entity matching more than one
		// listed type has setAnimation called once for each match. Adding a type needs its own
		// block, because each call is made through that type's cast.
		if (entity instanceof MarshallDTeachFourEmperorsEntity) {
			((MarshallDTeachFourEmperorsEntity) entity).setAnimation("empty");
		}
		if (entity instanceof KumaEntity) {
			((KumaEntity) entity).setAnimation("empty");
		}
		if (entity instanceof PacifistaEntity) {
			((PacifistaEntity) entity).setAnimation("empty");
		}
		if (entity instanceof SSnakeEntity) {
			((SSnakeEntity) entity).setAnimation("empty");
		}
		if (entity instanceof Ace1Entity) {
			((Ace1Entity) entity).setAnimation("empty");
		}
		if (entity instanceof SaboEntity) {
			((SaboEntity) entity).setAnimation("empty");
		}
		if (entity instanceof Zoro1Entity) {
			((Zoro1Entity) entity).setAnimation("empty");
		}
		if (entity instanceof Zoro2YearsLaterEntity) {
			((Zoro2YearsLaterEntity) entity).setAnimation("empty");
		}
		if (entity instanceof ZoroOnigashimaEntity) {
			((ZoroOnigashimaEntity) entity).setAnimation("empty");
		}
		if (entity instanceof LucciCP0Entity) {
			((LucciCP0Entity) entity).setAnimation("empty");
		}
		if (entity instanceof LucciCP9Entity) {
			((LucciCP9Entity) entity).setAnimation("empty");
		}
		if (entity instanceof KizaruEntity) {
			((KizaruEntity) entity).setAnimation("empty");
		}
		if (entity instanceof FujitoraEntity) {
			((FujitoraEntity) entity).setAnimation("empty");
		}
	}
}
