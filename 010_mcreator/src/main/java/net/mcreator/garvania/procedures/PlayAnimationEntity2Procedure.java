/*
 * Forwards an animation name to whichever of a fixed set of mod entity types the given entity
 * belongs to, by calling that type's own setAnimation with the name. The method runs a chain of
 * separate instanceof checks against the listed entity classes, casting and calling on each match;
 * it keeps no state and returns nothing. An entity of any type not on the list, or a null
 * argument, makes the call a no-op, so a caller gets no signal when an animation was not applied.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.Alvida2Entity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.ArlongEntity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.entity.BiscuitWarrriorEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.DobermanEntity;
import net.mcreator.garvania.entity.DollEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.ElizabelloIIEntity;
import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.HackEntity;
import net.mcreator.garvania.entity.HatchanEntity;
import net.mcreator.garvania.entity.Helmeppo2Entity;
import net.mcreator.garvania.entity.HikingBearEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.entity.KillerEntity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KoalaEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KungfuJugonEntity;
import net.mcreator.garvania.entity.KuroobiEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.MomongaEntity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.Mr13Entity;
import net.mcreator.garvania.entity.MsGoldenweekEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RichieEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.SentomaruEntity;
import net.mcreator.garvania.entity.ShamEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.ShiryuEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.entity.StainlessEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.VanAugurEntity;
import net.mcreator.garvania.entity.YamakajiEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.ZephyrEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.minecraft.world.entity.Entity;

/**
 * Holds a single static entry point and no fields, so callers use
 * PlayAnimationEntity2Procedure.execute directly without creating an instance.
 */
