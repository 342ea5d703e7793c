/*
 * Applies fixed per-type values to two attributes, Attributes.f_22281_ and Attributes.f_22285_, of
 * an entity passed in. For each listed entity class, a block tests the runtime type and checks
 * through m_21204_().m_22171_ that the entity carries the attribute. Only then does it fetch the
 * attribute with m_21051_ and pass a constant to m_22100_. The single static method keeps no state
 * and returns nothing, so its whole effect is on its argument. Every block is a separate if with
 * no else, so all 152 tests run on each call, in source order, and every block whose type test and
 * attribute check pass acts.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.BoaHancockEntity;
import net.mcreator.garvania.entity.BonkPunch2Entity;
import net.mcreator.garvania.entity.BonkPunchEntity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.BuildingSnake2Entity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.CharlotteLinlinEntity;
import net.mcreator.garvania.entity.CharlotteLinlinWanoCountryEntity;
import net.mcreator.garvania.entity.CharlottePerosperoEntity;
import net.mcreator.garvania.entity.CharlotteSnackEntity;
import net.mcreator.garvania.entity.CrocodileCrossGuildEntity;
import net.mcreator.garvania.entity.CrocodileEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.EthanbaronVNusjuroEntity;
import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.Gab2Entity;
import net.mcreator.garvania.entity.GabEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.GunkoEntity;
import net.mcreator.garvania.entity.Hongo2Entity;
import net.mcreator.garvania.entity.JackEntity;
import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.JozuEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KouzukiOdenEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KuzanEntity;
import net.mcreator.garvania.entity.LimeJuice2Entity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.mcreator.garvania.entity.LuckyRouxEntity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkCrossGuildEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.Monster1Entity;
import net.mcreator.garvania.entity.Monster2Entity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RyokugyuEntity;
import net.mcreator.garvania.entity.RyumaHumanEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ScopperGabanEntity;
import net.mcreator.garvania.entity.ScopperGabanOldEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.ShamrockEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.ShanksKnightsofGodEntity;
import net.mcreator.garvania.entity.Shiryu2Entity;
import net.mcreator.garvania.entity.ShiryuEntity;
import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.VanAugur2Entity;
import net.mcreator.garvania.entity.VanAugurEntity;
import net.mcreator.garvania.entity.VascoShotEntity;
import net.mcreator.garvania.entity.VistaEntity;
import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.ZephyrEntity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Has no fields, so nothing carries over between calls to execute; each call works only on the
 * entity it is given.
 */
