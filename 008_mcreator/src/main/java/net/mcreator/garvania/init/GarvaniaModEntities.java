/*
 * Creates the mod's entity types through one DeferredRegister and completes their setup in two
 * later lifecycle steps. Each static field hands a name and a configured builder to register(),
 * which stores a supplier in REGISTRY, so no EntityType exists until the registry fires. Later,
 * init() queues each type's own init() call onto the setup work queue. registerAttributes() gives
 * Forge an attribute map for each non-MISC type through RegistryObject.get(). Both handlers
 * therefore depend on REGISTRY having been attached to the mod bus and filled before they run.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.entity.AlberEntity;
import net.mcreator.garvania.entity.Alvida2Entity;
import net.mcreator.garvania.entity.AlvidaEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.ArlongEntity;
import net.mcreator.garvania.entity.AshuraDojiEntity;
import net.mcreator.garvania.entity.AshuraEntity;
import net.mcreator.garvania.entity.AtmosEntity;
import net.mcreator.garvania.entity.BananawaniEntity;
import net.mcreator.garvania.entity.BanditEntity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.entity.BiscuitWarrriorEntity;
import net.mcreator.garvania.entity.BlenheimEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BoaHancockEntity;
import net.mcreator.garvania.entity.BonClayEntity;
import net.mcreator.garvania.entity.BonkPunch2Entity;
import net.mcreator.garvania.entity.BonkPunchEntity;
import net.mcreator.garvania.entity.BramenkoEntity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.BuildingSnake2Entity;
import net.mcreator.garvania.entity.BuildingSnakeEntity;
import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.CabajiEntity;
import net.mcreator.garvania.entity.CharlosEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.CharlotteLinlinEntity;
import net.mcreator.garvania.entity.CharlotteLinlinWanoCountryEntity;
import net.mcreator.garvania.entity.CharlottePerosperoEntity;
import net.mcreator.garvania.entity.CharlotteSnackEntity;
import net.mcreator.garvania.entity.ChouchouEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.Coby2Entity;
import net.mcreator.garvania.entity.CobyEntity;
import net.mcreator.garvania.entity.CorpsMarineEntity;
import net.mcreator.garvania.entity.CorpsPiratesEntity;
import net.mcreator.garvania.entity.CrocodileCrossGuildEntity;
import net.mcreator.garvania.entity.CrocodileEntity;
import net.mcreator.garvania.entity.CurielEntity;
import net.mcreator.garvania.entity.DenjiroEntity;
import net.mcreator.garvania.entity.DobermanEntity;
import net.mcreator.garvania.entity.DollEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.ElizabelloIIEntity;
import net.mcreator.garvania.entity.EnelEntity;
import net.mcreator.garvania.entity.EntityAbyssEntity;
import net.mcreator.garvania.entity.EntityArmamentHakiEntity;
import net.mcreator.garvania.entity.EntityArrowEntity;
import net.mcreator.garvania.entity.EntityBallEntity;
import net.mcreator.garvania.entity.EntityBirdEntity;
import net.mcreator.garvania.entity.EntityCrackEntity;
import net.mcreator.garvania.entity.EntityDaiFunkaEntity;
import net.mcreator.garvania.entity.EntityDarkBallEntity;
import net.mcreator.garvania.entity.EntityDogHeadEntity;
import net.mcreator.garvania.entity.EntityDoppelmanEntity;
import net.mcreator.garvania.entity.EntityDragonHeadEntity;
import net.mcreator.garvania.entity.EntityDynaStonesEntity;
import net.mcreator.garvania.entity.EntityDynamiteEntity;
import net.mcreator.garvania.entity.EntityEnergyEntity;
import net.mcreator.garvania.entity.EntityFlameBallEntity;
import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.entity.EntityGryphonEntity;
import net.mcreator.garvania.entity.EntityHaoshokuHaki2Entity;
import net.mcreator.garvania.entity.EntityHaoshokuHakiEntity;
import net.mcreator.garvania.entity.EntityIceBallEntity;
import net.mcreator.garvania.entity.EntityImpactEntity;
import net.mcreator.garvania.entity.EntityImpactWaveEntity;
import net.mcreator.garvania.entity.EntityMiniHollowEntity;
import net.mcreator.garvania.entity.EntityMusoDonatsuEntity;
import net.mcreator.garvania.entity.EntityNegativeHollowEntity;
import net.mcreator.garvania.entity.EntityNoteEntity;
import net.mcreator.garvania.entity.EntityPartisanEntity;
import net.mcreator.garvania.entity.EntityPrometheusEntity;
import net.mcreator.garvania.entity.EntitySlashEntity;
import net.mcreator.garvania.entity.EntitySweepEntity;
import net.mcreator.garvania.entity.EntityTotMusicaArmEntity;
import net.mcreator.garvania.entity.EntityWolfProjectileEntity;
import net.mcreator.garvania.entity.EntityZeusEntity;
import net.mcreator.garvania.entity.EthanbaronVNusjuroEntity;
import net.mcreator.garvania.entity.FightingFishEntity;
import net.mcreator.garvania.entity.FistEntity;
import net.mcreator.garvania.entity.FossaEntity;
import net.mcreator.garvania.entity.FoxyEntity;
import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.FullbodyEntity;
import net.mcreator.garvania.entity.Gab2Entity;
import net.mcreator.garvania.entity.GabEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.GinEntity;
import net.mcreator.garvania.entity.GirlIcecreamEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.GunkoEntity;
import net.mcreator.garvania.entity.HackEntity;
import net.mcreator.garvania.entity.HarutaEntity;
import net.mcreator.garvania.entity.HatchanEntity;
import net.mcreator.garvania.entity.Helmeppo2Entity;
import net.mcreator.garvania.entity.HelmeppoEntity;
import net.mcreator.garvania.entity.HigumaEntity;
import net.mcreator.garvania.entity.HikingBearEntity;
import net.mcreator.garvania.entity.HodyJonesEntity;
import net.mcreator.garvania.entity.Hongo2Entity;
import net.mcreator.garvania.entity.HongoEntity;
import net.mcreator.garvania.entity.ImuEntity;
import net.mcreator.garvania.entity.InuarashiEntity;
import net.mcreator.garvania.entity.IslandWhaleEntity;
import net.mcreator.garvania.entity.IzoEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.JackEntity;
import net.mcreator.garvania.entity.JangoEntity;
import net.mcreator.garvania.entity.JangoMarineEntity;
import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.JonnyEntity;
import net.mcreator.garvania.entity.JozuEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.entity.KalgaraEntity;
import net.mcreator.garvania.entity.KalifaCP9Entity;
import net.mcreator.garvania.entity.KawamatsuEntity;
import net.mcreator.garvania.entity.KikunojoEntity;
import net.mcreator.garvania.entity.KillerEntity;
import net.mcreator.garvania.entity.KillerWhaleEntity;
import net.mcreator.garvania.entity.KinemonEntity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KingdewEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KoalaEntity;
import net.mcreator.garvania.entity.KomachiyoEntity;
import net.mcreator.garvania.entity.KouzukiOdenEntity;
import net.mcreator.garvania.entity.KriegEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KumacyEntity;
import net.mcreator.garvania.entity.KungfuJugonEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.KuroobiEntity;
import net.mcreator.garvania.entity.KuzanEntity;
import net.mcreator.garvania.entity.LilithEntity;
import net.mcreator.garvania.entity.LimeJuice2Entity;
import net.mcreator.garvania.entity.LimeJuiceEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.mcreator.garvania.entity.LuckyRouxEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MeteorEntity;
import net.mcreator.garvania.entity.MihawkCrossGuildEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.MissileEntity;
import net.mcreator.garvania.entity.MomongaEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.Monster1Entity;
import net.mcreator.garvania.entity.Monster2Entity;
import net.mcreator.garvania.entity.MontBlancNolandEntity;
import net.mcreator.garvania.entity.MorganEntity;
import net.mcreator.garvania.entity.Mr13Entity;
import net.mcreator.garvania.entity.Mr1Entity;
import net.mcreator.garvania.entity.Mr5Entity;
import net.mcreator.garvania.entity.Mr9Entity;
import net.mcreator.garvania.entity.MsGoldenweekEntity;
import net.mcreator.garvania.entity.MsValentineEntity;
import net.mcreator.garvania.entity.NamurEntity;
import net.mcreator.garvania.entity.NekomamushiEntity;
import net.mcreator.garvania.entity.NeroEntity;
import net.mcreator.garvania.entity.NoteWarrior1Entity;
import net.mcreator.garvania.entity.NoteWarrior2Entity;
import net.mcreator.garvania.entity.OarsEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.PadEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PenguinEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.PerosperoEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.ProjectileLaserEntity;
import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.entity.ProjectileSweepEntity;
import net.mcreator.garvania.entity.ProjectileWaterBulletEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RakuyoEntity;
import net.mcreator.garvania.entity.RichieEntity;
import net.mcreator.garvania.entity.RockFragmentEntity;
import net.mcreator.garvania.entity.RockstarEntity;
import net.mcreator.garvania.entity.RubbleEntity;
import net.mcreator.garvania.entity.RyokugyuEntity;
import net.mcreator.garvania.entity.RyumaEntity;
import net.mcreator.garvania.entity.RyumaHumanEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiEastBlueEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ScopperGabanEntity;
import net.mcreator.garvania.entity.ScopperGabanOldEntity;
import net.mcreator.garvania.entity.ScratchmenApooEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.SentomaruEntity;
import net.mcreator.garvania.entity.ShamEntity;
import net.mcreator.garvania.entity.ShamrockEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.ShanksKnightsofGodEntity;
import net.mcreator.garvania.entity.Shiryu2Entity;
import net.mcreator.garvania.entity.ShiryuEntity;
import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.entity.Smoker2YearsEntity;
import net.mcreator.garvania.entity.SmokerEntity;
import net.mcreator.garvania.entity.SpeedJilEntity;
import net.mcreator.garvania.entity.StainlessEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.SuperPenguinEntity;
import net.mcreator.garvania.entity.SuzumeEntity;
import net.mcreator.garvania.entity.Tashigi2YearsEntity;
import net.mcreator.garvania.entity.TashigiEntity;
import net.mcreator.garvania.entity.ThatchEntity;
import net.mcreator.garvania.entity.TigerEntity;
import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.entity.TotMusicaEnergyEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawGrandLineEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawSevenWarlordsoftheSeaEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawWanoCountryEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.entity.VanAugur2Entity;
import net.mcreator.garvania.entity.VanAugurEntity;
import net.mcreator.garvania.entity.VascoShotEntity;
import net.mcreator.garvania.entity.VergoEntity;
import net.mcreator.garvania.entity.VistaEntity;
import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.entity.XDrakeEntity;
import net.mcreator.garvania.entity.YamakajiEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.YosakuEntity;
import net.mcreator.garvania.entity.ZephyrEntity;
import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every entity type in the "garvania" namespace, plus the two mod-bus handlers that finish
 * setting them up. The bus must be MOD because FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are posted on the mod event bus; on the FORGE bus neither handler
 * would ever run. No Dist is given, so this class loads on the client and on a dedicated server
 * alike, and nothing here may refer to client-only classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModEntities {
	/**
	 * Every field below calls register() during static initialisation, so this field must stay
	 * above all of them. Java runs static initialisers in text order, and a REGISTRY declared
	 * further down would still be null when the first register() call reaches it. Entries only
	 * turn into real types once this DeferredRegister has been attached to the mod event bus. Each
	 * name becomes an id in this namespace: "kaidou", for example, is stored as
	 * "garvania:kaidou".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "garvania");
	/**
	 * One of four MISC entries, with BULLET, PROJECTILE_LASER, PROJECTILE_WATER_BULLET and
	 * MISSILE. None of them has a call in init() or an entry in registerAttributes.
	 * setUpdateInterval(1) sends position updates every tick, which is 20 per second at the normal
	 * 20 ticks per second. The interval of 3 used by the non-MISC entries gives about 6.7 per
	 * second. setCustomClientFactory comes first in this chain. Each setter fills its own builder
	 * property, so the order of the calls carries no meaning.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * setTrackingRange is counted in chunks. 64 therefore allows tracking out to 64 × 16 = 1024
	 * blocks, although the server's view distance caps it in practice. KAIDOU is also the first
	 * entry in both init() and registerAttributes. Its second m_20699_ value, 12.2f, is the
	 * largest among the character types; only METEOR's 15f is larger. It is also one of the few
	 * character types whose chain includes m_20719_.
	 */
	public static final RegistryObject<EntityType<KaidouEntity>> KAIDOU = register("kaidou",
			EntityType.Builder.<KaidouEntity>m_20704_(KaidouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KaidouEntity::new).m_20719_().m_20699_(4.8f, 12.2f));
	/**
	 * The factory passed to setCustomClientFactory must match Forge's client spawn signature. Each
	 * entity class therefore needs a constructor for that path as well as the one handed to
	 * m_20704_, and a missing one stops compilation at this line.
	 */
	public static final RegistryObject<EntityType<UrougeSanEntity>> UROUGE_SAN = register("urouge_san",
			EntityType.Builder.<UrougeSanEntity>m_20704_(UrougeSanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UrougeSanEntity::new).m_20699_(1.2f, 4f));
	/**
	 * Uses the pair 1f, 2.3f, which no other entry shares. Like every MONSTER entry above ALBER,
	 * it gets both an init() call and an attribute entry.
	 */
	public static final RegistryObject<EntityType<SentomaruEntity>> SENTOMARU = register("sentomaru",
			EntityType.Builder.<SentomaruEntity>m_20704_(SentomaruEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SentomaruEntity::new).m_20699_(1f, 2.3f));
	/**
	 * QUEEN's pair 2f, 4.5f is unique here. Its attribute entry comes from
	 * QueenEntity.createAttributes() in registerAttributes.
	 */
	public static final RegistryObject<EntityType<QueenEntity>> QUEEN = register("queen",
			EntityType.Builder.<QueenEntity>m_20704_(QueenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QueenEntity::new).m_20699_(2f, 4.5f));
	/**
	 * BUCHI keeps the common second value of 1.8f but widens the first to 0.8f. Only the m_20699_
	 * arguments tell it apart from the plain entries.
	 */
	public static final RegistryObject<EntityType<BuchiEntity>> BUCHI = register("buchi",
			EntityType.Builder.<BuchiEntity>m_20704_(BuchiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuchiEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * This is the first entry with the pair 0.6f, 1.8f, which many of the character types below
	 * reuse. Copying a chain with that pair is the usual starting point for a new entry.
	 */
	public static final RegistryObject<EntityType<ShamEntity>> SHAM = register("sham",
			EntityType.Builder.<ShamEntity>m_20704_(ShamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShamEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE is the vanilla passive-mob category. Natural spawning counts this type toward the
	 * creature cap, not the monster cap. Its pair, 0.4f and 0.6f, is the smallest among the
	 * CREATURE entries; SUZUME's 0.4f, 0.7f comes next.
	 */
	public static final RegistryObject<EntityType<KungfuJugonEntity>> KUNGFU_JUGON = register("kungfu_jugon",
			EntityType.Builder.<KungfuJugonEntity>m_20704_(KungfuJugonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KungfuJugonEntity::new).m_20699_(0.4f, 0.6f));
	/**
	 * BEPO raises only the second value, to 2f, and otherwise matches the common chain.
	 */
	public static final RegistryObject<EntityType<BepoEntity>> BEPO = register("bepo",
			EntityType.Builder.<BepoEntity>m_20704_(BepoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BepoEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The id is "luffy_1", with the digit split off by an underscore. LUFFY_2_YEARS_LATER and
	 * LUFFY_WANO_COUNTRY are separate ids with separate classes, so each needs its own init() call
	 * and attribute entry.
	 */
	public static final RegistryObject<EntityType<Luffy1Entity>> LUFFY_1 = register("luffy_1",
			EntityType.Builder.<Luffy1Entity>m_20704_(Luffy1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Luffy1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LUCCI_CP_9 and LUCCI_CP_0 are two distinct types. Their ids differ only in the final digit,
	 * and their chains differ only in the class they construct.
	 */
	public static final RegistryObject<EntityType<LucciCP9Entity>> LUCCI_CP_9 = register("lucci_cp_9",
			EntityType.Builder.<LucciCP9Entity>m_20704_(LucciCP9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LucciCP9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CP_0 counterpart of the entry above. Its init() call and attribute entry come right
	 * after LUCCI_CP_9's in both handlers, matching the field order.
	 */
	public static final RegistryObject<EntityType<LucciCP0Entity>> LUCCI_CP_0 = register("lucci_cp_0",
			EntityType.Builder.<LucciCP0Entity>m_20704_(LucciCP0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LucciCP0Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SHANKS_FOUR_EMPERORS, SHANKS and SHANKS_KNIGHTSOF_GOD are three separate ids. Only the first
	 * two have an init() call, because SHANKS_KNIGHTSOF_GOD sits below the last init() entry.
	 */
	public static final RegistryObject<EntityType<ShanksFourEmperorsEntity>> SHANKS_FOUR_EMPERORS = register("shanks_four_emperors",
			EntityType.Builder.<ShanksFourEmperorsEntity>m_20704_(ShanksFourEmperorsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShanksFourEmperorsEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares the pair 0.8f, 2.1f with MARSHALL_D_TEACH further down. No other entry uses that
	 * pair.
	 */
	public static final RegistryObject<EntityType<MarshallDTeachFourEmperorsEntity>> MARSHALL_D_TEACH_FOUR_EMPERORS = register("marshall_d_teach_four_emperors",
			EntityType.Builder.<MarshallDTeachFourEmperorsEntity>m_20704_(MarshallDTeachFourEmperorsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MarshallDTeachFourEmperorsEntity::new).m_20699_(0.8f, 2.1f));
	/**
	 * Unlike the four MISC projectile-like entries, PROJECTILE_SLASH is MONSTER with an update
	 * interval of 3 and carries m_20719_. Because of that it gets both an init() call and an
	 * attribute map. PROJECTILE_SWEEP near the end uses the same 0.75f pair.
	 */
	public static final RegistryObject<EntityType<ProjectileSlashEntity>> PROJECTILE_SLASH = register("projectile_slash",
			EntityType.Builder.<ProjectileSlashEntity>m_20704_(ProjectileSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ProjectileSlashEntity::new).m_20719_().m_20699_(0.75f, 0.75f));
	/**
	 * JINBE's pair, 1.5f and 2.2f, is used by no other entry.
	 */
	public static final RegistryObject<EntityType<JinbeEntity>> JINBE = register("jinbe",
			EntityType.Builder.<JinbeEntity>m_20704_(JinbeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JinbeEntity::new).m_20699_(1.5f, 2.2f));
	/**
	 * Shares the first value 1.2f with UROUGE_SAN, ZEPHYR and KAWAMATSU, but its second value,
	 * 3.5f, is its own.
	 */
	public static final RegistryObject<EntityType<ElizabelloIIEntity>> ELIZABELLO_II = register("elizabello_ii",
			EntityType.Builder.<ElizabelloIIEntity>m_20704_(ElizabelloIIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ElizabelloIIEntity::new).m_20699_(1.2f, 3.5f));
	/**
	 * The id string is the field name in lower case. Renaming it later would leave entities
	 * already saved under "garvania:luffy_2_years_later" without a type when a world loads.
	 */
	public static final RegistryObject<EntityType<Luffy2YearsLaterEntity>> LUFFY_2_YEARS_LATER = register("luffy_2_years_later",
			EntityType.Builder.<Luffy2YearsLaterEntity>m_20704_(Luffy2YearsLaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Luffy2YearsLaterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The third LUFFY variant. The three LUFFY entries and their init() calls sit next to each
	 * other in the same order.
	 */
	public static final RegistryObject<EntityType<LuffyWanoCountryEntity>> LUFFY_WANO_COUNTRY = register("luffy_wano_country",
			EntityType.Builder.<LuffyWanoCountryEntity>m_20704_(LuffyWanoCountryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LuffyWanoCountryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MIHAWK_CROSS_GUILD is a separate type near the end. That later one has an attribute entry
	 * but no init() call.
	 */
	public static final RegistryObject<EntityType<MihawkEntity>> MIHAWK = register("mihawk",
			EntityType.Builder.<MihawkEntity>m_20704_(MihawkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MihawkEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * S_HAWK and S_SNAKE share the common pair. S_BEAR and S_SHARK, declared later, use their own
	 * larger pairs.
	 */
	public static final RegistryObject<EntityType<SHawkEntity>> S_HAWK = register("s_hawk",
			EntityType.Builder.<SHawkEntity>m_20704_(SHawkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SHawkEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered under "s_snake". Its init() call comes right after SHawkEntity.init() in the
	 * setup handler.
	 */
	public static final RegistryObject<EntityType<SSnakeEntity>> S_SNAKE = register("s_snake",
			EntityType.Builder.<SSnakeEntity>m_20704_(SSnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SSnakeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIST, ENTITY_WOLF_PROJECTILE and ENTITY_DAI_FUNKA all use the pair 0.7f, 0.4f together with
	 * m_20719_. This is the only entry in that group whose id has no "entity_" prefix.
	 */
	public static final RegistryObject<EntityType<FistEntity>> FIST = register("fist",
			EntityType.Builder.<FistEntity>m_20704_(FistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FistEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	/**
	 * Plain common-pair MONSTER entry. Its setup and attribute calls come right after FistEntity's
	 * in both handlers.
	 */
	public static final RegistryObject<EntityType<YamatoEntity>> YAMATO = register("yamato",
			EntityType.Builder.<YamatoEntity>m_20704_(YamatoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamatoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PAD uses the pair 1f, 1f with m_20719_, as do ENTITY_CRACK, ENTITY_ABYSS,
	 * ENTITY_MUSO_DONATSU and TOT_MUSICA_ENERGY. ENTITY_HAOSHOKU_HAKI_2 also has 1f, 1f.
	 */
	public static final RegistryObject<EntityType<PadEntity>> PAD = register("pad",
			EntityType.Builder.<PadEntity>m_20704_(PadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PadEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * KUMA and PACIFISTA use the same pair, 3.2f and 6.9f. The only difference between their
	 * chains, besides the class, is that PACIFISTA adds m_20719_.
	 */
	public static final RegistryObject<EntityType<KumaEntity>> KUMA = register("kuma",
			EntityType.Builder.<KumaEntity>m_20704_(KumaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KumaEntity::new).m_20699_(3.2f, 6.9f));
	/**
	 * Differs from KUMA's chain only by m_20719_ placed before m_20699_. In every chain that has
	 * it, m_20719_ comes right before the final m_20699_ call.
	 */
	public static final RegistryObject<EntityType<PacifistaEntity>> PACIFISTA = register("pacifista",
			EntityType.Builder.<PacifistaEntity>m_20704_(PacifistaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PacifistaEntity::new).m_20719_().m_20699_(3.2f, 6.9f));
	/**
	 * The id is "ace_1". No other ACE variant is declared in this class.
	 */
	public static final RegistryObject<EntityType<Ace1Entity>> ACE_1 = register("ace_1",
			EntityType.Builder.<Ace1Entity>m_20704_(Ace1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Ace1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SABO_FLAME_EMPEROR is declared separately, further down. Its setup calls appear later in
	 * both handlers.
	 */
	public static final RegistryObject<EntityType<SaboEntity>> SABO = register("sabo",
			EntityType.Builder.<SaboEntity>m_20704_(SaboEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaboEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second MISC entry. Its chain is laid out like BULLET's, with the same 0.5f pair and
	 * interval 1. It is skipped in both handlers, so nothing here supplies it attributes.
	 */
	public static final RegistryObject<EntityType<ProjectileLaserEntity>> PROJECTILE_LASER = register("projectile_laser",
			EntityType.Builder.<ProjectileLaserEntity>m_20704_(ProjectileLaserEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileLaserEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First of three ZORO types. As with LUFFY and SANJI, each version is a separate class and id,
	 * not a variant of one type.
	 */
	public static final RegistryObject<EntityType<Zoro1Entity>> ZORO_1 = register("zoro_1",
			EntityType.Builder.<Zoro1Entity>m_20704_(Zoro1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zoro1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "zoro_2_years_later" spells the number as a digit with underscores around it. The
	 * same pattern is used for LUFFY, SANJI and FRANKY.
	 */
	public static final RegistryObject<EntityType<Zoro2YearsLaterEntity>> ZORO_2_YEARS_LATER = register("zoro_2_years_later",
			EntityType.Builder.<Zoro2YearsLaterEntity>m_20704_(Zoro2YearsLaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Zoro2YearsLaterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The third ZORO entry. Its init() call is the last of the three consecutive ZORO calls in the
	 * setup handler.
	 */
	public static final RegistryObject<EntityType<ZoroOnigashimaEntity>> ZORO_ONIGASHIMA = register("zoro_onigashima",
			EntityType.Builder.<ZoroOnigashimaEntity>m_20704_(ZoroOnigashimaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZoroOnigashimaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair MONSTER entry, used by init() and registerAttributes like the rest.
	 */
	public static final RegistryObject<EntityType<KizaruEntity>> KIZARU = register("kizaru",
			EntityType.Builder.<KizaruEntity>m_20704_(KizaruEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KizaruEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ZEPHYR's second value, 2.85f, is the only one here with two decimal places apart from
	 * BROOK's 2.66f.
	 */
	public static final RegistryObject<EntityType<ZephyrEntity>> ZEPHYR = register("zephyr",
			EntityType.Builder.<ZephyrEntity>m_20704_(ZephyrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZephyrEntity::new).m_20699_(1.2f, 2.85f));
	/**
	 * BLUENO_CP_9 and JABRA_CP_9 are consecutive common-pair entries. Together with LUCCI_CP_9,
	 * KAKU_CP_9 and KALIFA_CP_9 they form the "_cp_9" ids.
	 */
	public static final RegistryObject<EntityType<BluenoCP9Entity>> BLUENO_CP_9 = register("blueno_cp_9",
			EntityType.Builder.<BluenoCP9Entity>m_20704_(BluenoCP9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BluenoCP9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "jabra_cp_9". Its two handler calls directly follow BluenoCP9Entity's.
	 */
	public static final RegistryObject<EntityType<JabraCP9Entity>> JABRA_CP_9 = register("jabra_cp_9",
			EntityType.Builder.<JabraCP9Entity>m_20704_(JabraCP9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JabraCP9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TORNADO carries m_20719_ with a square pair of 1.2f. It is still MONSTER, so it needs an
	 * attribute map like the character types.
	 */
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado",
			EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TornadoEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	/**
	 * The id "biscuit_warrrior" must match the field name BISCUIT_WARRRIOR and the class
	 * BiscuitWarrriorEntity exactly as spelled. Saved entities and lookups use this string. The
	 * pair is 1.8f, 3.6f with m_20719_.
	 */
	public static final RegistryObject<EntityType<BiscuitWarrriorEntity>> BISCUIT_WARRRIOR = register("biscuit_warrrior",
			EntityType.Builder.<BiscuitWarrriorEntity>m_20704_(BiscuitWarrriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BiscuitWarrriorEntity::new).m_20719_().m_20699_(1.8f, 3.6f));
	/**
	 * CHARLOTTE_CRACKER begins the "charlotte_" ids. CHARLOTTE_KATAKURI and the later
	 * CHARLOTTE_LINLIN, CHARLOTTE_PEROSPERO and CHARLOTTE_SNACK are the others.
	 */
	public static final RegistryObject<EntityType<CharlotteCrackerEntity>> CHARLOTTE_CRACKER = register("charlotte_cracker",
			EntityType.Builder.<CharlotteCrackerEntity>m_20704_(CharlotteCrackerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CharlotteCrackerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_HAOSHOKU_HAKI, ENTITY_ARMAMENT_HAKI and ENTITY_IMPACT share the smallest pair in this
	 * class, 0.1f by 0.1f, each with m_20719_. ENTITY_HAOSHOKU_HAKI_2 uses 1f, 1f instead.
	 */
	public static final RegistryObject<EntityType<EntityHaoshokuHakiEntity>> ENTITY_HAOSHOKU_HAKI = register("entity_haoshoku_haki",
			EntityType.Builder.<EntityHaoshokuHakiEntity>m_20704_(EntityHaoshokuHakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityHaoshokuHakiEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * TIGER and ENTITY_GRYPHON share the pair 1f, 1.5f with m_20719_. Only their ids and classes
	 * differ.
	 */
	public static final RegistryObject<EntityType<TigerEntity>> TIGER = register("tiger",
			EntityType.Builder.<TigerEntity>m_20704_(TigerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TigerEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * RUBBLE and ROCK_FRAGMENT both use 1.3f by 1.3f. Only RUBBLE's chain includes m_20719_.
	 */
	public static final RegistryObject<EntityType<RubbleEntity>> RUBBLE = register("rubble",
			EntityType.Builder.<RubbleEntity>m_20704_(RubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RubbleEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * METEOR has the largest numbers here: 20f and 15f. It still uses tracking range 64 and update
	 * interval 3 like the character entries.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteorEntity::new).m_20719_().m_20699_(20f, 15f));
	/**
	 * Plain common-pair entry, placed between METEOR and ASHURA in both handlers as well.
	 */
	public static final RegistryObject<EntityType<FujitoraEntity>> FUJITORA = register("fujitora",
			EntityType.Builder.<FujitoraEntity>m_20704_(FujitoraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FujitoraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ASHURA combines the common pair with m_20719_, as KING and KINEMON also do. ASHURA_DOJI,
	 * declared later, uses 1.4f, 4f without m_20719_.
	 */
	public static final RegistryObject<EntityType<AshuraEntity>> ASHURA = register("ashura",
			EntityType.Builder.<AshuraEntity>m_20704_(AshuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AshuraEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as TIGER apart from the class and id. Its attribute entry uses
	 * EntityGryphonEntity.createAttributes().
	 */
	public static final RegistryObject<EntityType<EntityGryphonEntity>> ENTITY_GRYPHON = register("entity_gryphon",
			EntityType.Builder.<EntityGryphonEntity>m_20704_(EntityGryphonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityGryphonEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * ENTITY_SLASH's second value of 0.1f is the lowest among the non-square pairs. It shares the
	 * first value 1f with ENTITY_SWEEP, ENTITY_ENERGY and ENTITY_PARTISAN.
	 */
	public static final RegistryObject<EntityType<EntitySlashEntity>> ENTITY_SLASH = register("entity_slash",
			EntityType.Builder.<EntitySlashEntity>m_20704_(EntitySlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntitySlashEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * Like ENTITY_SLASH but with 0.25f as the second value. PROJECTILE_SWEEP, near the end, is a
	 * separate type with its own class.
	 */
	public static final RegistryObject<EntityType<EntitySweepEntity>> ENTITY_SWEEP = register("entity_sweep",
			EntityType.Builder.<EntitySweepEntity>m_20704_(EntitySweepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntitySweepEntity::new).m_20719_().m_20699_(1f, 0.25f));
	/**
	 * One of only two WATER_CREATURE entries, with ISLAND_WHALE. Natural spawning counts these
	 * against the water-creature cap rather than the monster or creature caps.
	 */
	public static final RegistryObject<EntityType<FightingFishEntity>> FIGHTING_FISH = register("fighting_fish",
			EntityType.Builder.<FightingFishEntity>m_20704_(FightingFishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FightingFishEntity::new).m_20699_(2f, 2f));
	/**
	 * Common-pair entry whose handler calls sit between FightingFishEntity's and FrankyEntity's.
	 */
	public static final RegistryObject<EntityType<BuggyEntity>> BUGGY = register("buggy",
			EntityType.Builder.<BuggyEntity>m_20704_(BuggyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuggyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FRANKY_2_YEARS_LATER is a separate type declared further down. Each has its own class, id,
	 * init() call and attribute entry.
	 */
	public static final RegistryObject<EntityType<FrankyEntity>> FRANKY = register("franky",
			EntityType.Builder.<FrankyEntity>m_20704_(FrankyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrankyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair MONSTER entry with no m_20719_.
	 */
	public static final RegistryObject<EntityType<ArlongEntity>> ARLONG = register("arlong",
			EntityType.Builder.<ArlongEntity>m_20704_(ArlongEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArlongEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ULTI and PAGE_ONE are adjacent plain entries. Their handler calls are also adjacent.
	 */
	public static final RegistryObject<EntityType<UltiEntity>> ULTI = register("ulti",
			EntityType.Builder.<UltiEntity>m_20704_(UltiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UltiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "page_one". Like the other fields, the name is passed twice: to
	 * REGISTRY.register and, through register(), to m_20712_.
	 */
	public static final RegistryObject<EntityType<PageOneEntity>> PAGE_ONE = register("page_one",
			EntityType.Builder.<PageOneEntity>m_20704_(PageOneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PageOneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second WATER_CREATURE entry, with a square pair of 6f. KILLER_WHALE, despite its name,
	 * is registered as MONSTER.
	 */
	public static final RegistryObject<EntityType<IslandWhaleEntity>> ISLAND_WHALE = register("island_whale",
			EntityType.Builder.<IslandWhaleEntity>m_20704_(IslandWhaleEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IslandWhaleEntity::new).m_20699_(6f, 6f));
	/**
	 * BENN_BECKMAN and BENN_BECKMAN_2 have identical chains apart from the class. The "_2" suffix
	 * is the only difference in the id.
	 */
	public static final RegistryObject<EntityType<BennBeckmanEntity>> BENN_BECKMAN = register("benn_beckman",
			EntityType.Builder.<BennBeckmanEntity>m_20704_(BennBeckmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BennBeckmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its init() call and attribute entry come right after BennBeckmanEntity's. This follows the
	 * field order, which the setup handler keeps.
	 */
	public static final RegistryObject<EntityType<BennBeckman2Entity>> BENN_BECKMAN_2 = register("benn_beckman_2",
			EntityType.Builder.<BennBeckman2Entity>m_20704_(BennBeckman2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BennBeckman2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its calls in both handlers come right before KakuCP9Entity's.
	 */
	public static final RegistryObject<EntityType<StussyEntity>> STUSSY = register("stussy",
			EntityType.Builder.<StussyEntity>m_20704_(StussyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StussyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KAKU_CP_0, declared much later, is the separate CP_0 type. The two are not next to each
	 * other as the LUCCI pair is.
	 */
	public static final RegistryObject<EntityType<KakuCP9Entity>> KAKU_CP_9 = register("kaku_cp_9",
			EntityType.Builder.<KakuCP9Entity>m_20704_(KakuCP9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KakuCP9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The third MISC entry. Like BULLET it has the 0.5f pair and interval 1, and it has no call in
	 * either handler.
	 */
	public static final RegistryObject<EntityType<ProjectileWaterBulletEntity>> PROJECTILE_WATER_BULLET = register("projectile_water_bullet",
			EntityType.Builder.<ProjectileWaterBulletEntity>m_20704_(ProjectileWaterBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileWaterBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ENTITY_ENERGY, ENTITY_PARTISAN and ENTITY_ARROW share the pair 1f, 0.5f with m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityEnergyEntity>> ENTITY_ENERGY = register("entity_energy",
			EntityType.Builder.<EntityEnergyEntity>m_20704_(EntityEnergyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityEnergyEntity::new).m_20719_().m_20699_(1f, 0.5f));
	/**
	 * The pair 1.3f, 1.3f with m_20719_ is shared by ENTITY_FLAME_BALL, ENTITY_DARK_BALL,
	 * ENTITY_IMPACT_WAVE, ENTITY_PROMETHEUS, ENTITY_ZEUS and RUBBLE.
	 */
	public static final RegistryObject<EntityType<EntityFlameBallEntity>> ENTITY_FLAME_BALL = register("entity_flame_ball",
			EntityType.Builder.<EntityFlameBallEntity>m_20704_(EntityFlameBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityFlameBallEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * Second member of the 0.7f, 0.4f group with FIST and ENTITY_DAI_FUNKA. All three carry
	 * m_20719_ and interval 3.
	 */
	public static final RegistryObject<EntityType<EntityWolfProjectileEntity>> ENTITY_WOLF_PROJECTILE = register("entity_wolf_projectile",
			EntityType.Builder.<EntityWolfProjectileEntity>m_20704_(EntityWolfProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityWolfProjectileEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	/**
	 * KING uses the common pair but adds m_20719_. That sets its chain apart from the plain
	 * character entries around it.
	 */
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king",
			EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come between KingEntity's and
	 * EntityNegativeHollowEntity's.
	 */
	public static final RegistryObject<EntityType<PeronaEntity>> PERONA = register("perona",
			EntityType.Builder.<PeronaEntity>m_20704_(PeronaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PeronaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_NEGATIVE_HOLLOW uses 0.6f, 1.6f with m_20719_. MONSTER_1 and MONSTER_2 use the same
	 * pair without m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityNegativeHollowEntity>> ENTITY_NEGATIVE_HOLLOW = register("entity_negative_hollow",
			EntityType.Builder.<EntityNegativeHollowEntity>m_20704_(EntityNegativeHollowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityNegativeHollowEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * The smaller hollow: 0.6f, 1.2f with m_20719_. GIRL_ICECREAM shares the numbers but is a
	 * CREATURE without m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityMiniHollowEntity>> ENTITY_MINI_HOLLOW = register("entity_mini_hollow",
			EntityType.Builder.<EntityMiniHollowEntity>m_20704_(EntityMiniHollowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityMiniHollowEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
	/**
	 * ENTITY_BALL uses 0.2f by 0.2f, the smallest square pair after the 0.1f haki and impact
	 * entries.
	 */
	public static final RegistryObject<EntityType<EntityBallEntity>> ENTITY_BALL = register("entity_ball",
			EntityType.Builder.<EntityBallEntity>m_20704_(EntityBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityBallEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Same chain as ENTITY_FLAME_BALL apart from the class. Both are in the 1.3f group.
	 */
	public static final RegistryObject<EntityType<EntityDarkBallEntity>> ENTITY_DARK_BALL = register("entity_dark_ball",
			EntityType.Builder.<EntityDarkBallEntity>m_20704_(EntityDarkBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityDarkBallEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * Third user of the 1f, 0.5f pair, after ENTITY_ENERGY. ENTITY_ARROW is the last.
	 */
	public static final RegistryObject<EntityType<EntityPartisanEntity>> ENTITY_PARTISAN = register("entity_partisan",
			EntityType.Builder.<EntityPartisanEntity>m_20704_(EntityPartisanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityPartisanEntity::new).m_20719_().m_20699_(1f, 0.5f));
	/**
	 * ENTITY_BIRD's pair, 3f and 2.4f, has the larger first value of the two. It carries m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityBirdEntity>> ENTITY_BIRD = register("entity_bird",
			EntityType.Builder.<EntityBirdEntity>m_20704_(EntityBirdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityBirdEntity::new).m_20719_().m_20699_(3f, 2.4f));
	/**
	 * A square 2.5f pair with m_20719_. ENTITY_TOT_MUSICA_ARM starts with the same 2.5f but has 2f
	 * as its second value and no m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityIceBallEntity>> ENTITY_ICE_BALL = register("entity_ice_ball",
			EntityType.Builder.<EntityIceBallEntity>m_20704_(EntityIceBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityIceBallEntity::new).m_20719_().m_20699_(2.5f, 2.5f));
	/**
	 * KUZAN is a separate type declared later. Each has its own class and handler calls.
	 */
	public static final RegistryObject<EntityType<AokijiEntity>> AOKIJI = register("aokiji",
			EntityType.Builder.<AokijiEntity>m_20704_(AokijiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AokijiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The pair 1.5f, 1f with m_20719_. It is the only entry whose first value is larger than its
	 * second apart from the slash-like and ball-like effect entries.
	 */
	public static final RegistryObject<EntityType<EntityDogHeadEntity>> ENTITY_DOG_HEAD = register("entity_dog_head",
			EntityType.Builder.<EntityDogHeadEntity>m_20704_(EntityDogHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityDogHeadEntity::new).m_20719_().m_20699_(1.5f, 1f));
	/**
	 * Third member of the 0.7f, 0.4f group. Its init() call comes right before
	 * AkainuEntity.init().
	 */
	public static final RegistryObject<EntityType<EntityDaiFunkaEntity>> ENTITY_DAI_FUNKA = register("entity_dai_funka",
			EntityType.Builder.<EntityDaiFunkaEntity>m_20704_(EntityDaiFunkaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityDaiFunkaEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	/**
	 * AKAINU_FLEET_ADMIRA is the second AKAINU type, declared further down with its own id.
	 */
	public static final RegistryObject<EntityType<AkainuEntity>> AKAINU = register("akainu",
			EntityType.Builder.<AkainuEntity>m_20704_(AkainuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AkainuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YASOPP and YASOPP_2 have identical chains apart from the class. The same pattern is used for
	 * BENN_BECKMAN, LUCKY_ROUX, LIME_JUICE and BONK_PUNCH.
	 */
	public static final RegistryObject<EntityType<YasoppEntity>> YASOPP = register("yasopp",
			EntityType.Builder.<YasoppEntity>m_20704_(YasoppEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YasoppEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its handler calls come right after YasoppEntity's, matching the field order.
	 */
	public static final RegistryObject<EntityType<Yasopp2Entity>> YASOPP_2 = register("yasopp_2",
			EntityType.Builder.<Yasopp2Entity>m_20704_(Yasopp2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Yasopp2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry.
	 */
	public static final RegistryObject<EntityType<KuroobiEntity>> KUROOBI = register("kuroobi",
			EntityType.Builder.<KuroobiEntity>m_20704_(KuroobiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KuroobiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come right before BananawaniEntity's.
	 */
	public static final RegistryObject<EntityType<HatchanEntity>> HATCHAN = register("hatchan",
			EntityType.Builder.<HatchanEntity>m_20704_(HatchanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HatchanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE with the pair 3f, 2f, one of the few whose first value is larger than its second.
	 * It has no m_20719_.
	 */
	public static final RegistryObject<EntityType<BananawaniEntity>> BANANAWANI = register("bananawani",
			EntityType.Builder.<BananawaniEntity>m_20704_(BananawaniEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BananawaniEntity::new).m_20699_(3f, 2f));
	/**
	 * A CREATURE with the pair 0.6f, 1.2f. Its numbers match ENTITY_MINI_HOLLOW's, but its
	 * category differs and it has no m_20719_.
	 */
	public static final RegistryObject<EntityType<GirlIcecreamEntity>> GIRL_ICECREAM = register("girl_icecream",
			EntityType.Builder.<GirlIcecreamEntity>m_20704_(GirlIcecreamEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GirlIcecreamEntity::new).m_20699_(0.6f, 1.2f));
	/**
	 * YAMAKAJI through DOBERMAN are five consecutive common-pair entries. Their init() calls
	 * appear in the same order.
	 */
	public static final RegistryObject<EntityType<YamakajiEntity>> YAMAKAJI = register("yamakaji",
			EntityType.Builder.<YamakajiEntity>m_20704_(YamakajiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamakajiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "momonga".
	 */
	public static final RegistryObject<EntityType<MomongaEntity>> MOMONGA = register("momonga",
			EntityType.Builder.<MomongaEntity>m_20704_(MomongaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MomongaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "stainless".
	 */
	public static final RegistryObject<EntityType<StainlessEntity>> STAINLESS = register("stainless",
			EntityType.Builder.<StainlessEntity>m_20704_(StainlessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StainlessEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its id "doll" is the shortest in this group.
	 */
	public static final RegistryObject<EntityType<DollEntity>> DOLL = register("doll",
			EntityType.Builder.<DollEntity>m_20704_(DollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DollEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry and the last of the five-entry run before SANJI_1.
	 */
	public static final RegistryObject<EntityType<DobermanEntity>> DOBERMAN = register("doberman",
			EntityType.Builder.<DobermanEntity>m_20704_(DobermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DobermanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First of three consecutive SANJI types. SANJI_EAST_BLUE, the fourth, is declared near the
	 * end, below the last init() call.
	 */
	public static final RegistryObject<EntityType<Sanji1Entity>> SANJI_1 = register("sanji_1",
			EntityType.Builder.<Sanji1Entity>m_20704_(Sanji1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sanji1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its handler calls follow Sanji1Entity's, matching the field order.
	 */
	public static final RegistryObject<EntityType<Sanji2YearsLaterEntity>> SANJI_2_YEARS_LATER = register("sanji_2_years_later",
			EntityType.Builder.<Sanji2YearsLaterEntity>m_20704_(Sanji2YearsLaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Sanji2YearsLaterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last of the three consecutive SANJI entries. The next field is an effect-like type with
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<SanjiOnigashimaEntity>> SANJI_ONIGASHIMA = register("sanji_onigashima",
			EntityType.Builder.<SanjiOnigashimaEntity>m_20704_(SanjiOnigashimaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SanjiOnigashimaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_DRAGON_HEAD uses 1f, 0.8f with m_20719_. No other entry uses that pair.
	 */
	public static final RegistryObject<EntityType<EntityDragonHeadEntity>> ENTITY_DRAGON_HEAD = register("entity_dragon_head",
			EntityType.Builder.<EntityDragonHeadEntity>m_20704_(EntityDragonHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityDragonHeadEntity::new).m_20719_().m_20699_(1f, 0.8f));
	/**
	 * A CREATURE with 0.4f, 0.7f. Only KUNGFU_JUGON's pair among the CREATURE entries is smaller.
	 */
	public static final RegistryObject<EntityType<SuzumeEntity>> SUZUME = register("suzume",
			EntityType.Builder.<SuzumeEntity>m_20704_(SuzumeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuzumeEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * A CREATURE with 1.5f, 3f. ATMOS and BRAMENKO use the same pair but as MONSTER.
	 */
	public static final RegistryObject<EntityType<SuperPenguinEntity>> SUPER_PENGUIN = register("super_penguin",
			EntityType.Builder.<SuperPenguinEntity>m_20704_(SuperPenguinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperPenguinEntity::new).m_20699_(1.5f, 3f));
	/**
	 * SHIRYU_2 is declared later as its own type. Both have init() calls because both sit above
	 * the last init() entry.
	 */
	public static final RegistryObject<EntityType<ShiryuEntity>> SHIRYU = register("shiryu",
			EntityType.Builder.<ShiryuEntity>m_20704_(ShiryuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShiryuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls sit between ShiryuEntity's and DorryEntity's.
	 */
	public static final RegistryObject<EntityType<KoalaEntity>> KOALA = register("koala",
			EntityType.Builder.<KoalaEntity>m_20704_(KoalaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KoalaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DORRY and BROGY share the pair 3.6f, 11f. Only KAIDOU and OARS have larger second values
	 * among the character types.
	 */
	public static final RegistryObject<EntityType<DorryEntity>> DORRY = register("dorry",
			EntityType.Builder.<DorryEntity>m_20704_(DorryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DorryEntity::new).m_20699_(3.6f, 11f));
	/**
	 * Identical chain to DORRY apart from the class. Their handler calls are also adjacent.
	 */
	public static final RegistryObject<EntityType<BrogyEntity>> BROGY = register("brogy",
			EntityType.Builder.<BrogyEntity>m_20704_(BrogyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrogyEntity::new).m_20699_(3.6f, 11f));
	/**
	 * MR_13 lowers the second value to 1.4f. MR_1, MR_5 and MR_9 use the common pair.
	 */
	public static final RegistryObject<EntityType<Mr13Entity>> MR_13 = register("mr_13",
			EntityType.Builder.<Mr13Entity>m_20704_(Mr13Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Mr13Entity::new).m_20699_(0.6f, 1.4f));
	/**
	 * Plain common-pair entry. MS_VALENTINE, the other "ms_" id, comes near the end and has no
	 * init() call.
	 */
	public static final RegistryObject<EntityType<MsGoldenweekEntity>> MS_GOLDENWEEK = register("ms_goldenweek",
			EntityType.Builder.<MsGoldenweekEntity>m_20704_(MsGoldenweekEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MsGoldenweekEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, placed right before HIKING_BEAR.
	 */
	public static final RegistryObject<EntityType<SengokuEntity>> SENGOKU = register("sengoku",
			EntityType.Builder.<SengokuEntity>m_20704_(SengokuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SengokuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE with 1f, 3f. JOZU has the same numbers but as MONSTER.
	 */
	public static final RegistryObject<EntityType<HikingBearEntity>> HIKING_BEAR = register("hiking_bear",
			EntityType.Builder.<HikingBearEntity>m_20704_(HikingBearEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HikingBearEntity::new).m_20699_(1f, 3f));
	/**
	 * Despite the similar name, ENTITY_HAOSHOKU_HAKI_2 uses 1f, 1f rather than
	 * ENTITY_HAOSHOKU_HAKI's 0.1f pair. Both carry m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityHaoshokuHaki2Entity>> ENTITY_HAOSHOKU_HAKI_2 = register("entity_haoshoku_haki_2",
			EntityType.Builder.<EntityHaoshokuHaki2Entity>m_20704_(EntityHaoshokuHaki2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityHaoshokuHaki2Entity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Plain common-pair entry. Its calls in both handlers sit right before SBearEntity's.
	 */
	public static final RegistryObject<EntityType<HackEntity>> HACK = register("hack",
			EntityType.Builder.<HackEntity>m_20704_(HackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HackEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * S_BEAR uses 2.2f, 6.2f, unlike S_HAWK and S_SNAKE which use the common pair.
	 */
	public static final RegistryObject<EntityType<SBearEntity>> S_BEAR = register("s_bear",
			EntityType.Builder.<SBearEntity>m_20704_(SBearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SBearEntity::new).m_20699_(2.2f, 6.2f));
	/**
	 * S_SHARK uses 1.3f, 2.2f. Its second value matches JINBE's, but the first does not.
	 */
	public static final RegistryObject<EntityType<SSharkEntity>> S_SHARK = register("s_shark",
			EntityType.Builder.<SSharkEntity>m_20704_(SSharkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SSharkEntity::new).m_20699_(1.3f, 2.2f));
	/**
	 * The last CREATURE entry in the field order, with a square pair of 0.8f.
	 */
	public static final RegistryObject<EntityType<ChouchouEntity>> CHOUCHOU = register("chouchou",
			EntityType.Builder.<ChouchouEntity>m_20704_(ChouchouEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChouchouEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * CORPS_PIRATES and CORPS_MARINE have the same chain apart from the class. They appear next to
	 * each other everywhere.
	 */
	public static final RegistryObject<EntityType<CorpsPiratesEntity>> CORPS_PIRATES = register("corps_pirates",
			EntityType.Builder.<CorpsPiratesEntity>m_20704_(CorpsPiratesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorpsPiratesEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "corps_marine". MARINE, further down, is a separate id with its own class.
	 */
	public static final RegistryObject<EntityType<CorpsMarineEntity>> CORPS_MARINE = register("corps_marine",
			EntityType.Builder.<CorpsMarineEntity>m_20704_(CorpsMarineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorpsMarineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CP_0 counterpart of KAKU_CP_9, declared 50 fields later. Its handler calls come between
	 * CorpsMarineEntity's and Helmeppo2Entity's.
	 */
	public static final RegistryObject<EntityType<KakuCP0Entity>> KAKU_CP_0 = register("kaku_cp_0",
			EntityType.Builder.<KakuCP0Entity>m_20704_(KakuCP0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KakuCP0Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HELMEPPO_2 is declared before HELMEPPO. Both handlers follow the field order, so its calls
	 * also come first.
	 */
	public static final RegistryObject<EntityType<Helmeppo2Entity>> HELMEPPO_2 = register("helmeppo_2",
			EntityType.Builder.<Helmeppo2Entity>m_20704_(Helmeppo2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Helmeppo2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same 0.8f, 2.1f pair as MARSHALL_D_TEACH_FOUR_EMPERORS. No other entries share those
	 * numbers.
	 */
	public static final RegistryObject<EntityType<MarshallDTeachEntity>> MARSHALL_D_TEACH = register("marshall_d_teach",
			EntityType.Builder.<MarshallDTeachEntity>m_20704_(MarshallDTeachEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MarshallDTeachEntity::new).m_20699_(0.8f, 2.1f));
	/**
	 * SILVERS_RAYLEIGH_OLD comes before SILVERS_RAYLEIGH in the field order, and both handlers
	 * keep that order.
	 */
	public static final RegistryObject<EntityType<SilversRayleighOldEntity>> SILVERS_RAYLEIGH_OLD = register("silvers_rayleigh_old",
			EntityType.Builder.<SilversRayleighOldEntity>m_20704_(SilversRayleighOldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilversRayleighOldEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONKEY_D_GARP_2 is declared later. The two are separate ids with identical chains apart from
	 * the class.
	 */
	public static final RegistryObject<EntityType<MonkeyDGarpEntity>> MONKEY_D_GARP = register("monkey_d_garp",
			EntityType.Builder.<MonkeyDGarpEntity>m_20704_(MonkeyDGarpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonkeyDGarpEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * In the 1.3f square group with m_20719_. Its handler calls come right before
	 * VanAugurEntity's.
	 */
	public static final RegistryObject<EntityType<EntityImpactWaveEntity>> ENTITY_IMPACT_WAVE = register("entity_impact_wave",
			EntityType.Builder.<EntityImpactWaveEntity>m_20704_(EntityImpactWaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityImpactWaveEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * VAN_AUGUR_2 is declared later, with an identical chain apart from the class.
	 */
	public static final RegistryObject<EntityType<VanAugurEntity>> VAN_AUGUR = register("van_augur",
			EntityType.Builder.<VanAugurEntity>m_20704_(VanAugurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VanAugurEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Second member of the 0.1f group with m_20719_. ENTITY_IMPACT follows directly with the same
	 * chain.
	 */
	public static final RegistryObject<EntityType<EntityArmamentHakiEntity>> ENTITY_ARMAMENT_HAKI = register("entity_armament_haki",
			EntityType.Builder.<EntityArmamentHakiEntity>m_20704_(EntityArmamentHakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityArmamentHakiEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * The same 0.1f pair and m_20719_ as ENTITY_ARMAMENT_HAKI. Only the class and id differ.
	 */
	public static final RegistryObject<EntityType<EntityImpactEntity>> ENTITY_IMPACT = register("entity_impact",
			EntityType.Builder.<EntityImpactEntity>m_20704_(EntityImpactEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityImpactEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Unlike the other "entity_" effect entries around it, ENTITY_GOMU_ARM has no m_20719_ and
	 * uses the common 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<EntityGomuArmEntity>> ENTITY_GOMU_ARM = register("entity_gomu_arm",
			EntityType.Builder.<EntityGomuArmEntity>m_20704_(EntityGomuArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityGomuArmEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE with the largest pair, a square 3f. It has no m_20719_.
	 */
	public static final RegistryObject<EntityType<KomachiyoEntity>> KOMACHIYO = register("komachiyo",
			EntityType.Builder.<KomachiyoEntity>m_20704_(KomachiyoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KomachiyoEntity::new).m_20699_(3f, 3f));
	/**
	 * ALVIDA_2 is declared before ALVIDA. Its init() call and attribute entry therefore come
	 * earlier in both handlers.
	 */
	public static final RegistryObject<EntityType<Alvida2Entity>> ALVIDA_2 = register("alvida_2",
			EntityType.Builder.<Alvida2Entity>m_20704_(Alvida2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alvida2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * JESUS_BURGESS and JESUS_BURGESS_2 share the pair 0.9f, 3.5f.
	 */
	public static final RegistryObject<EntityType<JesusBurgessEntity>> JESUS_BURGESS = register("jesus_burgess",
			EntityType.Builder.<JesusBurgessEntity>m_20704_(JesusBurgessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JesusBurgessEntity::new).m_20699_(0.9f, 3.5f));
	/**
	 * Its handler calls come right after JesusBurgessEntity's and before GeckoMoriaEntity's.
	 */
	public static final RegistryObject<EntityType<Franky2YearsLaterEntity>> FRANKY_2_YEARS_LATER = register("franky_2_years_later",
			EntityType.Builder.<Franky2YearsLaterEntity>m_20704_(Franky2YearsLaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Franky2YearsLaterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GECKO_MORIA uses 2f, 6.9f. The second value matches KUMA and PACIFISTA, but the first is
	 * narrower.
	 */
	public static final RegistryObject<EntityType<GeckoMoriaEntity>> GECKO_MORIA = register("gecko_moria",
			EntityType.Builder.<GeckoMoriaEntity>m_20704_(GeckoMoriaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeckoMoriaEntity::new).m_20699_(2f, 6.9f));
	/**
	 * KILLER and KILLER_WHALE are unrelated entries with separate classes. Both use the common
	 * pair.
	 */
	public static final RegistryObject<EntityType<KillerEntity>> KILLER = register("killer",
			EntityType.Builder.<KillerEntity>m_20704_(KillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KillerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RICHIE's square 2f pair matches FIGHTING_FISH, but RICHIE is MONSTER rather than
	 * WATER_CREATURE.
	 */
	public static final RegistryObject<EntityType<RichieEntity>> RICHIE = register("richie",
			EntityType.Builder.<RichieEntity>m_20704_(RichieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RichieEntity::new).m_20699_(2f, 2f));
	/**
	 * OARS uses 4.6f, 12f. Among the character entries only KAIDOU has larger numbers.
	 */
	public static final RegistryObject<EntityType<OarsEntity>> OARS = register("oars",
			EntityType.Builder.<OarsEntity>m_20704_(OarsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OarsEntity::new).m_20699_(4.6f, 12f));
	/**
	 * CHARLOTTE_KATAKURI uses 1f, 5f. No other entry has that pair.
	 */
	public static final RegistryObject<EntityType<CharlotteKatakuriEntity>> CHARLOTTE_KATAKURI = register("charlotte_katakuri",
			EntityType.Builder.<CharlotteKatakuriEntity>m_20704_(CharlotteKatakuriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CharlotteKatakuriEntity::new).m_20699_(1f, 5f));
	/**
	 * BROOK combines m_20719_ with the pair 0.6f, 2.66f. It is one of the few character entries
	 * that carry m_20719_.
	 */
	public static final RegistryObject<EntityType<BrookEntity>> BROOK = register("brook",
			EntityType.Builder.<BrookEntity>m_20704_(BrookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrookEntity::new).m_20719_().m_20699_(0.6f, 2.66f));
	/**
	 * Plain common-pair entry, separate from AOKIJI, with its own class.
	 */
	public static final RegistryObject<EntityType<KuzanEntity>> KUZAN = register("kuzan",
			EntityType.Builder.<KuzanEntity>m_20704_(KuzanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KuzanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SHANKS is declared after SHANKS_FOUR_EMPERORS. Its handler calls come far later for the same
	 * reason.
	 */
	public static final RegistryObject<EntityType<ShanksEntity>> SHANKS = register("shanks",
			EntityType.Builder.<ShanksEntity>m_20704_(ShanksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShanksEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its calls sit right before MonkeyDGarp2Entity's.
	 */
	public static final RegistryObject<EntityType<MarcoEntity>> MARCO = register("marco",
			EntityType.Builder.<MarcoEntity>m_20704_(MarcoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarcoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second GARP type. Its chain matches MONKEY_D_GARP's apart from the class.
	 */
	public static final RegistryObject<EntityType<MonkeyDGarp2Entity>> MONKEY_D_GARP_2 = register("monkey_d_garp_2",
			EntityType.Builder.<MonkeyDGarp2Entity>m_20704_(MonkeyDGarp2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MonkeyDGarp2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The later of the two RAYLEIGH entries. Its handler calls come after
	 * SilversRayleighOldEntity's by many lines.
	 */
	public static final RegistryObject<EntityType<SilversRayleighEntity>> SILVERS_RAYLEIGH = register("silvers_rayleigh",
			EntityType.Builder.<SilversRayleighEntity>m_20704_(SilversRayleighEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilversRayleighEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, placed right before MARINE.
	 */
	public static final RegistryObject<EntityType<BoaHancockEntity>> BOA_HANCOCK = register("boa_hancock",
			EntityType.Builder.<BoaHancockEntity>m_20704_(BoaHancockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoaHancockEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "marine". CORPS_MARINE and JANGO_MARINE are other ids ending in "marine", each
	 * with its own class.
	 */
	public static final RegistryObject<EntityType<MarineEntity>> MARINE = register("marine",
			EntityType.Builder.<MarineEntity>m_20704_(MarineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FULLBODY through CHARLOS are seven consecutive common-pair entries. Their handler calls
	 * follow the same order.
	 */
	public static final RegistryObject<EntityType<FullbodyEntity>> FULLBODY = register("fullbody",
			EntityType.Builder.<FullbodyEntity>m_20704_(FullbodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FullbodyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "morgan".
	 */
	public static final RegistryObject<EntityType<MorganEntity>> MORGAN = register("morgan",
			EntityType.Builder.<MorganEntity>m_20704_(MorganEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MorganEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * COBY_2 is declared much later. The two have separate classes and identical chains apart from
	 * the class.
	 */
	public static final RegistryObject<EntityType<CobyEntity>> COBY = register("coby",
			EntityType.Builder.<CobyEntity>m_20704_(CobyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CobyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HELMEPPO comes after HELMEPPO_2 here, the reverse of the numeric order.
	 */
	public static final RegistryObject<EntityType<HelmeppoEntity>> HELMEPPO = register("helmeppo",
			EntityType.Builder.<HelmeppoEntity>m_20704_(HelmeppoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HelmeppoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TASHIGI_2_YEARS is declared later. Its id drops the "_later" used by the LUFFY, ZORO, SANJI
	 * and FRANKY ids.
	 */
	public static final RegistryObject<EntityType<TashigiEntity>> TASHIGI = register("tashigi",
			EntityType.Builder.<TashigiEntity>m_20704_(TashigiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TashigiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last of the seven-entry run before PIRATE.
	 */
	public static final RegistryObject<EntityType<CharlosEntity>> CHARLOS = register("charlos",
			EntityType.Builder.<CharlosEntity>m_20704_(CharlosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharlosEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PIRATE through PENGUIN are laid out over two lines instead of three. The chain is the same
	 * as the three-line entries, so the layout changes nothing.
	 */
	public static final RegistryObject<EntityType<PirateEntity>> PIRATE = register("pirate", EntityType.Builder.<PirateEntity>m_20704_(PirateEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PirateEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Declared after ALVIDA_2, so ALVIDA's handler calls come after ALVIDA_2's.
	 */
	public static final RegistryObject<EntityType<AlvidaEntity>> ALVIDA = register("alvida", EntityType.Builder.<AlvidaEntity>m_20704_(AlvidaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlvidaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Two-line layout with the common chain. Its handler calls come between AlvidaEntity's and
	 * KriegEntity's.
	 */
	public static final RegistryObject<EntityType<GinEntity>> GIN = register("gin", EntityType.Builder.<GinEntity>m_20704_(GinEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Two-line layout with the common chain, registered as "krieg".
	 */
	public static final RegistryObject<EntityType<KriegEntity>> KRIEG = register("krieg", EntityType.Builder.<KriegEntity>m_20704_(KriegEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KriegEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Two-line layout with the common chain. KUROOBI is a separate, earlier entry.
	 */
	public static final RegistryObject<EntityType<KuroEntity>> KURO = register("kuro", EntityType.Builder.<KuroEntity>m_20704_(KuroEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KuroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Two-line layout with the common chain, registered as "vergo".
	 */
	public static final RegistryObject<EntityType<VergoEntity>> VERGO = register("vergo", EntityType.Builder.<VergoEntity>m_20704_(VergoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VergoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PENGUIN is MONSTER with the common pair. SUPER_PENGUIN, declared earlier, is a CREATURE with
	 * a larger pair.
	 */
	public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN = register("penguin", EntityType.Builder.<PenguinEntity>m_20704_(PenguinEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PenguinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KILLER_WHALE is MONSTER with the common pair. The only WATER_CREATURE entries are
	 * FIGHTING_FISH and ISLAND_WHALE.
	 */
	public static final RegistryObject<EntityType<KillerWhaleEntity>> KILLER_WHALE = register("killer_whale",
			EntityType.Builder.<KillerWhaleEntity>m_20704_(KillerWhaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KillerWhaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CHU through JONNY are five more two-line entries. Each has the common chain and appears in
	 * both handlers in the same order.
	 */
	public static final RegistryObject<EntityType<ChuEntity>> CHU = register("chu", EntityType.Builder.<ChuEntity>m_20704_(ChuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Two-line entry, registered as "bandit".
	 */
	public static final RegistryObject<EntityType<BanditEntity>> BANDIT = register("bandit", EntityType.Builder.<BanditEntity>m_20704_(BanditEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BanditEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Two-line entry, registered as "higuma".
	 */
	public static final RegistryObject<EntityType<HigumaEntity>> HIGUMA = register("higuma", EntityType.Builder.<HigumaEntity>m_20704_(HigumaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HigumaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YOSAKU and JONNY are adjacent two-line entries. Their handler calls are adjacent too.
	 */
	public static final RegistryObject<EntityType<YosakuEntity>> YOSAKU = register("yosaku", EntityType.Builder.<YosakuEntity>m_20704_(YosakuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YosakuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last two-line entry in this run. The next field returns to the three-line layout.
	 */
	public static final RegistryObject<EntityType<JonnyEntity>> JONNY = register("jonny", EntityType.Builder.<JonnyEntity>m_20704_(JonnyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JonnyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "akainu_fleet_admira" must match the field and class name exactly as spelled. Saved
	 * entities and lookups depend on this string.
	 */
	public static final RegistryObject<EntityType<AkainuFleetAdmiraEntity>> AKAINU_FLEET_ADMIRA = register("akainu_fleet_admira",
			EntityType.Builder.<AkainuFleetAdmiraEntity>m_20704_(AkainuFleetAdmiraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AkainuFleetAdmiraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, placed right before VISTA.
	 */
	public static final RegistryObject<EntityType<ShamrockEntity>> SHAMROCK = register("shamrock",
			EntityType.Builder.<ShamrockEntity>m_20704_(ShamrockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShamrockEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come right before JozuEntity's.
	 */
	public static final RegistryObject<EntityType<VistaEntity>> VISTA = register("vista",
			EntityType.Builder.<VistaEntity>m_20704_(VistaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VistaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * JOZU uses 1f, 3f, the same numbers as HIKING_BEAR but with the MONSTER category.
	 */
	public static final RegistryObject<EntityType<JozuEntity>> JOZU = register("jozu",
			EntityType.Builder.<JozuEntity>m_20704_(JozuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JozuEntity::new).m_20699_(1f, 3f));
	/**
	 * JACK uses 1.6f, 4f. No other entry has that pair.
	 */
	public static final RegistryObject<EntityType<JackEntity>> JACK = register("jack",
			EntityType.Builder.<JackEntity>m_20704_(JackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackEntity::new).m_20699_(1.6f, 4f));
	/**
	 * Plain common-pair entry, registered as "kalgara".
	 */
	public static final RegistryObject<EntityType<KalgaraEntity>> KALGARA = register("kalgara",
			EntityType.Builder.<KalgaraEntity>m_20704_(KalgaraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KalgaraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come right before EntityCrackEntity's.
	 */
	public static final RegistryObject<EntityType<MontBlancNolandEntity>> MONT_BLANC_NOLAND = register("mont_blanc_noland",
			EntityType.Builder.<MontBlancNolandEntity>m_20704_(MontBlancNolandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MontBlancNolandEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Another square 1f entry with m_20719_, like PAD and ENTITY_ABYSS.
	 */
	public static final RegistryObject<EntityType<EntityCrackEntity>> ENTITY_CRACK = register("entity_crack",
			EntityType.Builder.<EntityCrackEntity>m_20704_(EntityCrackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityCrackEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * EDWARD_NEWGATE and EDWARD_NEWGATE_HEYDAY share 1.4f, 4.7f. The two SCOPPER_GABAN entries sit
	 * between them.
	 */
	public static final RegistryObject<EntityType<EdwardNewgateEntity>> EDWARD_NEWGATE = register("edward_newgate",
			EntityType.Builder.<EdwardNewgateEntity>m_20704_(EdwardNewgateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EdwardNewgateEntity::new).m_20699_(1.4f, 4.7f));
	/**
	 * SCOPPER_GABAN_OLD is declared before SCOPPER_GABAN, and both handlers keep that order.
	 */
	public static final RegistryObject<EntityType<ScopperGabanOldEntity>> SCOPPER_GABAN_OLD = register("scopper_gaban_old",
			EntityType.Builder.<ScopperGabanOldEntity>m_20704_(ScopperGabanOldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScopperGabanOldEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls follow ScopperGabanOldEntity's.
	 */
	public static final RegistryObject<EntityType<ScopperGabanEntity>> SCOPPER_GABAN = register("scopper_gaban",
			EntityType.Builder.<ScopperGabanEntity>m_20704_(ScopperGabanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScopperGabanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The builder expression begins on the first line and continues on the next. The resulting
	 * chain matches EDWARD_NEWGATE's apart from the class.
	 */
	public static final RegistryObject<EntityType<EdwardNewgateHeydayEntity>> EDWARD_NEWGATE_HEYDAY = register("edward_newgate_heyday", EntityType.Builder
			.<EdwardNewgateHeydayEntity>m_20704_(EdwardNewgateHeydayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EdwardNewgateHeydayEntity::new).m_20699_(1.4f, 4.7f));
	/**
	 * RYUMA_HUMAN is declared near the end as a separate type. That one has an attribute entry but
	 * no init() call.
	 */
	public static final RegistryObject<EntityType<RyumaEntity>> RYUMA = register("ryuma",
			EntityType.Builder.<RyumaEntity>m_20704_(RyumaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RyumaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Completes the CP9 ids with BLUENO, JABRA, LUCCI and KAKU. It uses the common pair.
	 */
	public static final RegistryObject<EntityType<KalifaCP9Entity>> KALIFA_CP_9 = register("kalifa_cp_9",
			EntityType.Builder.<KalifaCP9Entity>m_20704_(KalifaCP9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KalifaCP9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "bon_clay".
	 */
	public static final RegistryObject<EntityType<BonClayEntity>> BON_CLAY = register("bon_clay",
			EntityType.Builder.<BonClayEntity>m_20704_(BonClayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BonClayEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A separate type from SABO, declared much later. Its handler calls come after
	 * BonClayEntity's.
	 */
	public static final RegistryObject<EntityType<SaboFlameEmperorEntity>> SABO_FLAME_EMPEROR = register("sabo_flame_emperor",
			EntityType.Builder.<SaboFlameEmperorEntity>m_20704_(SaboFlameEmperorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SaboFlameEmperorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ATMOS and BRAMENKO use 1.5f, 3f, the same numbers as the CREATURE SUPER_PENGUIN.
	 */
	public static final RegistryObject<EntityType<AtmosEntity>> ATMOS = register("atmos",
			EntityType.Builder.<AtmosEntity>m_20704_(AtmosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtmosEntity::new).m_20699_(1.5f, 3f));
	/**
	 * FOSSA and KINGDEW share 0.9f, 2.7f. No other entries use that pair.
	 */
	public static final RegistryObject<EntityType<FossaEntity>> FOSSA = register("fossa",
			EntityType.Builder.<FossaEntity>m_20704_(FossaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FossaEntity::new).m_20699_(0.9f, 2.7f));
	/**
	 * Plain common-pair entry, placed between FOSSA and SPEED_JIL.
	 */
	public static final RegistryObject<EntityType<HarutaEntity>> HARUTA = register("haruta",
			EntityType.Builder.<HarutaEntity>m_20704_(HarutaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HarutaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "speed_jil".
	 */
	public static final RegistryObject<EntityType<SpeedJilEntity>> SPEED_JIL = register("speed_jil",
			EntityType.Builder.<SpeedJilEntity>m_20704_(SpeedJilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpeedJilEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BLENHEIM uses 2.4f, 7.2f. No other entry has that pair.
	 */
	public static final RegistryObject<EntityType<BlenheimEntity>> BLENHEIM = register("blenheim",
			EntityType.Builder.<BlenheimEntity>m_20704_(BlenheimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlenheimEntity::new).m_20699_(2.4f, 7.2f));
	/**
	 * THATCH and IZO are adjacent common-pair entries. Their handler calls are adjacent too.
	 */
	public static final RegistryObject<EntityType<ThatchEntity>> THATCH = register("thatch",
			EntityType.Builder.<ThatchEntity>m_20704_(ThatchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThatchEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come right before Hongo2Entity's.
	 */
	public static final RegistryObject<EntityType<IzoEntity>> IZO = register("izo",
			EntityType.Builder.<IzoEntity>m_20704_(IzoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IzoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HONGO_2 is declared before HONGO, which comes much later. Both handlers follow field order,
	 * so HONGO_2's calls come first.
	 */
	public static final RegistryObject<EntityType<Hongo2Entity>> HONGO_2 = register("hongo_2",
			EntityType.Builder.<Hongo2Entity>m_20704_(Hongo2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hongo2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second user of FOSSA's 0.9f, 2.7f pair.
	 */
	public static final RegistryObject<EntityType<KingdewEntity>> KINGDEW = register("kingdew",
			EntityType.Builder.<KingdewEntity>m_20704_(KingdewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingdewEntity::new).m_20699_(0.9f, 2.7f));
	/**
	 * BONK_PUNCH_2 precedes BONK_PUNCH in the field order. Their chains match apart from the
	 * class.
	 */
	public static final RegistryObject<EntityType<BonkPunch2Entity>> BONK_PUNCH_2 = register("bonk_punch_2",
			EntityType.Builder.<BonkPunch2Entity>m_20704_(BonkPunch2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BonkPunch2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LIME_JUICE_2 precedes LIME_JUICE, and both handlers keep that order.
	 */
	public static final RegistryObject<EntityType<LimeJuice2Entity>> LIME_JUICE_2 = register("lime_juice_2",
			EntityType.Builder.<LimeJuice2Entity>m_20704_(LimeJuice2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LimeJuice2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second user of ATMOS's 1.5f, 3f pair.
	 */
	public static final RegistryObject<EntityType<BramenkoEntity>> BRAMENKO = register("bramenko",
			EntityType.Builder.<BramenkoEntity>m_20704_(BramenkoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BramenkoEntity::new).m_20699_(1.5f, 3f));
	/**
	 * RAKUYO, NAMUR and CURIEL are consecutive common-pair entries. Their handler calls are
	 * consecutive too.
	 */
	public static final RegistryObject<EntityType<RakuyoEntity>> RAKUYO = register("rakuyo",
			EntityType.Builder.<RakuyoEntity>m_20704_(RakuyoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RakuyoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "namur".
	 */
	public static final RegistryObject<EntityType<NamurEntity>> NAMUR = register("namur",
			EntityType.Builder.<NamurEntity>m_20704_(NamurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamurEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come right before Mr1Entity's.
	 */
	public static final RegistryObject<EntityType<CurielEntity>> CURIEL = register("curiel",
			EntityType.Builder.<CurielEntity>m_20704_(CurielEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CurielEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MR_1 uses the common pair, unlike MR_13's 0.6f, 1.4f.
	 */
	public static final RegistryObject<EntityType<Mr1Entity>> MR_1 = register("mr_1",
			EntityType.Builder.<Mr1Entity>m_20704_(Mr1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Mr1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The fourth and last MISC entry, with the same 0.5f pair and interval 1 as the other three.
	 * It is absent from both handlers.
	 */
	public static final RegistryObject<EntityType<MissileEntity>> MISSILE = register("missile",
			EntityType.Builder.<MissileEntity>m_20704_(MissileEntity::new, MobCategory.MISC).setCustomClientFactory(MissileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ENTITY_DYNAMITE shares the 0.5f pair of the MISC entries. It is MONSTER with interval 3 and
	 * no m_20719_, so it gets both an init() call and an attribute map.
	 */
	public static final RegistryObject<EntityType<EntityDynamiteEntity>> ENTITY_DYNAMITE = register("entity_dynamite",
			EntityType.Builder.<EntityDynamiteEntity>m_20704_(EntityDynamiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityDynamiteEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Plain common-pair entry. Its init() call comes right after EntityDynamiteEntity.init().
	 */
	public static final RegistryObject<EntityType<KouzukiOdenEntity>> KOUZUKI_ODEN = register("kouzuki_oden",
			EntityType.Builder.<KouzukiOdenEntity>m_20704_(KouzukiOdenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KouzukiOdenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "gol_d_roger".
	 */
	public static final RegistryObject<EntityType<GolDRogerEntity>> GOL_D_ROGER = register("gol_d_roger",
			EntityType.Builder.<GolDRogerEntity>m_20704_(GolDRogerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolDRogerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, placed between GOL_D_ROGER and SMOKER.
	 */
	public static final RegistryObject<EntityType<UtaEntity>> UTA = register("uta",
			EntityType.Builder.<UtaEntity>m_20704_(UtaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UtaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SMOKER_2_YEARS is declared later. Like TASHIGI_2_YEARS, its id ends in "_2_years".
	 */
	public static final RegistryObject<EntityType<SmokerEntity>> SMOKER = register("smoker",
			EntityType.Builder.<SmokerEntity>m_20704_(SmokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmokerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ASHURA_DOJI uses 1.4f, 4f without m_20719_. The earlier ASHURA uses the common pair with
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<AshuraDojiEntity>> ASHURA_DOJI = register("ashura_doji",
			EntityType.Builder.<AshuraDojiEntity>m_20704_(AshuraDojiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AshuraDojiEntity::new).m_20699_(1.4f, 4f));
	/**
	 * NEKOMAMUSHI uses 1.8f, 4f. It shares the second value with ASHURA_DOJI and JACK.
	 */
	public static final RegistryObject<EntityType<NekomamushiEntity>> NEKOMAMUSHI = register("nekomamushi",
			EntityType.Builder.<NekomamushiEntity>m_20704_(NekomamushiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NekomamushiEntity::new).m_20699_(1.8f, 4f));
	/**
	 * Plain common-pair entry, placed between NEKOMAMUSHI and DENJIRO.
	 */
	public static final RegistryObject<EntityType<InuarashiEntity>> INUARASHI = register("inuarashi",
			EntityType.Builder.<InuarashiEntity>m_20704_(InuarashiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InuarashiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come right before KinemonEntity's.
	 */
	public static final RegistryObject<EntityType<DenjiroEntity>> DENJIRO = register("denjiro",
			EntityType.Builder.<DenjiroEntity>m_20704_(DenjiroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DenjiroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KINEMON uses the common pair with m_20719_, as ASHURA and KING also do.
	 */
	public static final RegistryObject<EntityType<KinemonEntity>> KINEMON = register("kinemon",
			EntityType.Builder.<KinemonEntity>m_20704_(KinemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KinemonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "scratchmen_apoo".
	 */
	public static final RegistryObject<EntityType<ScratchmenApooEntity>> SCRATCHMEN_APOO = register("scratchmen_apoo",
			EntityType.Builder.<ScratchmenApooEntity>m_20704_(ScratchmenApooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScratchmenApooEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second SHIRYU type, with the same chain as SHIRYU apart from the class.
	 */
	public static final RegistryObject<EntityType<Shiryu2Entity>> SHIRYU_2 = register("shiryu_2",
			EntityType.Builder.<Shiryu2Entity>m_20704_(Shiryu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Shiryu2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares the 0.9f, 3.5f pair with JESUS_BURGESS.
	 */
	public static final RegistryObject<EntityType<JesusBurgess2Entity>> JESUS_BURGESS_2 = register("jesus_burgess_2",
			EntityType.Builder.<JesusBurgess2Entity>m_20704_(JesusBurgess2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JesusBurgess2Entity::new).m_20699_(0.9f, 3.5f));
	/**
	 * The second VAN_AUGUR type. Its handler calls come right after JesusBurgess2Entity's.
	 */
	public static final RegistryObject<EntityType<VanAugur2Entity>> VAN_AUGUR_2 = register("van_augur_2",
			EntityType.Builder.<VanAugur2Entity>m_20704_(VanAugur2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VanAugur2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, placed right before KAWAMATSU.
	 */
	public static final RegistryObject<EntityType<KikunojoEntity>> KIKUNOJO = register("kikunojo",
			EntityType.Builder.<KikunojoEntity>m_20704_(KikunojoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KikunojoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KAWAMATSU uses 1.2f, 2.7f. Its second value matches FOSSA and KINGDEW, while its first is
	 * larger.
	 */
	public static final RegistryObject<EntityType<KawamatsuEntity>> KAWAMATSU = register("kawamatsu",
			EntityType.Builder.<KawamatsuEntity>m_20704_(KawamatsuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KawamatsuEntity::new).m_20699_(1.2f, 2.7f));
	/**
	 * ROCK_FRAGMENT uses RUBBLE's 1.3f pair without m_20719_.
	 */
	public static final RegistryObject<EntityType<RockFragmentEntity>> ROCK_FRAGMENT = register("rock_fragment",
			EntityType.Builder.<RockFragmentEntity>m_20704_(RockFragmentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RockFragmentEntity::new).m_20699_(1.3f, 1.3f));
	/**
	 * TOT_MUSICA uses 5f, 10f with m_20719_. Its second value is exceeded only by KAIDOU, OARS,
	 * DORRY, BROGY and METEOR.
	 */
	public static final RegistryObject<EntityType<TotMusicaEntity>> TOT_MUSICA = register("tot_musica",
			EntityType.Builder.<TotMusicaEntity>m_20704_(TotMusicaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TotMusicaEntity::new).m_20719_().m_20699_(5f, 10f));
	/**
	 * A square 1f entry with m_20719_. Its handler calls follow TotMusicaEntity's.
	 */
	public static final RegistryObject<EntityType<TotMusicaEnergyEntity>> TOT_MUSICA_ENERGY = register("tot_musica_energy",
			EntityType.Builder.<TotMusicaEnergyEntity>m_20704_(TotMusicaEnergyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TotMusicaEnergyEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Plain common-pair entry, placed right before the two NOTE_WARRIOR entries.
	 */
	public static final RegistryObject<EntityType<ImuEntity>> IMU = register("imu",
			EntityType.Builder.<ImuEntity>m_20704_(ImuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * NOTE_WARRIOR_1 and NOTE_WARRIOR_2 differ only in class and id.
	 */
	public static final RegistryObject<EntityType<NoteWarrior1Entity>> NOTE_WARRIOR_1 = register("note_warrior_1",
			EntityType.Builder.<NoteWarrior1Entity>m_20704_(NoteWarrior1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NoteWarrior1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its handler calls come right after NoteWarrior1Entity's and before
	 * EntityTotMusicaArmEntity's.
	 */
	public static final RegistryObject<EntityType<NoteWarrior2Entity>> NOTE_WARRIOR_2 = register("note_warrior_2",
			EntityType.Builder.<NoteWarrior2Entity>m_20704_(NoteWarrior2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NoteWarrior2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_TOT_MUSICA_ARM uses 2.5f, 2f without m_20719_. The other TOT_MUSICA entries above
	 * carry it.
	 */
	public static final RegistryObject<EntityType<EntityTotMusicaArmEntity>> ENTITY_TOT_MUSICA_ARM = register("entity_tot_musica_arm",
			EntityType.Builder.<EntityTotMusicaArmEntity>m_20704_(EntityTotMusicaArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntityTotMusicaArmEntity::new).m_20699_(2.5f, 2f));
	/**
	 * Plain common-pair entry, placed right before TASHIGI_2_YEARS.
	 */
	public static final RegistryObject<EntityType<LilithEntity>> LILITH = register("lilith",
			EntityType.Builder.<LilithEntity>m_20704_(LilithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LilithEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The later TASHIGI type. Its handler calls come right after LilithEntity's.
	 */
	public static final RegistryObject<EntityType<Tashigi2YearsEntity>> TASHIGI_2_YEARS = register("tashigi_2_years",
			EntityType.Builder.<Tashigi2YearsEntity>m_20704_(Tashigi2YearsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Tashigi2YearsEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The builder's arguments are split across the line break in the middle of the m_20704_ call.
	 * The resulting chain is still the common one.
	 */
	public static final RegistryObject<EntityType<Smoker2YearsEntity>> SMOKER_2_YEARS = register("smoker_2_years", EntityType.Builder.<Smoker2YearsEntity>m_20704_(Smoker2YearsEntity::new,
			MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Smoker2YearsEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second COBY type, with the same chain as COBY apart from the class.
	 */
	public static final RegistryObject<EntityType<Coby2Entity>> COBY_2 = register("coby_2",
			EntityType.Builder.<Coby2Entity>m_20704_(Coby2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Coby2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, placed between COBY_2 and LIME_JUICE.
	 */
	public static final RegistryObject<EntityType<GunkoEntity>> GUNKO = register("gunko",
			EntityType.Builder.<GunkoEntity>m_20704_(GunkoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GunkoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LIME_JUICE is declared after LIME_JUICE_2, so its handler calls come after LIME_JUICE_2's.
	 */
	public static final RegistryObject<EntityType<LimeJuiceEntity>> LIME_JUICE = register("lime_juice",
			EntityType.Builder.<LimeJuiceEntity>m_20704_(LimeJuiceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LimeJuiceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BONK_PUNCH is likewise declared after BONK_PUNCH_2.
	 */
	public static final RegistryObject<EntityType<BonkPunchEntity>> BONK_PUNCH = register("bonk_punch",
			EntityType.Builder.<BonkPunchEntity>m_20704_(BonkPunchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BonkPunchEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HONGO is declared after HONGO_2 and keeps that later position in both handlers.
	 */
	public static final RegistryObject<EntityType<HongoEntity>> HONGO = register("hongo",
			EntityType.Builder.<HongoEntity>m_20704_(HongoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HongoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BUILDING_SNAKE_2 is declared before BUILDING_SNAKE. Both use the common pair.
	 */
	public static final RegistryObject<EntityType<BuildingSnake2Entity>> BUILDING_SNAKE_2 = register("building_snake_2",
			EntityType.Builder.<BuildingSnake2Entity>m_20704_(BuildingSnake2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BuildingSnake2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "building_snake". Its handler calls follow BuildingSnake2Entity's.
	 */
	public static final RegistryObject<EntityType<BuildingSnakeEntity>> BUILDING_SNAKE = register("building_snake",
			EntityType.Builder.<BuildingSnakeEntity>m_20704_(BuildingSnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BuildingSnakeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GAB and GAB_2 differ only in class and id.
	 */
	public static final RegistryObject<EntityType<GabEntity>> GAB = register("gab",
			EntityType.Builder.<GabEntity>m_20704_(GabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GabEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its handler calls come right after GabEntity's and before LuckyRouxEntity's.
	 */
	public static final RegistryObject<EntityType<Gab2Entity>> GAB_2 = register("gab_2",
			EntityType.Builder.<Gab2Entity>m_20704_(Gab2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Gab2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LUCKY_ROUX and LUCKY_ROUX_2 share 0.8f, 2.4f. No other entries use that pair.
	 */
	public static final RegistryObject<EntityType<LuckyRouxEntity>> LUCKY_ROUX = register("lucky_roux",
			EntityType.Builder.<LuckyRouxEntity>m_20704_(LuckyRouxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LuckyRouxEntity::new).m_20699_(0.8f, 2.4f));
	/**
	 * Same chain as LUCKY_ROUX apart from the class.
	 */
	public static final RegistryObject<EntityType<LuckyRoux2Entity>> LUCKY_ROUX_2 = register("lucky_roux_2",
			EntityType.Builder.<LuckyRoux2Entity>m_20704_(LuckyRoux2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LuckyRoux2Entity::new).m_20699_(0.8f, 2.4f));
	/**
	 * MONSTER_1 and MONSTER_2 use 0.6f, 1.6f without m_20719_. The class names Monster1Entity and
	 * Monster2Entity are separate from the vanilla Monster used for FOXY's attributes.
	 */
	public static final RegistryObject<EntityType<Monster1Entity>> MONSTER_1 = register("monster_1",
			EntityType.Builder.<Monster1Entity>m_20704_(Monster1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Monster1Entity::new).m_20699_(0.6f, 1.6f));
	/**
	 * Its chain is identical to MONSTER_1's apart from the class.
	 */
	public static final RegistryObject<EntityType<Monster2Entity>> MONSTER_2 = register("monster_2",
			EntityType.Builder.<Monster2Entity>m_20704_(Monster2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Monster2Entity::new).m_20699_(0.6f, 1.6f));
	/**
	 * Plain common-pair entry, placed right before ENTITY_NOTE.
	 */
	public static final RegistryObject<EntityType<RockstarEntity>> ROCKSTAR = register("rockstar",
			EntityType.Builder.<RockstarEntity>m_20704_(RockstarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RockstarEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_NOTE uses 0.6f, 1.5f with m_20719_. No other entry uses that pair.
	 */
	public static final RegistryObject<EntityType<EntityNoteEntity>> ENTITY_NOTE = register("entity_note",
			EntityType.Builder.<EntityNoteEntity>m_20704_(EntityNoteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityNoteEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	/**
	 * X_DRAKE through CABAJI are four consecutive common-pair entries.
	 */
	public static final RegistryObject<EntityType<XDrakeEntity>> X_DRAKE = register("x_drake",
			EntityType.Builder.<XDrakeEntity>m_20704_(XDrakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(XDrakeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "whos_who".
	 */
	public static final RegistryObject<EntityType<WhosWhoEntity>> WHOS_WHO = register("whos_who",
			EntityType.Builder.<WhosWhoEntity>m_20704_(WhosWhoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhosWhoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "nero".
	 */
	public static final RegistryObject<EntityType<NeroEntity>> NERO = register("nero",
			EntityType.Builder.<NeroEntity>m_20704_(NeroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NeroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its handler calls come right before EntityDoppelmanEntity's.
	 */
	public static final RegistryObject<EntityType<CabajiEntity>> CABAJI = register("cabaji",
			EntityType.Builder.<CabajiEntity>m_20704_(CabajiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CabajiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike most "entity_" ids, ENTITY_DOPPELMAN has no m_20719_ and uses the common pair.
	 */
	public static final RegistryObject<EntityType<EntityDoppelmanEntity>> ENTITY_DOPPELMAN = register("entity_doppelman",
			EntityType.Builder.<EntityDoppelmanEntity>m_20704_(EntityDoppelmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityDoppelmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_DYNA_STONES uses the 0.5f pair with m_20719_. ENTITY_DYNAMITE uses the same pair
	 * without it.
	 */
	public static final RegistryObject<EntityType<EntityDynaStonesEntity>> ENTITY_DYNA_STONES = register("entity_dyna_stones",
			EntityType.Builder.<EntityDynaStonesEntity>m_20704_(EntityDynaStonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityDynaStonesEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Plain common-pair entry, registered as "ethanbaron_v_nusjuro".
	 */
	public static final RegistryObject<EntityType<EthanbaronVNusjuroEntity>> ETHANBARON_V_NUSJURO = register("ethanbaron_v_nusjuro",
			EntityType.Builder.<EthanbaronVNusjuroEntity>m_20704_(EthanbaronVNusjuroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EthanbaronVNusjuroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HODY_JONES uses 0.8f, 2.2f. No other entry has that pair.
	 */
	public static final RegistryObject<EntityType<HodyJonesEntity>> HODY_JONES = register("hody_jones",
			EntityType.Builder.<HodyJonesEntity>m_20704_(HodyJonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HodyJonesEntity::new).m_20699_(0.8f, 2.2f));
	/**
	 * The last field with a call in init(). Every field from ALBER onward appears only in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<TrafalgarDWaterLawGrandLineEntity>> TRAFALGAR_D_WATER_LAW_GRAND_LINE = register("trafalgar_d_water_law_grand_line",
			EntityType.Builder.<TrafalgarDWaterLawGrandLineEntity>m_20704_(TrafalgarDWaterLawGrandLineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrafalgarDWaterLawGrandLineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ALBER is the first field with an attribute entry but no init() call. The same holds for
	 * every field after it down to VASCO_SHOT.
	 */
	public static final RegistryObject<EntityType<AlberEntity>> ALBER = register("alber",
			EntityType.Builder.<AlberEntity>m_20704_(AlberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlberEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CHARLOTTE_LINLIN and its WANO_COUNTRY variant are separate types. Both use the common pair
	 * and both have no init() call.
	 */
	public static final RegistryObject<EntityType<CharlotteLinlinEntity>> CHARLOTTE_LINLIN = register("charlotte_linlin",
			EntityType.Builder.<CharlotteLinlinEntity>m_20704_(CharlotteLinlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharlotteLinlinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A separate type from CHARLOTTE_LINLIN. Its attribute entry comes right after
	 * CHARLOTTE_LINLIN's.
	 */
	public static final RegistryObject<EntityType<CharlotteLinlinWanoCountryEntity>> CHARLOTTE_LINLIN_WANO_COUNTRY = register("charlotte_linlin_wano_country",
			EntityType.Builder.<CharlotteLinlinWanoCountryEntity>m_20704_(CharlotteLinlinWanoCountryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharlotteLinlinWanoCountryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CHARLOTTE_PEROSPERO and PEROSPERO are two separate ids with separate classes. Each has its
	 * own attribute entry.
	 */
	public static final RegistryObject<EntityType<CharlottePerosperoEntity>> CHARLOTTE_PEROSPERO = register("charlotte_perospero",
			EntityType.Builder.<CharlottePerosperoEntity>m_20704_(CharlottePerosperoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharlottePerosperoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry with an attribute entry only.
	 */
	public static final RegistryObject<EntityType<CharlotteSnackEntity>> CHARLOTTE_SNACK = register("charlotte_snack",
			EntityType.Builder.<CharlotteSnackEntity>m_20704_(CharlotteSnackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharlotteSnackEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CROCODILE_CROSS_GUILD is declared before CROCODILE, and registerAttributes keeps that order.
	 */
	public static final RegistryObject<EntityType<CrocodileCrossGuildEntity>> CROCODILE_CROSS_GUILD = register("crocodile_cross_guild",
			EntityType.Builder.<CrocodileCrossGuildEntity>m_20704_(CrocodileCrossGuildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrocodileCrossGuildEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "crocodile". Like the other fields from ALBER on, it has no init() call.
	 */
	public static final RegistryObject<EntityType<CrocodileEntity>> CROCODILE = register("crocodile",
			EntityType.Builder.<CrocodileEntity>m_20704_(CrocodileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrocodileEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry with an attribute entry only.
	 */
	public static final RegistryObject<EntityType<EnelEntity>> ENEL = register("enel",
			EntityType.Builder.<EnelEntity>m_20704_(EnelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ENTITY_ABYSS is a square 1f entry with m_20719_. Unlike the earlier entries with that chain,
	 * it has no init() call.
	 */
	public static final RegistryObject<EntityType<EntityAbyssEntity>> ENTITY_ABYSS = register("entity_abyss",
			EntityType.Builder.<EntityAbyssEntity>m_20704_(EntityAbyssEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityAbyssEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The last of the 1f, 0.5f group with m_20719_, and the only one in that group with no init()
	 * call.
	 */
	public static final RegistryObject<EntityType<EntityArrowEntity>> ENTITY_ARROW = register("entity_arrow",
			EntityType.Builder.<EntityArrowEntity>m_20704_(EntityArrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityArrowEntity::new).m_20719_().m_20699_(1f, 0.5f));
	/**
	 * Another square 1f entry with m_20719_, placed below the last init() call.
	 */
	public static final RegistryObject<EntityType<EntityMusoDonatsuEntity>> ENTITY_MUSO_DONATSU = register("entity_muso_donatsu",
			EntityType.Builder.<EntityMusoDonatsuEntity>m_20704_(EntityMusoDonatsuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityMusoDonatsuEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * ENTITY_PROMETHEUS and ENTITY_ZEUS join the 1.3f square group with m_20719_. Both have an
	 * attribute entry only.
	 */
	public static final RegistryObject<EntityType<EntityPrometheusEntity>> ENTITY_PROMETHEUS = register("entity_prometheus",
			EntityType.Builder.<EntityPrometheusEntity>m_20704_(EntityPrometheusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityPrometheusEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * The same chain as ENTITY_PROMETHEUS apart from the class.
	 */
	public static final RegistryObject<EntityType<EntityZeusEntity>> ENTITY_ZEUS = register("entity_zeus",
			EntityType.Builder.<EntityZeusEntity>m_20704_(EntityZeusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityZeusEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * FOXY is the only type whose attribute map comes from Monster.m_33035_ rather than from its
	 * own class's createAttributes().
	 */
	public static final RegistryObject<EntityType<FoxyEntity>> FOXY = register("foxy",
			EntityType.Builder.<FoxyEntity>m_20704_(FoxyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FoxyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * JANGO and JANGO_MARINE are separate types with identical chains apart from the class.
	 */
	public static final RegistryObject<EntityType<JangoEntity>> JANGO = register("jango",
			EntityType.Builder.<JangoEntity>m_20704_(JangoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JangoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "jango_marine". Its attribute entry follows JangoEntity's.
	 */
	public static final RegistryObject<EntityType<JangoMarineEntity>> JANGO_MARINE = register("jango_marine",
			EntityType.Builder.<JangoMarineEntity>m_20704_(JangoMarineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JangoMarineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry with an attribute entry only.
	 */
	public static final RegistryObject<EntityType<KumacyEntity>> KUMACY = register("kumacy",
			EntityType.Builder.<KumacyEntity>m_20704_(KumacyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KumacyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second MIHAWK type. Unlike MIHAWK, it has no init() call.
	 */
	public static final RegistryObject<EntityType<MihawkCrossGuildEntity>> MIHAWK_CROSS_GUILD = register("mihawk_cross_guild",
			EntityType.Builder.<MihawkCrossGuildEntity>m_20704_(MihawkCrossGuildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MihawkCrossGuildEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MR_5 and MR_9 are adjacent common-pair entries. Both are absent from init().
	 */
	public static final RegistryObject<EntityType<Mr5Entity>> MR_5 = register("mr_5",
			EntityType.Builder.<Mr5Entity>m_20704_(Mr5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Mr5Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry, registered as "mr_9".
	 */
	public static final RegistryObject<EntityType<Mr9Entity>> MR_9 = register("mr_9",
			EntityType.Builder.<Mr9Entity>m_20704_(Mr9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Mr9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Plain common-pair entry. Its attribute entry comes right before PerosperoEntity's.
	 */
	public static final RegistryObject<EntityType<MsValentineEntity>> MS_VALENTINE = register("ms_valentine",
			EntityType.Builder.<MsValentineEntity>m_20704_(MsValentineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MsValentineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A separate type from CHARLOTTE_PEROSPERO, with its own class and attribute entry.
	 */
	public static final RegistryObject<EntityType<PerosperoEntity>> PEROSPERO = register("perospero",
			EntityType.Builder.<PerosperoEntity>m_20704_(PerosperoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PerosperoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PROJECTILE_SWEEP copies PROJECTILE_SLASH's chain, with MONSTER, m_20719_ and the 0.75f pair.
	 * Unlike PROJECTILE_SLASH it has no init() call.
	 */
	public static final RegistryObject<EntityType<ProjectileSweepEntity>> PROJECTILE_SWEEP = register("projectile_sweep",
			EntityType.Builder.<ProjectileSweepEntity>m_20704_(ProjectileSweepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProjectileSweepEntity::new).m_20719_().m_20699_(0.75f, 0.75f));
	/**
	 * Plain common-pair entry with an attribute entry only.
	 */
	public static final RegistryObject<EntityType<RyokugyuEntity>> RYOKUGYU = register("ryokugyu",
			EntityType.Builder.<RyokugyuEntity>m_20704_(RyokugyuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RyokugyuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second RYUMA type. Unlike RYUMA, it has no init() call.
	 */
	public static final RegistryObject<EntityType<RyumaHumanEntity>> RYUMA_HUMAN = register("ryuma_human",
			EntityType.Builder.<RyumaHumanEntity>m_20704_(RyumaHumanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RyumaHumanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The fourth SANJI type and the only one absent from init().
	 */
	public static final RegistryObject<EntityType<SanjiEastBlueEntity>> SANJI_EAST_BLUE = register("sanji_east_blue",
			EntityType.Builder.<SanjiEastBlueEntity>m_20704_(SanjiEastBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SanjiEastBlueEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "shanks_knightsof_god" must match the field and class name exactly as spelled.
	 * Lookups and saved entities use this string.
	 */
	public static final RegistryObject<EntityType<ShanksKnightsofGodEntity>> SHANKS_KNIGHTSOF_GOD = register("shanks_knightsof_god",
			EntityType.Builder.<ShanksKnightsofGodEntity>m_20704_(ShanksKnightsofGodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShanksKnightsofGodEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The longest id in this class. Like the others, it is built from the field name in lower
	 * case.
	 */
	public static final RegistryObject<EntityType<TrafalgarDWaterLawSevenWarlordsoftheSeaEntity>> TRAFALGAR_D_WATER_LAW_SEVEN_WARLORDSOFTHE_SEA = register("trafalgar_d_water_law_seven_warlordsofthe_sea",
			EntityType.Builder.<TrafalgarDWaterLawSevenWarlordsoftheSeaEntity>m_20704_(TrafalgarDWaterLawSevenWarlordsoftheSeaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrafalgarDWaterLawSevenWarlordsoftheSeaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The third TRAFALGAR_D_WATER_LAW type. Only the GRAND_LINE one has an init() call.
	 */
	public static final RegistryObject<EntityType<TrafalgarDWaterLawWanoCountryEntity>> TRAFALGAR_D_WATER_LAW_WANO_COUNTRY = register("trafalgar_d_water_law_wano_country",
			EntityType.Builder.<TrafalgarDWaterLawWanoCountryEntity>m_20704_(TrafalgarDWaterLawWanoCountryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrafalgarDWaterLawWanoCountryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last field, and the last attribute entry. A new field added below this one needs a
	 * matching event.put line at the end of registerAttributes.
	 */
	public static final RegistryObject<EntityType<VascoShotEntity>> VASCO_SHOT = register("vasco_shot",
			EntityType.Builder.<VascoShotEntity>m_20704_(VascoShotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VascoShotEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Returns the RegistryObject at once, while the EntityType is built later by REGISTRY. T ties
	 * the builder's entity class to the returned handle, so each field's generic type matches its
	 * builder. The id must be a valid lowercase resource path. A duplicate name, or a call after
	 * the registry event has fired, makes DeferredRegister throw. Because every call happens
	 * during static initialisation, this class must load before that event.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and passes the same name to m_20712_. The name given to
		// REGISTRY and the one given to the builder therefore always agree. Nothing runs m_20712_
		// until REGISTRY supplies the entry during the registry event.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once, after registration, when the common setup event is posted. At that point every
	 * RegistryObject above already holds its EntityType.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers for different mods can run in parallel. enqueueWork moves
		// the block onto the main thread to run after them. The calls run one by one, so an
		// exception in any init() skips every call after it.
		event.enqueueWork(() -> {
			// The calls follow the field order above exactly, with the four MISC types and the
			// types whose class has no init() skipped. A new type's call belongs at the same
			// relative place, which keeps this list easy to check against the fields.
			KaidouEntity.init();
			UrougeSanEntity.init();
			SentomaruEntity.init();
			QueenEntity.init();
			BuchiEntity.init();
			ShamEntity.init();
			KungfuJugonEntity.init();
			BepoEntity.init();
			Luffy1Entity.init();
			LucciCP9Entity.init();
			LucciCP0Entity.init();
			ShanksFourEmperorsEntity.init();
			MarshallDTeachFourEmperorsEntity.init();
			ProjectileSlashEntity.init();
			JinbeEntity.init();
			ElizabelloIIEntity.init();
			Luffy2YearsLaterEntity.init();
			LuffyWanoCountryEntity.init();
			MihawkEntity.init();
			SHawkEntity.init();
			SSnakeEntity.init();
			FistEntity.init();
			YamatoEntity.init();
			PadEntity.init();
			KumaEntity.init();
			PacifistaEntity.init();
			Ace1Entity.init();
			SaboEntity.init();
			Zoro1Entity.init();
			Zoro2YearsLaterEntity.init();
			ZoroOnigashimaEntity.init();
			KizaruEntity.init();
			ZephyrEntity.init();
			BluenoCP9Entity.init();
			JabraCP9Entity.init();
			TornadoEntity.init();
			BiscuitWarrriorEntity.init();
			CharlotteCrackerEntity.init();
			EntityHaoshokuHakiEntity.init();
			TigerEntity.init();
			RubbleEntity.init();
			MeteorEntity.init();
			FujitoraEntity.init();
			AshuraEntity.init();
			EntityGryphonEntity.init();
			EntitySlashEntity.init();
			EntitySweepEntity.init();
			FightingFishEntity.init();
			BuggyEntity.init();
			FrankyEntity.init();
			ArlongEntity.init();
			UltiEntity.init();
			PageOneEntity.init();
			IslandWhaleEntity.init();
			BennBeckmanEntity.init();
			BennBeckman2Entity.init();
			StussyEntity.init();
			KakuCP9Entity.init();
			EntityEnergyEntity.init();
			EntityFlameBallEntity.init();
			EntityWolfProjectileEntity.init();
			KingEntity.init();
			PeronaEntity.init();
			EntityNegativeHollowEntity.init();
			EntityMiniHollowEntity.init();
			EntityBallEntity.init();
			EntityDarkBallEntity.init();
			EntityPartisanEntity.init();
			EntityBirdEntity.init();
			EntityIceBallEntity.init();
			AokijiEntity.init();
			EntityDogHeadEntity.init();
			EntityDaiFunkaEntity.init();
			AkainuEntity.init();
			YasoppEntity.init();
			Yasopp2Entity.init();
			KuroobiEntity.init();
			HatchanEntity.init();
			BananawaniEntity.init();
			GirlIcecreamEntity.init();
			YamakajiEntity.init();
			MomongaEntity.init();
			StainlessEntity.init();
			DollEntity.init();
			DobermanEntity.init();
			Sanji1Entity.init();
			Sanji2YearsLaterEntity.init();
			SanjiOnigashimaEntity.init();
			EntityDragonHeadEntity.init();
			SuzumeEntity.init();
			SuperPenguinEntity.init();
			ShiryuEntity.init();
			KoalaEntity.init();
			DorryEntity.init();
			BrogyEntity.init();
			Mr13Entity.init();
			MsGoldenweekEntity.init();
			SengokuEntity.init();
			HikingBearEntity.init();
			EntityHaoshokuHaki2Entity.init();
			HackEntity.init();
			SBearEntity.init();
			SSharkEntity.init();
			ChouchouEntity.init();
			CorpsPiratesEntity.init();
			CorpsMarineEntity.init();
			KakuCP0Entity.init();
			Helmeppo2Entity.init();
			MarshallDTeachEntity.init();
			SilversRayleighOldEntity.init();
			MonkeyDGarpEntity.init();
			EntityImpactWaveEntity.init();
			VanAugurEntity.init();
			EntityArmamentHakiEntity.init();
			EntityImpactEntity.init();
			EntityGomuArmEntity.init();
			KomachiyoEntity.init();
			Alvida2Entity.init();
			JesusBurgessEntity.init();
			Franky2YearsLaterEntity.init();
			GeckoMoriaEntity.init();
			KillerEntity.init();
			RichieEntity.init();
			OarsEntity.init();
			CharlotteKatakuriEntity.init();
			BrookEntity.init();
			KuzanEntity.init();
			ShanksEntity.init();
			MarcoEntity.init();
			MonkeyDGarp2Entity.init();
			SilversRayleighEntity.init();
			BoaHancockEntity.init();
			MarineEntity.init();
			FullbodyEntity.init();
			MorganEntity.init();
			CobyEntity.init();
			HelmeppoEntity.init();
			TashigiEntity.init();
			CharlosEntity.init();
			PirateEntity.init();
			AlvidaEntity.init();
			GinEntity.init();
			KriegEntity.init();
			KuroEntity.init();
			VergoEntity.init();
			PenguinEntity.init();
			KillerWhaleEntity.init();
			ChuEntity.init();
			BanditEntity.init();
			HigumaEntity.init();
			YosakuEntity.init();
			JonnyEntity.init();
			AkainuFleetAdmiraEntity.init();
			ShamrockEntity.init();
			VistaEntity.init();
			JozuEntity.init();
			JackEntity.init();
			KalgaraEntity.init();
			MontBlancNolandEntity.init();
			EntityCrackEntity.init();
			EdwardNewgateEntity.init();
			ScopperGabanOldEntity.init();
			ScopperGabanEntity.init();
			EdwardNewgateHeydayEntity.init();
			RyumaEntity.init();
			KalifaCP9Entity.init();
			BonClayEntity.init();
			SaboFlameEmperorEntity.init();
			AtmosEntity.init();
			FossaEntity.init();
			HarutaEntity.init();
			SpeedJilEntity.init();
			BlenheimEntity.init();
			ThatchEntity.init();
			IzoEntity.init();
			Hongo2Entity.init();
			KingdewEntity.init();
			BonkPunch2Entity.init();
			LimeJuice2Entity.init();
			BramenkoEntity.init();
			RakuyoEntity.init();
			NamurEntity.init();
			CurielEntity.init();
			Mr1Entity.init();
			EntityDynamiteEntity.init();
			KouzukiOdenEntity.init();
			GolDRogerEntity.init();
			UtaEntity.init();
			SmokerEntity.init();
			AshuraDojiEntity.init();
			NekomamushiEntity.init();
			InuarashiEntity.init();
			DenjiroEntity.init();
			KinemonEntity.init();
			ScratchmenApooEntity.init();
			Shiryu2Entity.init();
			JesusBurgess2Entity.init();
			VanAugur2Entity.init();
			KikunojoEntity.init();
			KawamatsuEntity.init();
			RockFragmentEntity.init();
			TotMusicaEntity.init();
			TotMusicaEnergyEntity.init();
			ImuEntity.init();
			NoteWarrior1Entity.init();
			NoteWarrior2Entity.init();
			EntityTotMusicaArmEntity.init();
			LilithEntity.init();
			Tashigi2YearsEntity.init();
			Smoker2YearsEntity.init();
			Coby2Entity.init();
			GunkoEntity.init();
			LimeJuiceEntity.init();
			BonkPunchEntity.init();
			HongoEntity.init();
			BuildingSnake2Entity.init();
			BuildingSnakeEntity.init();
			GabEntity.init();
			Gab2Entity.init();
			LuckyRouxEntity.init();
			LuckyRoux2Entity.init();
			Monster1Entity.init();
			Monster2Entity.init();
			RockstarEntity.init();
			EntityNoteEntity.init();
			XDrakeEntity.init();
			WhosWhoEntity.init();
			NeroEntity.init();
			CabajiEntity.init();
			EntityDoppelmanEntity.init();
			EntityDynaStonesEntity.init();
			EthanbaronVNusjuroEntity.init();
			HodyJonesEntity.init();
			// The last call in this block. Fields declared after TRAFALGAR_D_WATER_LAW_GRAND_LINE
			// have no entry here.
			TrafalgarDWaterLawGrandLineEntity.init();
		});
	}

	/**
	 * Forge fires this event after the registry is filled, so each get() below returns a built
	 * EntityType. A get() before that point would throw. Each put maps a type to the attribute map
	 * built from its builder. The four MISC entries have no line here. An exception in any
	 * createAttributes() call stops the rest of the puts.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line has the same shape: the type from the RegistryObject, then that class's
		// createAttributes() finished with m_22265_. FOXY is the exception.
		event.put(KAIDOU.get(), KaidouEntity.createAttributes().m_22265_());
		event.put(UROUGE_SAN.get(), UrougeSanEntity.createAttributes().m_22265_());
		event.put(SENTOMARU.get(), SentomaruEntity.createAttributes().m_22265_());
		event.put(QUEEN.get(), QueenEntity.createAttributes().m_22265_());
		event.put(BUCHI.get(), BuchiEntity.createAttributes().m_22265_());
		event.put(SHAM.get(), ShamEntity.createAttributes().m_22265_());
		event.put(KUNGFU_JUGON.get(), KungfuJugonEntity.createAttributes().m_22265_());
		event.put(BEPO.get(), BepoEntity.createAttributes().m_22265_());
		event.put(LUFFY_1.get(), Luffy1Entity.createAttributes().m_22265_());
		event.put(LUCCI_CP_9.get(), LucciCP9Entity.createAttributes().m_22265_());
		event.put(LUCCI_CP_0.get(), LucciCP0Entity.createAttributes().m_22265_());
		event.put(SHANKS_FOUR_EMPERORS.get(), ShanksFourEmperorsEntity.createAttributes().m_22265_());
		event.put(MARSHALL_D_TEACH_FOUR_EMPERORS.get(), MarshallDTeachFourEmperorsEntity.createAttributes().m_22265_());
		// PROJECTILE_SLASH, though projectile-like, is MONSTER and therefore has an attribute
		// entry here. The MISC PROJECTILE_LASER and PROJECTILE_WATER_BULLET are left out.
		event.put(PROJECTILE_SLASH.get(), ProjectileSlashEntity.createAttributes().m_22265_());
		event.put(JINBE.get(), JinbeEntity.createAttributes().m_22265_());
		event.put(ELIZABELLO_II.get(), ElizabelloIIEntity.createAttributes().m_22265_());
		event.put(LUFFY_2_YEARS_LATER.get(), Luffy2YearsLaterEntity.createAttributes().m_22265_());
		event.put(LUFFY_WANO_COUNTRY.get(), LuffyWanoCountryEntity.createAttributes().m_22265_());
		event.put(MIHAWK.get(), MihawkEntity.createAttributes().m_22265_());
		event.put(S_HAWK.get(), SHawkEntity.createAttributes().m_22265_());
		event.put(S_SNAKE.get(), SSnakeEntity.createAttributes().m_22265_());
		event.put(FIST.get(), FistEntity.createAttributes().m_22265_());
		event.put(YAMATO.get(), YamatoEntity.createAttributes().m_22265_());
		event.put(PAD.get(), PadEntity.createAttributes().m_22265_());
		event.put(KUMA.get(), KumaEntity.createAttributes().m_22265_());
		event.put(PACIFISTA.get(), PacifistaEntity.createAttributes().m_22265_());
		event.put(ACE_1.get(), Ace1Entity.createAttributes().m_22265_());
		event.put(SABO.get(), SaboEntity.createAttributes().m_22265_());
		event.put(ZORO_1.get(), Zoro1Entity.createAttributes().m_22265_());
		event.put(ZORO_2_YEARS_LATER.get(), Zoro2YearsLaterEntity.createAttributes().m_22265_());
		event.put(ZORO_ONIGASHIMA.get(), ZoroOnigashimaEntity.createAttributes().m_22265_());
		event.put(KIZARU.get(), KizaruEntity.createAttributes().m_22265_());
		event.put(ZEPHYR.get(), ZephyrEntity.createAttributes().m_22265_());
		event.put(BLUENO_CP_9.get(), BluenoCP9Entity.createAttributes().m_22265_());
		event.put(JABRA_CP_9.get(), JabraCP9Entity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(BISCUIT_WARRRIOR.get(), BiscuitWarrriorEntity.createAttributes().m_22265_());
		event.put(CHARLOTTE_CRACKER.get(), CharlotteCrackerEntity.createAttributes().m_22265_());
		event.put(ENTITY_HAOSHOKU_HAKI.get(), EntityHaoshokuHakiEntity.createAttributes().m_22265_());
		event.put(TIGER.get(), TigerEntity.createAttributes().m_22265_());
		event.put(RUBBLE.get(), RubbleEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
		event.put(FUJITORA.get(), FujitoraEntity.createAttributes().m_22265_());
		event.put(ASHURA.get(), AshuraEntity.createAttributes().m_22265_());
		event.put(ENTITY_GRYPHON.get(), EntityGryphonEntity.createAttributes().m_22265_());
		event.put(ENTITY_SLASH.get(), EntitySlashEntity.createAttributes().m_22265_());
		event.put(ENTITY_SWEEP.get(), EntitySweepEntity.createAttributes().m_22265_());
		event.put(FIGHTING_FISH.get(), FightingFishEntity.createAttributes().m_22265_());
		event.put(BUGGY.get(), BuggyEntity.createAttributes().m_22265_());
		event.put(FRANKY.get(), FrankyEntity.createAttributes().m_22265_());
		event.put(ARLONG.get(), ArlongEntity.createAttributes().m_22265_());
		event.put(ULTI.get(), UltiEntity.createAttributes().m_22265_());
		event.put(PAGE_ONE.get(), PageOneEntity.createAttributes().m_22265_());
		event.put(ISLAND_WHALE.get(), IslandWhaleEntity.createAttributes().m_22265_());
		event.put(BENN_BECKMAN.get(), BennBeckmanEntity.createAttributes().m_22265_());
		event.put(BENN_BECKMAN_2.get(), BennBeckman2Entity.createAttributes().m_22265_());
		event.put(STUSSY.get(), StussyEntity.createAttributes().m_22265_());
		event.put(KAKU_CP_9.get(), KakuCP9Entity.createAttributes().m_22265_());
		event.put(ENTITY_ENERGY.get(), EntityEnergyEntity.createAttributes().m_22265_());
		event.put(ENTITY_FLAME_BALL.get(), EntityFlameBallEntity.createAttributes().m_22265_());
		event.put(ENTITY_WOLF_PROJECTILE.get(), EntityWolfProjectileEntity.createAttributes().m_22265_());
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
		event.put(PERONA.get(), PeronaEntity.createAttributes().m_22265_());
		event.put(ENTITY_NEGATIVE_HOLLOW.get(), EntityNegativeHollowEntity.createAttributes().m_22265_());
		event.put(ENTITY_MINI_HOLLOW.get(), EntityMiniHollowEntity.createAttributes().m_22265_());
		event.put(ENTITY_BALL.get(), EntityBallEntity.createAttributes().m_22265_());
		event.put(ENTITY_DARK_BALL.get(), EntityDarkBallEntity.createAttributes().m_22265_());
		event.put(ENTITY_PARTISAN.get(), EntityPartisanEntity.createAttributes().m_22265_());
		event.put(ENTITY_BIRD.get(), EntityBirdEntity.createAttributes().m_22265_());
		event.put(ENTITY_ICE_BALL.get(), EntityIceBallEntity.createAttributes().m_22265_());
		event.put(AOKIJI.get(), AokijiEntity.createAttributes().m_22265_());
		event.put(ENTITY_DOG_HEAD.get(), EntityDogHeadEntity.createAttributes().m_22265_());
		event.put(ENTITY_DAI_FUNKA.get(), EntityDaiFunkaEntity.createAttributes().m_22265_());
		event.put(AKAINU.get(), AkainuEntity.createAttributes().m_22265_());
		event.put(YASOPP.get(), YasoppEntity.createAttributes().m_22265_());
		event.put(YASOPP_2.get(), Yasopp2Entity.createAttributes().m_22265_());
		event.put(KUROOBI.get(), KuroobiEntity.createAttributes().m_22265_());
		event.put(HATCHAN.get(), HatchanEntity.createAttributes().m_22265_());
		event.put(BANANAWANI.get(), BananawaniEntity.createAttributes().m_22265_());
		event.put(GIRL_ICECREAM.get(), GirlIcecreamEntity.createAttributes().m_22265_());
		event.put(YAMAKAJI.get(), YamakajiEntity.createAttributes().m_22265_());
		event.put(MOMONGA.get(), MomongaEntity.createAttributes().m_22265_());
		event.put(STAINLESS.get(), StainlessEntity.createAttributes().m_22265_());
		event.put(DOLL.get(), DollEntity.createAttributes().m_22265_());
		event.put(DOBERMAN.get(), DobermanEntity.createAttributes().m_22265_());
		event.put(SANJI_1.get(), Sanji1Entity.createAttributes().m_22265_());
		event.put(SANJI_2_YEARS_LATER.get(), Sanji2YearsLaterEntity.createAttributes().m_22265_());
		event.put(SANJI_ONIGASHIMA.get(), SanjiOnigashimaEntity.createAttributes().m_22265_());
		event.put(ENTITY_DRAGON_HEAD.get(), EntityDragonHeadEntity.createAttributes().m_22265_());
		event.put(SUZUME.get(), SuzumeEntity.createAttributes().m_22265_());
		event.put(SUPER_PENGUIN.get(), SuperPenguinEntity.createAttributes().m_22265_());
		event.put(SHIRYU.get(), ShiryuEntity.createAttributes().m_22265_());
		event.put(KOALA.get(), KoalaEntity.createAttributes().m_22265_());
		event.put(DORRY.get(), DorryEntity.createAttributes().m_22265_());
		event.put(BROGY.get(), BrogyEntity.createAttributes().m_22265_());
		event.put(MR_13.get(), Mr13Entity.createAttributes().m_22265_());
		event.put(MS_GOLDENWEEK.get(), MsGoldenweekEntity.createAttributes().m_22265_());
		event.put(SENGOKU.get(), SengokuEntity.createAttributes().m_22265_());
		event.put(HIKING_BEAR.get(), HikingBearEntity.createAttributes().m_22265_());
		event.put(ENTITY_HAOSHOKU_HAKI_2.get(), EntityHaoshokuHaki2Entity.createAttributes().m_22265_());
		event.put(HACK.get(), HackEntity.createAttributes().m_22265_());
		event.put(S_BEAR.get(), SBearEntity.createAttributes().m_22265_());
		event.put(S_SHARK.get(), SSharkEntity.createAttributes().m_22265_());
		event.put(CHOUCHOU.get(), ChouchouEntity.createAttributes().m_22265_());
		event.put(CORPS_PIRATES.get(), CorpsPiratesEntity.createAttributes().m_22265_());
		event.put(CORPS_MARINE.get(), CorpsMarineEntity.createAttributes().m_22265_());
		event.put(KAKU_CP_0.get(), KakuCP0Entity.createAttributes().m_22265_());
		event.put(HELMEPPO_2.get(), Helmeppo2Entity.createAttributes().m_22265_());
		event.put(MARSHALL_D_TEACH.get(), MarshallDTeachEntity.createAttributes().m_22265_());
		event.put(SILVERS_RAYLEIGH_OLD.get(), SilversRayleighOldEntity.createAttributes().m_22265_());
		event.put(MONKEY_D_GARP.get(), MonkeyDGarpEntity.createAttributes().m_22265_());
		event.put(ENTITY_IMPACT_WAVE.get(), EntityImpactWaveEntity.createAttributes().m_22265_());
		event.put(VAN_AUGUR.get(), VanAugurEntity.createAttributes().m_22265_());
		event.put(ENTITY_ARMAMENT_HAKI.get(), EntityArmamentHakiEntity.createAttributes().m_22265_());
		event.put(ENTITY_IMPACT.get(), EntityImpactEntity.createAttributes().m_22265_());
		event.put(ENTITY_GOMU_ARM.get(), EntityGomuArmEntity.createAttributes().m_22265_());
		event.put(KOMACHIYO.get(), KomachiyoEntity.createAttributes().m_22265_());
		event.put(ALVIDA_2.get(), Alvida2Entity.createAttributes().m_22265_());
		event.put(JESUS_BURGESS.get(), JesusBurgessEntity.createAttributes().m_22265_());
		event.put(FRANKY_2_YEARS_LATER.get(), Franky2YearsLaterEntity.createAttributes().m_22265_());
		event.put(GECKO_MORIA.get(), GeckoMoriaEntity.createAttributes().m_22265_());
		event.put(KILLER.get(), KillerEntity.createAttributes().m_22265_());
		event.put(RICHIE.get(), RichieEntity.createAttributes().m_22265_());
		event.put(OARS.get(), OarsEntity.createAttributes().m_22265_());
		event.put(CHARLOTTE_KATAKURI.get(), CharlotteKatakuriEntity.createAttributes().m_22265_());
		event.put(BROOK.get(), BrookEntity.createAttributes().m_22265_());
		event.put(KUZAN.get(), KuzanEntity.createAttributes().m_22265_());
		event.put(SHANKS.get(), ShanksEntity.createAttributes().m_22265_());
		event.put(MARCO.get(), MarcoEntity.createAttributes().m_22265_());
		event.put(MONKEY_D_GARP_2.get(), MonkeyDGarp2Entity.createAttributes().m_22265_());
		event.put(SILVERS_RAYLEIGH.get(), SilversRayleighEntity.createAttributes().m_22265_());
		event.put(BOA_HANCOCK.get(), BoaHancockEntity.createAttributes().m_22265_());
		event.put(MARINE.get(), MarineEntity.createAttributes().m_22265_());
		event.put(FULLBODY.get(), FullbodyEntity.createAttributes().m_22265_());
		event.put(MORGAN.get(), MorganEntity.createAttributes().m_22265_());
		event.put(COBY.get(), CobyEntity.createAttributes().m_22265_());
		event.put(HELMEPPO.get(), HelmeppoEntity.createAttributes().m_22265_());
		event.put(TASHIGI.get(), TashigiEntity.createAttributes().m_22265_());
		event.put(CHARLOS.get(), CharlosEntity.createAttributes().m_22265_());
		event.put(PIRATE.get(), PirateEntity.createAttributes().m_22265_());
		event.put(ALVIDA.get(), AlvidaEntity.createAttributes().m_22265_());
		event.put(GIN.get(), GinEntity.createAttributes().m_22265_());
		event.put(KRIEG.get(), KriegEntity.createAttributes().m_22265_());
		event.put(KURO.get(), KuroEntity.createAttributes().m_22265_());
		event.put(VERGO.get(), VergoEntity.createAttributes().m_22265_());
		event.put(PENGUIN.get(), PenguinEntity.createAttributes().m_22265_());
		event.put(KILLER_WHALE.get(), KillerWhaleEntity.createAttributes().m_22265_());
		event.put(CHU.get(), ChuEntity.createAttributes().m_22265_());
		event.put(BANDIT.get(), BanditEntity.createAttributes().m_22265_());
		event.put(HIGUMA.get(), HigumaEntity.createAttributes().m_22265_());
		event.put(YOSAKU.get(), YosakuEntity.createAttributes().m_22265_());
		event.put(JONNY.get(), JonnyEntity.createAttributes().m_22265_());
		event.put(AKAINU_FLEET_ADMIRA.get(), AkainuFleetAdmiraEntity.createAttributes().m_22265_());
		event.put(SHAMROCK.get(), ShamrockEntity.createAttributes().m_22265_());
		event.put(VISTA.get(), VistaEntity.createAttributes().m_22265_());
		event.put(JOZU.get(), JozuEntity.createAttributes().m_22265_());
		event.put(JACK.get(), JackEntity.createAttributes().m_22265_());
		event.put(KALGARA.get(), KalgaraEntity.createAttributes().m_22265_());
		event.put(MONT_BLANC_NOLAND.get(), MontBlancNolandEntity.createAttributes().m_22265_());
		event.put(ENTITY_CRACK.get(), EntityCrackEntity.createAttributes().m_22265_());
		event.put(EDWARD_NEWGATE.get(), EdwardNewgateEntity.createAttributes().m_22265_());
		event.put(SCOPPER_GABAN_OLD.get(), ScopperGabanOldEntity.createAttributes().m_22265_());
		event.put(SCOPPER_GABAN.get(), ScopperGabanEntity.createAttributes().m_22265_());
		event.put(EDWARD_NEWGATE_HEYDAY.get(), EdwardNewgateHeydayEntity.createAttributes().m_22265_());
		event.put(RYUMA.get(), RyumaEntity.createAttributes().m_22265_());
		event.put(KALIFA_CP_9.get(), KalifaCP9Entity.createAttributes().m_22265_());
		event.put(BON_CLAY.get(), BonClayEntity.createAttributes().m_22265_());
		event.put(SABO_FLAME_EMPEROR.get(), SaboFlameEmperorEntity.createAttributes().m_22265_());
		event.put(ATMOS.get(), AtmosEntity.createAttributes().m_22265_());
		event.put(FOSSA.get(), FossaEntity.createAttributes().m_22265_());
		event.put(HARUTA.get(), HarutaEntity.createAttributes().m_22265_());
		event.put(SPEED_JIL.get(), SpeedJilEntity.createAttributes().m_22265_());
		event.put(BLENHEIM.get(), BlenheimEntity.createAttributes().m_22265_());
		event.put(THATCH.get(), ThatchEntity.createAttributes().m_22265_());
		event.put(IZO.get(), IzoEntity.createAttributes().m_22265_());
		event.put(HONGO_2.get(), Hongo2Entity.createAttributes().m_22265_());
		event.put(KINGDEW.get(), KingdewEntity.createAttributes().m_22265_());
		event.put(BONK_PUNCH_2.get(), BonkPunch2Entity.createAttributes().m_22265_());
		event.put(LIME_JUICE_2.get(), LimeJuice2Entity.createAttributes().m_22265_());
		event.put(BRAMENKO.get(), BramenkoEntity.createAttributes().m_22265_());
		event.put(RAKUYO.get(), RakuyoEntity.createAttributes().m_22265_());
		event.put(NAMUR.get(), NamurEntity.createAttributes().m_22265_());
		event.put(CURIEL.get(), CurielEntity.createAttributes().m_22265_());
		event.put(MR_1.get(), Mr1Entity.createAttributes().m_22265_());
		// ENTITY_DYNAMITE has an entry here because it is MONSTER. MISSILE, the MISC entry just
		// above it in the fields, does not.
		event.put(ENTITY_DYNAMITE.get(), EntityDynamiteEntity.createAttributes().m_22265_());
		event.put(KOUZUKI_ODEN.get(), KouzukiOdenEntity.createAttributes().m_22265_());
		event.put(GOL_D_ROGER.get(), GolDRogerEntity.createAttributes().m_22265_());
		event.put(UTA.get(), UtaEntity.createAttributes().m_22265_());
		event.put(SMOKER.get(), SmokerEntity.createAttributes().m_22265_());
		event.put(ASHURA_DOJI.get(), AshuraDojiEntity.createAttributes().m_22265_());
		event.put(NEKOMAMUSHI.get(), NekomamushiEntity.createAttributes().m_22265_());
		event.put(INUARASHI.get(), InuarashiEntity.createAttributes().m_22265_());
		event.put(DENJIRO.get(), DenjiroEntity.createAttributes().m_22265_());
		event.put(KINEMON.get(), KinemonEntity.createAttributes().m_22265_());
		event.put(SCRATCHMEN_APOO.get(), ScratchmenApooEntity.createAttributes().m_22265_());
		event.put(SHIRYU_2.get(), Shiryu2Entity.createAttributes().m_22265_());
		event.put(JESUS_BURGESS_2.get(), JesusBurgess2Entity.createAttributes().m_22265_());
		event.put(VAN_AUGUR_2.get(), VanAugur2Entity.createAttributes().m_22265_());
		event.put(KIKUNOJO.get(), KikunojoEntity.createAttributes().m_22265_());
		event.put(KAWAMATSU.get(), KawamatsuEntity.createAttributes().m_22265_());
		event.put(ROCK_FRAGMENT.get(), RockFragmentEntity.createAttributes().m_22265_());
		event.put(TOT_MUSICA.get(), TotMusicaEntity.createAttributes().m_22265_());
		event.put(TOT_MUSICA_ENERGY.get(), TotMusicaEnergyEntity.createAttributes().m_22265_());
		event.put(IMU.get(), ImuEntity.createAttributes().m_22265_());
		event.put(NOTE_WARRIOR_1.get(), NoteWarrior1Entity.createAttributes().m_22265_());
		event.put(NOTE_WARRIOR_2.get(), NoteWarrior2Entity.createAttributes().m_22265_());
		event.put(ENTITY_TOT_MUSICA_ARM.get(), EntityTotMusicaArmEntity.createAttributes().m_22265_());
		event.put(LILITH.get(), LilithEntity.createAttributes().m_22265_());
		event.put(TASHIGI_2_YEARS.get(), Tashigi2YearsEntity.createAttributes().m_22265_());
		event.put(SMOKER_2_YEARS.get(), Smoker2YearsEntity.createAttributes().m_22265_());
		event.put(COBY_2.get(), Coby2Entity.createAttributes().m_22265_());
		event.put(GUNKO.get(), GunkoEntity.createAttributes().m_22265_());
		event.put(LIME_JUICE.get(), LimeJuiceEntity.createAttributes().m_22265_());
		event.put(BONK_PUNCH.get(), BonkPunchEntity.createAttributes().m_22265_());
		event.put(HONGO.get(), HongoEntity.createAttributes().m_22265_());
		event.put(BUILDING_SNAKE_2.get(), BuildingSnake2Entity.createAttributes().m_22265_());
		event.put(BUILDING_SNAKE.get(), BuildingSnakeEntity.createAttributes().m_22265_());
		event.put(GAB.get(), GabEntity.createAttributes().m_22265_());
		event.put(GAB_2.get(), Gab2Entity.createAttributes().m_22265_());
		event.put(LUCKY_ROUX.get(), LuckyRouxEntity.createAttributes().m_22265_());
		event.put(LUCKY_ROUX_2.get(), LuckyRoux2Entity.createAttributes().m_22265_());
		event.put(MONSTER_1.get(), Monster1Entity.createAttributes().m_22265_());
		event.put(MONSTER_2.get(), Monster2Entity.createAttributes().m_22265_());
		event.put(ROCKSTAR.get(), RockstarEntity.createAttributes().m_22265_());
		event.put(ENTITY_NOTE.get(), EntityNoteEntity.createAttributes().m_22265_());
		event.put(X_DRAKE.get(), XDrakeEntity.createAttributes().m_22265_());
		event.put(WHOS_WHO.get(), WhosWhoEntity.createAttributes().m_22265_());
		event.put(NERO.get(), NeroEntity.createAttributes().m_22265_());
		event.put(CABAJI.get(), CabajiEntity.createAttributes().m_22265_());
		event.put(ENTITY_DOPPELMAN.get(), EntityDoppelmanEntity.createAttributes().m_22265_());
		event.put(ENTITY_DYNA_STONES.get(), EntityDynaStonesEntity.createAttributes().m_22265_());
		event.put(ETHANBARON_V_NUSJURO.get(), EthanbaronVNusjuroEntity.createAttributes().m_22265_());
		event.put(HODY_JONES.get(), HodyJonesEntity.createAttributes().m_22265_());
		event.put(TRAFALGAR_D_WATER_LAW_GRAND_LINE.get(), TrafalgarDWaterLawGrandLineEntity.createAttributes().m_22265_());
		// ALBER is the first of the types that have an entry here but no init() call in the setup
		// handler.
		event.put(ALBER.get(), AlberEntity.createAttributes().m_22265_());
		event.put(CHARLOTTE_LINLIN.get(), CharlotteLinlinEntity.createAttributes().m_22265_());
		event.put(CHARLOTTE_LINLIN_WANO_COUNTRY.get(), CharlotteLinlinWanoCountryEntity.createAttributes().m_22265_());
		event.put(CHARLOTTE_PEROSPERO.get(), CharlottePerosperoEntity.createAttributes().m_22265_());
		event.put(CHARLOTTE_SNACK.get(), CharlotteSnackEntity.createAttributes().m_22265_());
		event.put(CROCODILE_CROSS_GUILD.get(), CrocodileCrossGuildEntity.createAttributes().m_22265_());
		event.put(CROCODILE.get(), CrocodileEntity.createAttributes().m_22265_());
		event.put(ENEL.get(), EnelEntity.createAttributes().m_22265_());
		event.put(ENTITY_ABYSS.get(), EntityAbyssEntity.createAttributes().m_22265_());
		event.put(ENTITY_ARROW.get(), EntityArrowEntity.createAttributes().m_22265_());
		event.put(ENTITY_MUSO_DONATSU.get(), EntityMusoDonatsuEntity.createAttributes().m_22265_());
		event.put(ENTITY_PROMETHEUS.get(), EntityPrometheusEntity.createAttributes().m_22265_());
		event.put(ENTITY_ZEUS.get(), EntityZeusEntity.createAttributes().m_22265_());
		// FOXY's attribute map comes from the vanilla Monster.m_33035_ instead of
		// FoxyEntity.createAttributes(). Whatever FoxyEntity defines itself is not used for this
		// type's defaults.
		event.put(FOXY.get(), Monster.m_33035_().m_22265_());
		event.put(JANGO.get(), JangoEntity.createAttributes().m_22265_());
		event.put(JANGO_MARINE.get(), JangoMarineEntity.createAttributes().m_22265_());
		event.put(KUMACY.get(), KumacyEntity.createAttributes().m_22265_());
		event.put(MIHAWK_CROSS_GUILD.get(), MihawkCrossGuildEntity.createAttributes().m_22265_());
		event.put(MR_5.get(), Mr5Entity.createAttributes().m_22265_());
		event.put(MR_9.get(), Mr9Entity.createAttributes().m_22265_());
		event.put(MS_VALENTINE.get(), MsValentineEntity.createAttributes().m_22265_());
		event.put(PEROSPERO.get(), PerosperoEntity.createAttributes().m_22265_());
		// PROJECTILE_SWEEP's attribute entry has the same shape as PROJECTILE_SLASH's. Both types
		// are MONSTER.
		event.put(PROJECTILE_SWEEP.get(), ProjectileSweepEntity.createAttributes().m_22265_());
		event.put(RYOKUGYU.get(), RyokugyuEntity.createAttributes().m_22265_());
		event.put(RYUMA_HUMAN.get(), RyumaHumanEntity.createAttributes().m_22265_());
		event.put(SANJI_EAST_BLUE.get(), SanjiEastBlueEntity.createAttributes().m_22265_());
		event.put(SHANKS_KNIGHTSOF_GOD.get(), ShanksKnightsofGodEntity.createAttributes().m_22265_());
		event.put(TRAFALGAR_D_WATER_LAW_SEVEN_WARLORDSOFTHE_SEA.get(), TrafalgarDWaterLawSevenWarlordsoftheSeaEntity.createAttributes().m_22265_());
		event.put(TRAFALGAR_D_WATER_LAW_WANO_COUNTRY.get(), TrafalgarDWaterLawWanoCountryEntity.createAttributes().m_22265_());
		// The last put, matching the last field. The puts follow field order from KAIDOU to
		// VASCO_SHOT, skipping the four MISC entries.
		event.put(VASCO_SHOT.get(), VascoShotEntity.createAttributes().m_22265_());
	}
}