public class PlayAnimationEntity2Procedure {
	/**
	 * Takes the entity and the animation name to apply; the name is passed through unchanged, so
	 * an empty string reaches setAnimation as is and its meaning is left to the entity class.
	 */
	public static void execute(Entity entity, String animation_name) {
		// A null entity would fail every instanceof test anyway; the guard mainly stops a null
		// name from reaching setAnimation.
		if (entity == null || animation_name == null)
			return;
		// The name is copied into a local before the checks, and every branch below reads this
		// local, so altering the value here (for example prefixing it) would change what every
		// entity type receives.
		String ANIME_NAME = "";
		ANIME_NAME = animation_name;
		// Each block is an independent if rather than an else-if, so checking continues after a
		// match; an entity whose class extends more than one listed type would have setAnimation
		// called once per matching check, in the order written here. The cast is needed because
		// setAnimation is not a member of the base Entity type.
		if (entity instanceof SentomaruEntity) {
			((SentomaruEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SHawkEntity) {
			((SHawkEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SSnakeEntity) {
			((SSnakeEntity) entity).setAnimation(ANIME_NAME);
		}
		// Types that share a stem but differ in suffix, such as BluenoCP9Entity through
		// LucciCP9Entity and the CP0 ones after them, are separate classes and each needs its own
		// check; one does not cover another unless the class hierarchy says so.
		if (entity instanceof BluenoCP9Entity) {
			((BluenoCP9Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof JabraCP9Entity) {
			((JabraCP9Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KakuCP9Entity) {
			((KakuCP9Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof LucciCP9Entity) {
			((LucciCP9Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof StussyEntity) {
			((StussyEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KakuCP0Entity) {
			((KakuCP0Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof LucciCP0Entity) {
			((LucciCP0Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof ElizabelloIIEntity) {
			((ElizabelloIIEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KungfuJugonEntity) {
			((KungfuJugonEntity) entity).setAnimation(ANIME_NAME);
		}
		// Variant classes such as Luffy1Entity, Luffy2YearsLaterEntity and LuffyWanoCountryEntity
		// are likewise listed one by one; a new variant gets no animation from this procedure
		// until a matching block is added.
		if (entity instanceof Luffy1Entity) {
			((Luffy1Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Luffy2YearsLaterEntity) {
			((Luffy2YearsLaterEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof LuffyWanoCountryEntity) {
			((LuffyWanoCountryEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Zoro1Entity) {
			((Zoro1Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Zoro2YearsLaterEntity) {
			((Zoro2YearsLaterEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof ZoroOnigashimaEntity) {
			((ZoroOnigashimaEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof FrankyEntity) {
			((FrankyEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof JinbeEntity) {
			((JinbeEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Ace1Entity) {
			((Ace1Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SaboEntity) {
			((SaboEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof BuchiEntity) {
			((BuchiEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof ShamEntity) {
			((ShamEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof BuggyEntity) {
			((BuggyEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof ArlongEntity) {
			((ArlongEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof BepoEntity) {
			((BepoEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof UrougeSanEntity) {
			((UrougeSanEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof MihawkEntity) {
			((MihawkEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KumaEntity) {
			((KumaEntity) entity).setAnimation(ANIME_NAME);
		}
		// Position in this chain only changes call order, not whether a match happens, since no
		// branch returns early.
		if (entity instanceof PacifistaEntity) {
			((PacifistaEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof AokijiEntity) {
			((AokijiEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KizaruEntity) {
			((KizaruEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof AkainuEntity) {
			((AkainuEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof FujitoraEntity) {
			((FujitoraEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof ZephyrEntity) {
			((ZephyrEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof CharlotteCrackerEntity) {
			((CharlotteCrackerEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof BiscuitWarrriorEntity) {
			((BiscuitWarrriorEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof PageOneEntity) {
			((PageOneEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof UltiEntity) {
			((UltiEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof QueenEntity) {
			((QueenEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KingEntity) {
			((KingEntity) entity).setAnimation(ANIME_NAME);
		}
		// Example: execute(kaidou, "attack") with a KaidouEntity passes every earlier check
		// without a match, calls setAnimation("attack") here, then runs the remaining checks,
		// which do nothing unless KaidouEntity also extends one of those types.
		if (entity instanceof KaidouEntity) {
			((KaidouEntity) entity).setAnimation(ANIME_NAME);
		}
		// MarshallDTeachFourEmperorsEntity is checked here and MarshallDTeachEntity much further
		// down; they are independent blocks, so when the list changes each has to be kept or
		// removed on its own.
		if (entity instanceof MarshallDTeachFourEmperorsEntity) {
			((MarshallDTeachFourEmperorsEntity) entity).setAnimation(ANIME_NAME);
		}
		// BennBeckmanEntity and BennBeckman2Entity are checked separately, as are YasoppEntity and
		// Yasopp2Entity below; removing one block stops animations for that class only.
		if (entity instanceof BennBeckmanEntity) {
			((BennBeckmanEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof BennBeckman2Entity) {
			((BennBeckman2Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof ShanksFourEmperorsEntity) {
			((ShanksFourEmperorsEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof YamatoEntity) {
			((YamatoEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof PeronaEntity) {
			((PeronaEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KuroobiEntity) {
			((KuroobiEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof HatchanEntity) {
			((HatchanEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof YasoppEntity) {
			((YasoppEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Yasopp2Entity) {
			((Yasopp2Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof YamakajiEntity) {
			((YamakajiEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof DollEntity) {
			((DollEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof DobermanEntity) {
			((DobermanEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof MomongaEntity) {
			((MomongaEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof StainlessEntity) {
			((StainlessEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Sanji1Entity) {
			((Sanji1Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Sanji2YearsLaterEntity) {
			((Sanji2YearsLaterEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SanjiOnigashimaEntity) {
			((SanjiOnigashimaEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof ShiryuEntity) {
			((ShiryuEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KoalaEntity) {
			((KoalaEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Mr13Entity) {
			((Mr13Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof MsGoldenweekEntity) {
			((MsGoldenweekEntity) entity).setAnimation(ANIME_NAME);
		}
		// Every check runs on every call, so the cost grows with the length of this list even when
		// an early type has already matched.
		if (entity instanceof HikingBearEntity) {
			((HikingBearEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SengokuEntity) {
			((SengokuEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof DorryEntity) {
			((DorryEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof BrogyEntity) {
			((BrogyEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof HackEntity) {
			((HackEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SBearEntity) {
			((SBearEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SSharkEntity) {
			((SSharkEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof MonkeyDGarpEntity) {
			((MonkeyDGarpEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Helmeppo2Entity) {
			((Helmeppo2Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof MarshallDTeachEntity) {
			((MarshallDTeachEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof SilversRayleighOldEntity) {
			((SilversRayleighOldEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof VanAugurEntity) {
			((VanAugurEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof JesusBurgessEntity) {
			((JesusBurgessEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Alvida2Entity) {
			((Alvida2Entity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof Franky2YearsLaterEntity) {
			((Franky2YearsLaterEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof GeckoMoriaEntity) {
			((GeckoMoriaEntity) entity).setAnimation(ANIME_NAME);
		}
		if (entity instanceof KillerEntity) {
			((KillerEntity) entity).setAnimation(ANIME_NAME);
		}
		// Final type in the list; an entity of any type absent from the chain falls through every
		// check and is left unchanged.
		if (entity instanceof RichieEntity) {
			((RichieEntity) entity).setAnimation(ANIME_NAME);
		}
	}
}