public class RequestedAttributeCorrectionProcedure {
	/**
	 * Accepts any Entity, not only a LivingEntity, so each block narrows the type itself with
	 * instanceof. A non-living entity fails every block and ends the call unchanged. An entity of
	 * none of the listed classes is also left unchanged, although every block is still tested
	 * against it.
	 */
	public static void execute(Entity entity) {
		// Leaving early on null skips the whole chain. Every instanceof test would be false for
		// null anyway, so the outcome matches falling through all the blocks.
		if (entity == null)
			return;
		// The m_22171_ test guards the m_21051_ call. If the entity's m_21204_() does not report
		// Attributes.f_22281_, the block is skipped and the entity keeps whatever value it had
		// instead of receiving 3.0. GolDRogerEntity has no f_22285_ block, so that attribute is
		// never touched for it.
		if (entity instanceof GolDRogerEntity && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)) {
			// The outer condition has already established that the entity is a LivingEntity, so
			// this test passes whenever it is reached. Its role is to bind the name _livEnt used
			// on the next line; the same shape repeats in every block below.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		// MonkeyDGarpEntity and MonkeyDGarp2Entity are tested in separate blocks and both receive
		// 15.0, so changing one constant leaves the other type's value as it is.
		if (entity instanceof MonkeyDGarpEntity && entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof MonkeyDGarp2Entity && entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		// SilversRayleighEntity gets 3.0 here and SilversRayleighOldEntity gets 2.0 in the next
		// block. Neither type has an f_22285_ block.
		if (entity instanceof SilversRayleighEntity && entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof SilversRayleighOldEntity && entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		// ScopperGabanEntity receives 5.0 and ScopperGabanOldEntity 4.0 in the following block.
		// Only Attributes.f_22281_ is handled for both.
		if (entity instanceof ScopperGabanEntity && entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		if (entity instanceof ScopperGabanOldEntity && entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(4.0);
		}
		// KouzukiOdenEntity is the first type handled by two blocks: this one passes 3.0 for
		// Attributes.f_22281_ and the next passes 20.0 for Attributes.f_22285_. Each block makes
		// its own m_22171_ check, so an entity carrying only one of the two attributes still has
		// that one set.
		if (entity instanceof KouzukiOdenEntity && entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		// This block reads no result from the previous one, and the two touch different
		// attributes. Swapping them would therefore produce the same end state.
		if (entity instanceof KouzukiOdenEntity && entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// ShanksEntity and ShanksKnightsofGodEntity both receive 2.0, while
		// ShanksFourEmperorsEntity, between them, receives 3.0. None of the three has an f_22285_
		// block.
		if (entity instanceof ShanksEntity && entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof ShanksFourEmperorsEntity && entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof ShanksKnightsofGodEntity && entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		// From EdwardNewgateEntity through CharlotteLinlinWanoCountryEntity, seven consecutive
		// blocks all pass 3.0 for Attributes.f_22281_. None of these seven types has an f_22285_
		// block, so that attribute is left alone for them.
		if (entity instanceof EdwardNewgateEntity && entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof EdwardNewgateHeydayEntity && entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof MihawkEntity && entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof MihawkCrossGuildEntity && entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof KaidouEntity && entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof CharlotteLinlinEntity && entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof CharlotteLinlinWanoCountryEntity && entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		// RyumaHumanEntity takes the same pair as KouzukiOdenEntity: 3.0 for f_22281_ and 20.0 for
		// f_22285_ in the next block.
		if (entity instanceof RyumaHumanEntity && entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof RyumaHumanEntity && entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// From here most types are handled in pairs, with f_22281_ first and f_22285_ second.
		// Example: an AkainuEntity that carries both attributes ends the call with 15.0 passed for
		// f_22281_ and 20.0 for f_22285_. One lacking f_22285_ gets only the 15.0 call.
		if (entity instanceof AkainuEntity && entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof AkainuEntity && entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// AkainuFleetAdmiraEntity is tested separately from AkainuEntity but receives the
		// identical pair, 15.0 and 20.0.
		if (entity instanceof AkainuFleetAdmiraEntity && entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof AkainuFleetAdmiraEntity && entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// AokijiEntity and KuzanEntity, handled next, share the pair 15.0 for f_22281_ and 20.0
		// for f_22285_, in independent blocks.
		if (entity instanceof AokijiEntity && entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof AokijiEntity && entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		if (entity instanceof KuzanEntity && entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof KuzanEntity && entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// KizaruEntity gets 3.0 for f_22281_, a fifth of the 15.0 given to AkainuEntity,
		// AokijiEntity and KuzanEntity. Its f_22285_ value of 20.0 in the next block matches
		// theirs.
		if (entity instanceof KizaruEntity && entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof KizaruEntity && entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// SengokuEntity follows the common 15.0 and 20.0 pair.
		if (entity instanceof SengokuEntity && entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof SengokuEntity && entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// ShamrockEntity has only this f_22281_ block.
		if (entity instanceof ShamrockEntity && entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		// MarshallDTeachEntity gets 10.0 for f_22281_, against 15.0 for
		// MarshallDTeachFourEmperorsEntity further down. Both types get 20.0 for f_22285_.
		if (entity instanceof MarshallDTeachEntity && entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof MarshallDTeachEntity && entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		if (entity instanceof MarshallDTeachFourEmperorsEntity && entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof MarshallDTeachFourEmperorsEntity && entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// LuffyWanoCountryEntity follows the 15.0 and 20.0 pair.
		if (entity instanceof LuffyWanoCountryEntity && entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof LuffyWanoCountryEntity && entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// SanjiOnigashimaEntity receives 12.0 for f_22281_, then 20.0 for f_22285_.
		if (entity instanceof SanjiOnigashimaEntity && entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof SanjiOnigashimaEntity && entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// ZoroOnigashimaEntity has only an f_22281_ block (2.0). Zoro2YearsLaterEntity, further
		// down, has only an f_22285_ block, so the two types never share a touched attribute here.
		if (entity instanceof ZoroOnigashimaEntity && entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		// JinbeEntity pairs 12.0 for f_22281_ with 15.0 for f_22285_.
		if (entity instanceof JinbeEntity && entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof JinbeEntity && entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// CharlotteCrackerEntity, and CharlottePerosperoEntity after it, have only an f_22285_
		// block (10.0 each). Their Attributes.f_22281_ is left as it was.
		if (entity instanceof CharlotteCrackerEntity && entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof CharlottePerosperoEntity && entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// CharlotteKatakuriEntity pairs a low 2.0 for f_22281_ with 15.0 for f_22285_.
		if (entity instanceof CharlotteKatakuriEntity && entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof CharlotteKatakuriEntity && entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// JackEntity is handled only for Attributes.f_22285_, with 7.0.
		if (entity instanceof JackEntity && entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(7.0);
		}
		// QueenEntity gets 10.0 and 20.0. KingEntity, just after, is handled only for f_22285_
		// (20.0), so its f_22281_ stays untouched.
		if (entity instanceof QueenEntity && entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof QueenEntity && entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		if (entity instanceof KingEntity && entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// ShiryuEntity and Shiryu2Entity get the identical pair, 2.0 and 15.0, through four
		// separate blocks.
		if (entity instanceof ShiryuEntity && entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof ShiryuEntity && entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		if (entity instanceof Shiryu2Entity && entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof Shiryu2Entity && entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// VistaEntity pairs 6.0 for f_22281_ with 15.0 for f_22285_.
		if (entity instanceof VistaEntity && entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(6.0);
		}
		if (entity instanceof VistaEntity && entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// JozuEntity pairs 10.0 with 20.0.
		if (entity instanceof JozuEntity && entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof JozuEntity && entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// Ace1Entity receives 12.0 for f_22281_ and 10.0 for f_22285_. This is one of the few
		// pairs where the second value is the lower one; GeckoMoriaEntity and StussyEntity are the
		// others.
		if (entity instanceof Ace1Entity && entity instanceof LivingEntity _livEnt123 && _livEnt123.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof Ace1Entity && entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// MarcoEntity pairs 12.0 with 15.0.
		if (entity instanceof MarcoEntity && entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof MarcoEntity && entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// BennBeckmanEntity gets 12.0 and 15.0, while BennBeckman2Entity below gets 15.0 and 20.0.
		// The two types are matched by separate blocks.
		if (entity instanceof BennBeckmanEntity && entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof BennBeckmanEntity && entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		if (entity instanceof BennBeckman2Entity && entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof BennBeckman2Entity && entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// YasoppEntity pairs 8.0 with 10.0. Yasopp2Entity, handled next, gets 12.0 and 15.0.
		if (entity instanceof YasoppEntity && entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof YasoppEntity && entity instanceof LivingEntity _livEnt141 && _livEnt141.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof Yasopp2Entity && entity instanceof LivingEntity _livEnt143 && _livEnt143.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof Yasopp2Entity && entity instanceof LivingEntity _livEnt145 && _livEnt145.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// LuckyRouxEntity pairs 8.0 with 15.0. LuckyRoux2Entity gets 12.0 and 20.0.
		if (entity instanceof LuckyRouxEntity && entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof LuckyRouxEntity && entity instanceof LivingEntity _livEnt149 && _livEnt149.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		if (entity instanceof LuckyRoux2Entity && entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof LuckyRoux2Entity && entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// GeckoMoriaEntity gets 10.0 for f_22281_ and a lower 7.0 for f_22285_, the same f_22285_
		// value JackEntity receives.
		if (entity instanceof GeckoMoriaEntity && entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof GeckoMoriaEntity && entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(7.0);
		}
		// KumaEntity pairs 12.0 with 20.0, and BoaHancockEntity after it pairs 12.0 with 15.0.
		if (entity instanceof KumaEntity && entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof KumaEntity && entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		if (entity instanceof BoaHancockEntity && entity instanceof LivingEntity _livEnt163 && _livEnt163.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof BoaHancockEntity && entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// CrocodileEntity has only an f_22285_ block (5.0). CrocodileCrossGuildEntity, next, is
		// handled for both attributes, with 2.0 and 15.0.
		if (entity instanceof CrocodileEntity && entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(5.0);
		}
		if (entity instanceof CrocodileCrossGuildEntity && entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof CrocodileCrossGuildEntity && entity instanceof LivingEntity _livEnt171 && _livEnt171.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// FujitoraEntity gets 3.0 and 20.0, the same pair as KizaruEntity.
		if (entity instanceof FujitoraEntity && entity instanceof LivingEntity _livEnt173 && _livEnt173.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof FujitoraEntity && entity instanceof LivingEntity _livEnt175 && _livEnt175.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// RyokugyuEntity follows the 15.0 and 20.0 pair.
		if (entity instanceof RyokugyuEntity && entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(15.0);
		}
		if (entity instanceof RyokugyuEntity && entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// SHawkEntity pairs 2.0 with 20.0.
		if (entity instanceof SHawkEntity && entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof SHawkEntity && entity instanceof LivingEntity _livEnt183 && _livEnt183.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// SSharkEntity has no f_22281_ block; only f_22285_ is set, to 20.0.
		if (entity instanceof SSharkEntity && entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// SSnakeEntity and SBearEntity, handled next, each pair 10.0 with 20.0.
		if (entity instanceof SSnakeEntity && entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof SSnakeEntity && entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		if (entity instanceof SBearEntity && entity instanceof LivingEntity _livEnt191 && _livEnt191.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof SBearEntity && entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// ZephyrEntity pairs 3.0 with 20.0.
		if (entity instanceof ZephyrEntity && entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof ZephyrEntity && entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// EthanbaronVNusjuroEntity has only this f_22281_ block (3.0), and GunkoEntity below has
		// only its f_22281_ block (10.0).
		if (entity instanceof EthanbaronVNusjuroEntity && entity instanceof LivingEntity _livEnt199 && _livEnt199.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3.0);
		}
		if (entity instanceof GunkoEntity && entity instanceof LivingEntity _livEnt201 && _livEnt201.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		// LucciCP0Entity pairs 12.0 with 15.0. KakuCP0Entity, after it, is handled only for
		// f_22285_ (10.0).
		if (entity instanceof LucciCP0Entity && entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(12.0);
		}
		if (entity instanceof LucciCP0Entity && entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		if (entity instanceof KakuCP0Entity && entity instanceof LivingEntity _livEnt207 && _livEnt207.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// StussyEntity gets 6.0 for f_22281_ and 5.0 for f_22285_.
		if (entity instanceof StussyEntity && entity instanceof LivingEntity _livEnt209 && _livEnt209.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(6.0);
		}
		if (entity instanceof StussyEntity && entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(5.0);
		}
		// Franky2YearsLaterEntity passes 10.0 for both attributes.
		if (entity instanceof Franky2YearsLaterEntity && entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof Franky2YearsLaterEntity && entity instanceof LivingEntity _livEnt215 && _livEnt215.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// Luffy2YearsLaterEntity and Sanji2YearsLaterEntity share the pair 8.0 and 10.0.
		if (entity instanceof Luffy2YearsLaterEntity && entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof Luffy2YearsLaterEntity && entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof Sanji2YearsLaterEntity && entity instanceof LivingEntity _livEnt221 && _livEnt221.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof Sanji2YearsLaterEntity && entity instanceof LivingEntity _livEnt223 && _livEnt223.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// Zoro2YearsLaterEntity has only this f_22285_ block (10.0).
		if (entity instanceof Zoro2YearsLaterEntity && entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// VanAugurEntity is handled only for f_22281_ (5.0). VanAugur2Entity, next, gets 8.0 and
		// 10.0 across two blocks.
		if (entity instanceof VanAugurEntity && entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		if (entity instanceof VanAugur2Entity && entity instanceof LivingEntity _livEnt229 && _livEnt229.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof VanAugur2Entity && entity instanceof LivingEntity _livEnt231 && _livEnt231.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// JesusBurgessEntity mirrors VanAugurEntity with a single 5.0 block. JesusBurgess2Entity
		// mirrors VanAugur2Entity with 8.0 and 10.0.
		if (entity instanceof JesusBurgessEntity && entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		if (entity instanceof JesusBurgess2Entity && entity instanceof LivingEntity _livEnt235 && _livEnt235.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof JesusBurgess2Entity && entity instanceof LivingEntity _livEnt237 && _livEnt237.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// VascoShotEntity pairs 8.0 with 10.0.
		if (entity instanceof VascoShotEntity && entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof VascoShotEntity && entity instanceof LivingEntity _livEnt241 && _livEnt241.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// Monster1Entity, BonkPunchEntity and GabEntity each have a single f_22281_ block passing
		// 5.0.
		if (entity instanceof Monster1Entity && entity instanceof LivingEntity _livEnt243 && _livEnt243.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		if (entity instanceof BonkPunchEntity && entity instanceof LivingEntity _livEnt245 && _livEnt245.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		if (entity instanceof GabEntity && entity instanceof LivingEntity _livEnt247 && _livEnt247.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		// Monster2Entity, BonkPunch2Entity and Gab2Entity each get 10.0 for both attributes. This
		// doubles the 5.0 that their counterparts above receive for f_22281_ and adds an f_22285_
		// value those counterparts do not get.
		if (entity instanceof Monster2Entity && entity instanceof LivingEntity _livEnt249 && _livEnt249.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof Monster2Entity && entity instanceof LivingEntity _livEnt251 && _livEnt251.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof BonkPunch2Entity && entity instanceof LivingEntity _livEnt253 && _livEnt253.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof BonkPunch2Entity && entity instanceof LivingEntity _livEnt255 && _livEnt255.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof Gab2Entity && entity instanceof LivingEntity _livEnt257 && _livEnt257.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof Gab2Entity && entity instanceof LivingEntity _livEnt259 && _livEnt259.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// BuildingSnake2Entity, LimeJuice2Entity and Hongo2Entity share the pair 2.0 and 10.0,
		// each through its own two blocks.
		if (entity instanceof BuildingSnake2Entity && entity instanceof LivingEntity _livEnt261 && _livEnt261.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof BuildingSnake2Entity && entity instanceof LivingEntity _livEnt263 && _livEnt263.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof LimeJuice2Entity && entity instanceof LivingEntity _livEnt265 && _livEnt265.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof LimeJuice2Entity && entity instanceof LivingEntity _livEnt267 && _livEnt267.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof Hongo2Entity && entity instanceof LivingEntity _livEnt269 && _livEnt269.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof Hongo2Entity && entity instanceof LivingEntity _livEnt271 && _livEnt271.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// PageOneEntity pairs 8.0 with 10.0.
		if (entity instanceof PageOneEntity && entity instanceof LivingEntity _livEnt273 && _livEnt273.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(8.0);
		}
		if (entity instanceof PageOneEntity && entity instanceof LivingEntity _livEnt275 && _livEnt275.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// UltiEntity is handled only for f_22285_ (10.0).
		if (entity instanceof UltiEntity && entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// WhosWhoEntity passes 10.0 for both attributes. CharlotteSnackEntity, after it, has only
		// an f_22285_ block, also 10.0.
		if (entity instanceof WhosWhoEntity && entity instanceof LivingEntity _livEnt279 && _livEnt279.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(10.0);
		}
		if (entity instanceof WhosWhoEntity && entity instanceof LivingEntity _livEnt281 && _livEnt281.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		if (entity instanceof CharlotteSnackEntity && entity instanceof LivingEntity _livEnt283 && _livEnt283.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10.0);
		}
		// SaboEntity pairs 6.0 with 15.0. SaboFlameEmperorEntity keeps the same 15.0 for f_22285_
		// but raises f_22281_ to 9.0, the only use of 9.0 here.
		if (entity instanceof SaboEntity && entity instanceof LivingEntity _livEnt285 && _livEnt285.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(6.0);
		}
		if (entity instanceof SaboEntity && entity instanceof LivingEntity _livEnt287 && _livEnt287.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		if (entity instanceof SaboFlameEmperorEntity && entity instanceof LivingEntity _livEnt289 && _livEnt289.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(9.0);
		}
		if (entity instanceof SaboFlameEmperorEntity && entity instanceof LivingEntity _livEnt291 && _livEnt291.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(15.0);
		}
		// YamatoEntity pairs 2.0 with 20.0.
		if (entity instanceof YamatoEntity && entity instanceof LivingEntity _livEnt293 && _livEnt293.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		if (entity instanceof YamatoEntity && entity instanceof LivingEntity _livEnt295 && _livEnt295.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		// DorryEntity and BrogyEntity, the last two types, share the pair 5.0 and 20.0.
		if (entity instanceof DorryEntity && entity instanceof LivingEntity _livEnt297 && _livEnt297.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		if (entity instanceof DorryEntity && entity instanceof LivingEntity _livEnt299 && _livEnt299.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
		if (entity instanceof BrogyEntity && entity instanceof LivingEntity _livEnt301 && _livEnt301.m_21204_().m_22171_(Attributes.f_22281_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(5.0);
		}
		// This is the final block. Once it is tested the method returns, and an entity matched by
		// none of the 152 blocks leaves the call exactly as it entered.
		if (entity instanceof BrogyEntity && entity instanceof LivingEntity _livEnt303 && _livEnt303.m_21204_().m_22171_(Attributes.f_22285_)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20.0);
		}
	}
}
