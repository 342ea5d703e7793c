/*
 * Sets the animation to "empty" for each listed entity class and does nothing for any other entity
 * or for null. Each class has its own independent if rather than an else-if, so every check runs
 * on every call. The concrete class is needed because setAnimation is called through each cast and
 * no shared type is used. The locals skill and num1 are assigned but never read.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.ZephyrEntity;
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
		// Every block has the same shape: an instanceof test, then a cast, then
		// setAnimation("empty"). An entity class missing from this list keeps whatever animation
		// it last had.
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
		// The three Zoro classes are tested separately, matching the three types AIZoroProcedure
		// handles. A new Zoro variant needs its own block here.
		if (entity instanceof Zoro1Entity) {
			((Zoro1Entity) entity).setAnimation("empty");
		}
		if (entity instanceof Zoro2YearsLaterEntity) {
			((Zoro2YearsLaterEntity) entity).setAnimation("empty");
		}
		if (entity instanceof ZoroOnigashimaEntity) {
			((ZoroOnigashimaEntity) entity).setAnimation("empty");
		}
		if (entity instanceof JinbeEntity) {
			((JinbeEntity) entity).setAnimation("empty");
		}
		// The two Lucci classes, like the Benn Beckman and Yasopp pairs below, are distinct
		// classes. Each one needs its own check even though the bodies are identical.
		if (entity instanceof LucciCP0Entity) {
			((LucciCP0Entity) entity).setAnimation("empty");
		}
		if (entity instanceof LucciCP9Entity) {
			((LucciCP9Entity) entity).setAnimation("empty");
		}
		if (entity instanceof KizaruEntity) {
			((KizaruEntity) entity).setAnimation("empty");
		}
		if (entity instanceof AkainuEntity) {
			((AkainuEntity) entity).setAnimation("empty");
		}
		if (entity instanceof AokijiEntity) {
			((AokijiEntity) entity).setAnimation("empty");
		}
		if (entity instanceof FujitoraEntity) {
			((FujitoraEntity) entity).setAnimation("empty");
		}
		if (entity instanceof BennBeckmanEntity) {
			((BennBeckmanEntity) entity).setAnimation("empty");
		}
		if (entity instanceof BennBeckman2Entity) {
			((BennBeckman2Entity) entity).setAnimation("empty");
		}
		if (entity instanceof BluenoCP9Entity) {
			((BluenoCP9Entity) entity).setAnimation("empty");
		}
		if (entity instanceof PeronaEntity) {
			((PeronaEntity) entity).setAnimation("empty");
		}
		if (entity instanceof YasoppEntity) {
			((YasoppEntity) entity).setAnimation("empty");
		}
		if (entity instanceof Yasopp2Entity) {
			((Yasopp2Entity) entity).setAnimation("empty");
		}
		if (entity instanceof DorryEntity) {
			((DorryEntity) entity).setAnimation("empty");
		}
		if (entity instanceof BrogyEntity) {
			((BrogyEntity) entity).setAnimation("empty");
		}
		if (entity instanceof SBearEntity) {
			((SBearEntity) entity).setAnimation("empty");
		}
		// This is the last check. Because the checks are independent, the order of the blocks does
		// not change the result.
		if (entity instanceof ZephyrEntity) {
			((ZephyrEntity) entity).setAnimation("empty");
		}
	}
}
