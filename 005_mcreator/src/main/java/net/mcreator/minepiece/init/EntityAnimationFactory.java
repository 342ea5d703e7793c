/*
 * Copies pending animation requests into each listed entity's animationprocedure field once per
 * living tick. A single static handler tests the ticking entity against 44 entity types in turn.
 * For every match it reads getSyncedAnimation, and if the value is anything but the sentinel
 * "undefined" it resets the synced value through setAnimation and stores the name it read in
 * animationprocedure. The synced value and the field belong to each entity class; this handler
 * only moves a value from one to the other and keeps no state of its own.
 */
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.entity.Ace1Entity;
import net.mcreator.minepiece.entity.AshuraEntity;
import net.mcreator.minepiece.entity.BepoEntity;
import net.mcreator.minepiece.entity.BiscuitWarrriorEntity;
import net.mcreator.minepiece.entity.BluenoCP9Entity;
import net.mcreator.minepiece.entity.BuchiEntity;
import net.mcreator.minepiece.entity.CharlotteCrackerEntity;
import net.mcreator.minepiece.entity.ElizabelloIIEntity;
import net.mcreator.minepiece.entity.EntityGryphonEntity;
import net.mcreator.minepiece.entity.FistEntity;
import net.mcreator.minepiece.entity.FujitoraEntity;
import net.mcreator.minepiece.entity.JabraCP9Entity;
import net.mcreator.minepiece.entity.JinbeEntity;
import net.mcreator.minepiece.entity.KaidouEntity;
import net.mcreator.minepiece.entity.KizaruEntity;
import net.mcreator.minepiece.entity.KumaEntity;
import net.mcreator.minepiece.entity.KungfuJugonEntity;
import net.mcreator.minepiece.entity.LucciCP0Entity;
import net.mcreator.minepiece.entity.LucciCP9Entity;
import net.mcreator.minepiece.entity.Luffy1Entity;
import net.mcreator.minepiece.entity.Luffy2YearsLaterEntity;
import net.mcreator.minepiece.entity.LuffyWanoCountryEntity;
import net.mcreator.minepiece.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.minepiece.entity.MeteorEntity;
import net.mcreator.minepiece.entity.MihawkEntity;
import net.mcreator.minepiece.entity.PacifistaEntity;
import net.mcreator.minepiece.entity.PadEntity;
import net.mcreator.minepiece.entity.ProjectileSlashEntity;
import net.mcreator.minepiece.entity.QueenEntity;
import net.mcreator.minepiece.entity.RubbleEntity;
import net.mcreator.minepiece.entity.SHawkEntity;
import net.mcreator.minepiece.entity.SSnakeEntity;
import net.mcreator.minepiece.entity.SaboEntity;
import net.mcreator.minepiece.entity.SentomaruEntity;
import net.mcreator.minepiece.entity.ShamEntity;
import net.mcreator.minepiece.entity.ShanksFourEmperorsEntity;
import net.mcreator.minepiece.entity.TigerEntity;
import net.mcreator.minepiece.entity.TornadoEntity;
import net.mcreator.minepiece.entity.UrougeSanEntity;
import net.mcreator.minepiece.entity.YamatoEntity;
import net.mcreator.minepiece.entity.ZephyrEntity;
import net.mcreator.minepiece.entity.Zoro1Entity;
import net.mcreator.minepiece.entity.Zoro2YearsLaterEntity;
import net.mcreator.minepiece.entity.ZoroOnigashimaEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the subscriber registers on the Forge event bus, where LivingTickEvent is
 * posted; the method must stay static for this class-level registration to find it.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs once per tick for each ticking LivingEntity, on whichever side ticks it, since no side
	 * check is made here.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards the whole body; a null event or entity skips every check and leaves all fields as
		// they were.
		if (event != null && event.getEntity() != null) {
			// The pattern binding is scoped to this if block, so each block can reuse the local
			// name animation without clashing.
			if (event.getEntity() instanceof KaidouEntity entity1) {
				// getSyncedAnimation is expected to return a non-null String, since equals is
				// called on its result directly.
				String animation = entity1.getSyncedAnimation();
				// The comparison is exact and case-sensitive: only "undefined" means nothing is
				// pending, while a value such as "Undefined" would be treated as a request and
				// copied.
				if (!animation.equals("undefined")) {
					// The name is already held in the local variable, so resetting first does not
					// change what is copied; the reset is what lets the next tick see no pending
					// request, provided setAnimation is what feeds getSyncedAnimation.
					entity1.setAnimation("undefined");
					// animationprocedure is overwritten, not appended to, and is never cleared in
					// this handler, so it keeps the last request until other code changes it.
					entity1.animationprocedure = animation;
				}
			}
			// Each type has its own if rather than else-if, so all 44 instanceof tests run every
			// tick for every living entity, even after one has matched.
			if (event.getEntity() instanceof UrougeSanEntity entity2) {
				String animation = entity2.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2.setAnimation("undefined");
					entity2.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SentomaruEntity entity3) {
				String animation = entity3.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity3.setAnimation("undefined");
					entity3.animationprocedure = animation;
				}
			}
			// Binding names such as entity32 follow no numbering rule; only the type in the test
			// decides which entities a block handles.
			if (event.getEntity() instanceof QueenEntity entity32) {
				String animation = entity32.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity32.setAnimation("undefined");
					entity32.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BuchiEntity entity33) {
				String animation = entity33.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity33.setAnimation("undefined");
					entity33.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ShamEntity entity34) {
				String animation = entity34.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity34.setAnimation("undefined");
					entity34.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KungfuJugonEntity entity35) {
				String animation = entity35.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity35.setAnimation("undefined");
					entity35.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BepoEntity entity36) {
				String animation = entity36.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity36.setAnimation("undefined");
					entity36.animationprocedure = animation;
				}
			}
			// Trace: if a Luffy1Entity's synced animation reads "punch", this tick sets
			// animationprocedure to "punch" and calls setAnimation("undefined"); on the next tick,
			// with the synced value back at the sentinel, the block does nothing and the field
			// still holds "punch".
			if (event.getEntity() instanceof Luffy1Entity entity37) {
				String animation = entity37.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity37.setAnimation("undefined");
					entity37.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LucciCP9Entity entity38) {
				String animation = entity38.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity38.setAnimation("undefined");
					entity38.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LucciCP0Entity entity39) {
				String animation = entity39.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity39.setAnimation("undefined");
					entity39.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ShanksFourEmperorsEntity entity310) {
				String animation = entity310.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity310.setAnimation("undefined");
					entity310.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MarshallDTeachFourEmperorsEntity entity311) {
				String animation = entity311.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity311.setAnimation("undefined");
					entity311.animationprocedure = animation;
				}
			}
			// The same three steps apply whatever the entity type; the handler relies only on each
			// class exposing getSyncedAnimation, setAnimation and a writable animationprocedure
			// field.
			if (event.getEntity() instanceof ProjectileSlashEntity entity312) {
				String animation = entity312.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity312.setAnimation("undefined");
					entity312.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JinbeEntity entity313) {
				String animation = entity313.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity313.setAnimation("undefined");
					entity313.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ElizabelloIIEntity entity314) {
				String animation = entity314.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity314.setAnimation("undefined");
					entity314.animationprocedure = animation;
				}
			}
			// Each tick copies at most one name per matching block, since getSyncedAnimation
			// returns a single String.
			if (event.getEntity() instanceof Luffy2YearsLaterEntity entity315) {
				String animation = entity315.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity315.setAnimation("undefined");
					entity315.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LuffyWanoCountryEntity entity316) {
				String animation = entity316.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity316.setAnimation("undefined");
					entity316.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MihawkEntity entity317) {
				String animation = entity317.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity317.setAnimation("undefined");
					entity317.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SHawkEntity entity318) {
				String animation = entity318.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity318.setAnimation("undefined");
					entity318.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SSnakeEntity entity319) {
				String animation = entity319.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity319.setAnimation("undefined");
					entity319.animationprocedure = animation;
				}
			}
			// An entity whose class is not listed is untouched here, so its synced requests never
			// reach animationprocedure through this handler.
			if (event.getEntity() instanceof FistEntity entity2021) {
				String animation = entity2021.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2021.setAnimation("undefined");
					entity2021.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof YamatoEntity entity2022) {
				String animation = entity2022.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2022.setAnimation("undefined");
					entity2022.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PadEntity entity2023) {
				String animation = entity2023.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2023.setAnimation("undefined");
					entity2023.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KumaEntity entity2024) {
				String animation = entity2024.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2024.setAnimation("undefined");
					entity2024.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PacifistaEntity entity2025) {
				String animation = entity2025.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2025.setAnimation("undefined");
					entity2025.animationprocedure = animation;
				}
			}
			// Only the sentinel is special-cased; a request equal to the name already in
			// animationprocedure is still copied and still triggers the reset.
			if (event.getEntity() instanceof Ace1Entity entity2026) {
				String animation = entity2026.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2026.setAnimation("undefined");
					entity2026.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SaboEntity entity2027) {
				String animation = entity2027.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2027.setAnimation("undefined");
					entity2027.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Zoro1Entity entity2028) {
				String animation = entity2028.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2028.setAnimation("undefined");
					entity2028.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Zoro2YearsLaterEntity entity2029) {
				String animation = entity2029.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2029.setAnimation("undefined");
					entity2029.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ZoroOnigashimaEntity entity2030) {
				String animation = entity2030.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2030.setAnimation("undefined");
					entity2030.animationprocedure = animation;
				}
			}
			// To animate a new entity type the same way, add a block like this one for it; the
			// handler has no shared base type or list to register with.
			if (event.getEntity() instanceof KizaruEntity entity2031) {
				String animation = entity2031.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2031.setAnimation("undefined");
					entity2031.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ZephyrEntity entity2032) {
				String animation = entity2032.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2032.setAnimation("undefined");
					entity2032.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BluenoCP9Entity entity2033) {
				String animation = entity2033.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2033.setAnimation("undefined");
					entity2033.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JabraCP9Entity entity2034) {
				String animation = entity2034.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2034.setAnimation("undefined");
					entity2034.animationprocedure = animation;
				}
			}
			// Only LivingEntity instances raise LivingTickEvent, so a listed type that does not
			// extend LivingEntity would never match here.
			if (event.getEntity() instanceof TornadoEntity entity2035) {
				String animation = entity2035.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2035.setAnimation("undefined");
					entity2035.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BiscuitWarrriorEntity entity2036) {
				String animation = entity2036.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2036.setAnimation("undefined");
					entity2036.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CharlotteCrackerEntity entity2037) {
				String animation = entity2037.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2037.setAnimation("undefined");
					entity2037.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TigerEntity entity2038) {
				String animation = entity2038.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2038.setAnimation("undefined");
					entity2038.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RubbleEntity entity2039) {
				String animation = entity2039.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2039.setAnimation("undefined");
					entity2039.animationprocedure = animation;
				}
			}
			// Each matching block costs one getter call plus, only when a request is pending, one
			// setter call and one field write.
			if (event.getEntity() instanceof MeteorEntity entity2040) {
				String animation = entity2040.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2040.setAnimation("undefined");
					entity2040.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FujitoraEntity entity2041) {
				String animation = entity2041.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2041.setAnimation("undefined");
					entity2041.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AshuraEntity entity2042) {
				String animation = entity2042.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2042.setAnimation("undefined");
					entity2042.animationprocedure = animation;
				}
			}
			// The last check; after it the handler returns without further work, whether or not
			// any block matched.
			if (event.getEntity() instanceof EntityGryphonEntity entity2043) {
				String animation = entity2043.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity2043.setAnimation("undefined");
					entity2043.animationprocedure = animation;
				}
			}
		}
	}
}
