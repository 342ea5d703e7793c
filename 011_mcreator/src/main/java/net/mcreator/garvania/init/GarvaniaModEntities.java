/*
 * Declares each entity type of the garvania mod as a deferred registry entry, and connects each
 * type's per-class setup and attribute map to Forge's mod lifecycle. Each public constant is built
 * by the private register helper. That helper gives REGISTRY a supplier, so the EntityType.Builder
 * chain only becomes an EntityType when Forge fires entity-type registration; until then the
 * RegistryObject only knows its id. Later, init queues each mob class's static init() onto the
 * main thread during common setup. registerAttributes pairs each of those types with the attribute
 * map its class builds. Both lists cover the same types in the same order as the fields, leaving
 * out the four MISC-category entries. REGISTRY must be registered on the mod event bus before
 * those events fire, or the get() calls in this class fail.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AlvidaEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.ArlongEntity;
import net.mcreator.garvania.entity.AshuraEntity;
import net.mcreator.garvania.entity.BananawaniEntity;
import net.mcreator.garvania.entity.BanditEntity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.entity.BiscuitWarrriorEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.BuchiEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.CharlosEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.ChuEntity;
import net.mcreator.garvania.entity.CobyEntity;
import net.mcreator.garvania.entity.DobermanEntity;
import net.mcreator.garvania.entity.DollEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.entity.ElizabelloIIEntity;
import net.mcreator.garvania.entity.EntityBallEntity;
import net.mcreator.garvania.entity.EntityBirdEntity;
import net.mcreator.garvania.entity.EntityDaiFunkaEntity;
import net.mcreator.garvania.entity.EntityDarkBallEntity;
import net.mcreator.garvania.entity.EntityDogHeadEntity;
import net.mcreator.garvania.entity.EntityDragonHeadEntity;
import net.mcreator.garvania.entity.EntityEnergyEntity;
import net.mcreator.garvania.entity.EntityFlameBallEntity;
import net.mcreator.garvania.entity.EntityGryphonEntity;
import net.mcreator.garvania.entity.EntityHaoshokuHaki2Entity;
import net.mcreator.garvania.entity.EntityHaoshokuHakiEntity;
import net.mcreator.garvania.entity.EntityIceBallEntity;
import net.mcreator.garvania.entity.EntityMiniHollowEntity;
import net.mcreator.garvania.entity.EntityNegativeHollowEntity;
import net.mcreator.garvania.entity.EntityPartisanEntity;
import net.mcreator.garvania.entity.EntitySlashEntity;
import net.mcreator.garvania.entity.EntitySweepEntity;
import net.mcreator.garvania.entity.EntityWolfProjectileEntity;
import net.mcreator.garvania.entity.FightingFishEntity;
import net.mcreator.garvania.entity.FistEntity;
import net.mcreator.garvania.entity.FrankyEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.FullbodyEntity;
import net.mcreator.garvania.entity.GinEntity;
import net.mcreator.garvania.entity.GirlIcecreamEntity;
import net.mcreator.garvania.entity.HackEntity;
import net.mcreator.garvania.entity.HatchanEntity;
import net.mcreator.garvania.entity.HelmeppoEntity;
import net.mcreator.garvania.entity.HigumaEntity;
import net.mcreator.garvania.entity.HikingBearEntity;
import net.mcreator.garvania.entity.IslandWhaleEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.JinbeEntity;
import net.mcreator.garvania.entity.JonnyEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.entity.KillerWhaleEntity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KoalaEntity;
import net.mcreator.garvania.entity.KriegEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KungfuJugonEntity;
import net.mcreator.garvania.entity.KuroEntity;
import net.mcreator.garvania.entity.KuroobiEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MeteorEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.MomongaEntity;
import net.mcreator.garvania.entity.MorganEntity;
import net.mcreator.garvania.entity.Mr13Entity;
import net.mcreator.garvania.entity.MsGoldenweekEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.PadEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PenguinEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.ProjectileLaserEntity;
import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.entity.ProjectileWaterBulletEntity;
import net.mcreator.garvania.entity.ProjectileWaterEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RubbleEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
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
import net.mcreator.garvania.entity.StainlessEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.SuperPenguinEntity;
import net.mcreator.garvania.entity.SuzumeEntity;
import net.mcreator.garvania.entity.TashigiEntity;
import net.mcreator.garvania.entity.TigerEntity;
import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.entity.VergoEntity;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModEntities {
	/**
	 * Every entity type in this mod is registered under the "garvania" namespace, so each name
	 * passed to register() becomes an id like "garvania:kaidou". Those ids are written into saved
	 * worlds. Renaming one means entities already saved under the old id are no longer recognised
	 * when the world loads. Names must also be unique within this register and must be valid
	 * resource-location paths, meaning lowercase letters, digits and underscores.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITY_TYPES, "garvania");
	/**
	 * Java runs static initialisers top to bottom, so REGISTRY is assigned before this first
	 * register call. Any new constant must also sit below REGISTRY, or register() would use a null
	 * field. BULLET is one of four MISC-category types, with PROJECTILE_LASER, PROJECTILE_WATER
	 * and PROJECTILE_WATER_BULLET, that share this chain: update interval 1, so position is synced
	 * every tick instead of every third tick as for the mob entries, and the pair 0.5f, 0.5f
	 * passed to m_20699_. None of the four has a line in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * KAIDOU shows the chain the MONSTER entries use: velocity updates on, tracking range 64,
	 * update interval 3 ticks, and the class constructor as client factory. Forge uses that
	 * factory to build the entity on the client from its spawn message, so the class needs a
	 * constructor of the matching form. The builder setters each return the same builder, so
	 * reordering them does not change the result. This entry also calls m_20719_ and passes 4.8f,
	 * 12.2f to m_20699_.
	 */
	public static final RegistryObject<EntityType<KaidouEntity>> KAIDOU = register("kaidou", EntityType.Builder.<KaidouEntity>m_20704_(KaidouEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KaidouEntity::new).m_20719_().m_20699_(4.8f, 12.2f));
	/**
	 * Unlike KAIDOU, this chain has no m_20719_ call and passes 1.2f, 4.0f to m_20699_. Copying a
	 * chain from a neighbouring entry carries those per-entity values with it, so check both when
	 * adding a type.
	 */
	public static final RegistryObject<EntityType<UrougeSanEntity>> UROUGE_SAN = register("urouge_san", EntityType.Builder.<UrougeSanEntity>m_20704_(UrougeSanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UrougeSanEntity::new).m_20699_(1.2f, 4.0f));
	/**
	 * Same chain as UROUGE_SAN apart from the pair 1.0f, 2.3f.
	 */
	public static final RegistryObject<EntityType<SentomaruEntity>> SENTOMARU = register("sentomaru", EntityType.Builder.<SentomaruEntity>m_20704_(SentomaruEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentomaruEntity::new).m_20699_(1.0f, 2.3f));
	/**
	 * The pair 2.0f, 4.5f and the missing m_20719_ call are the only differences from the MARINE
	 * chain below.
	 */
	public static final RegistryObject<EntityType<QueenEntity>> QUEEN = register("queen", EntityType.Builder.<QueenEntity>m_20704_(QueenEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QueenEntity::new).m_20699_(2.0f, 4.5f));
	/**
	 * MARINE passes 0.6f, 1.8f to m_20699_ and has no m_20719_ call. That exact chain repeats
	 * across many entries below, such as PIRATE, MORGAN and ALVIDA, which differ only in class, id
	 * string and field name.
	 */
	public static final RegistryObject<EntityType<MarineEntity>> MARINE = register("marine",
			EntityType.Builder.<MarineEntity>m_20704_(MarineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarineEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PirateEntity>> PIRATE = register("pirate",
			EntityType.Builder.<PirateEntity>m_20704_(PirateEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PirateEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MorganEntity>> MORGAN = register("morgan",
			EntityType.Builder.<MorganEntity>m_20704_(MorganEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MorganEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlvidaEntity>> ALVIDA = register("alvida",
			EntityType.Builder.<AlvidaEntity>m_20704_(AlvidaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlvidaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GinEntity>> GIN = register("gin",
			EntityType.Builder.<GinEntity>m_20704_(GinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as MARINE except the first float, which is 0.8f instead of 0.6f.
	 */
	public static final RegistryObject<EntityType<BuchiEntity>> BUCHI = register("buchi",
			EntityType.Builder.<BuchiEntity>m_20704_(BuchiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuchiEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<ShamEntity>> SHAM = register("sham",
			EntityType.Builder.<ShamEntity>m_20704_(ShamEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShamEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KUNGFU_JUGON is registered under MobCategory.CREATURE rather than MONSTER, so natural
	 * spawning counts it against the creature cap. The other CREATURE entries are BANANAWANI,
	 * GIRL_ICECREAM, SUZUME, SUPER_PENGUIN and HIKING_BEAR.
	 */
	public static final RegistryObject<EntityType<KungfuJugonEntity>> KUNGFU_JUGON = register("kungfu_jugon",
			EntityType.Builder.<KungfuJugonEntity>m_20704_(KungfuJugonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KungfuJugonEntity::new).m_20699_(0.4f, 0.6f));
	/**
	 * Only the second float differs from MARINE: 2f, the same value as 2.0f, instead of 1.8f.
	 */
	public static final RegistryObject<EntityType<BepoEntity>> BEPO = register("bepo",
			EntityType.Builder.<BepoEntity>m_20704_(BepoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BepoEntity::new).m_20699_(0.6f, 2f));
	/**
	 * LUFFY_1, LUFFY_2_YEARS_LATER and LUFFY_WANO_COUNTRY are three separate types with their own
	 * ids, classes, init() calls and attribute lines, even though all three use the MARINE chain.
	 * The same holds for the three ZORO and three SANJI entries.
	 */
	public static final RegistryObject<EntityType<Luffy1Entity>> LUFFY_1 = register("luffy_1",
			EntityType.Builder.<Luffy1Entity>m_20704_(Luffy1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Luffy1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LucciCP9Entity>> LUCCI_CP_9 = register("lucci_cp_9",
			EntityType.Builder.<LucciCP9Entity>m_20704_(LucciCP9Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LucciCP9Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LucciCP0Entity>> LUCCI_CP_0 = register("lucci_cp_0",
			EntityType.Builder.<LucciCP0Entity>m_20704_(LucciCP0Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LucciCP0Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KuroEntity>> KURO = register("kuro",
			EntityType.Builder.<KuroEntity>m_20704_(KuroEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KuroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShanksFourEmperorsEntity>> SHANKS_FOUR_EMPERORS = register(
			"shanks_four_emperors",
			EntityType.Builder.<ShanksFourEmperorsEntity>m_20704_(ShanksFourEmperorsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShanksFourEmperorsEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The chain is only wrapped for length. Its values are MONSTER, interval 3, no m_20719_, and
	 * 0.8f, 2.1f for m_20699_.
	 */
	public static final RegistryObject<EntityType<MarshallDTeachFourEmperorsEntity>> MARSHALL_D_TEACH_FOUR_EMPERORS = register(
			"marshall_d_teach_four_emperors",
			EntityType.Builder
					.<MarshallDTeachFourEmperorsEntity>m_20704_(MarshallDTeachFourEmperorsEntity::new,
							MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarshallDTeachFourEmperorsEntity::new).m_20699_(0.8f, 2.1f));
	/**
	 * PROJECTILE_SLASH is named like the projectile entries, but it is built as a MONSTER type
	 * with interval 3 and an m_20719_ call. Unlike the MISC types, it appears in both init and
	 * registerAttributes, so ProjectileSlashEntity must define init() and createAttributes() for
	 * this class to compile. Its pair 1f, 0.5f is the same as ENTITY_ENERGY's.
	 */
	public static final RegistryObject<EntityType<ProjectileSlashEntity>> PROJECTILE_SLASH = register(
			"projectile_slash",
			EntityType.Builder.<ProjectileSlashEntity>m_20704_(ProjectileSlashEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProjectileSlashEntity::new).m_20719_().m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<VergoEntity>> VERGO = register("vergo",
			EntityType.Builder.<VergoEntity>m_20704_(VergoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VergoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same as MARINE except the pair 1.5f, 2.2f.
	 */
	public static final RegistryObject<EntityType<JinbeEntity>> JINBE = register("jinbe",
			EntityType.Builder.<JinbeEntity>m_20704_(JinbeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JinbeEntity::new).m_20699_(1.5f, 2.2f));
	/**
	 * 3.50f is the same float as 3.5f, so the trailing zero changes nothing. The pair is 1.2f,
	 * 3.5f with no m_20719_.
	 */
	public static final RegistryObject<EntityType<ElizabelloIIEntity>> ELIZABELLO_II = register("elizabello_ii",
			EntityType.Builder.<ElizabelloIIEntity>m_20704_(ElizabelloIIEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElizabelloIIEntity::new).m_20699_(1.2f, 3.50f));
	public static final RegistryObject<EntityType<Luffy2YearsLaterEntity>> LUFFY_2_YEARS_LATER = register(
			"luffy_2_years_later",
			EntityType.Builder.<Luffy2YearsLaterEntity>m_20704_(Luffy2YearsLaterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Luffy2YearsLaterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LuffyWanoCountryEntity>> LUFFY_WANO_COUNTRY = register(
			"luffy_wano_country",
			EntityType.Builder.<LuffyWanoCountryEntity>m_20704_(LuffyWanoCountryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LuffyWanoCountryEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MihawkEntity>> MIHAWK = register("mihawk",
			EntityType.Builder.<MihawkEntity>m_20704_(MihawkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MihawkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN = register("penguin",
			EntityType.Builder.<PenguinEntity>m_20704_(PenguinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PenguinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KillerWhaleEntity>> KILLER_WHALE = register("killer_whale",
			EntityType.Builder.<KillerWhaleEntity>m_20704_(KillerWhaleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KillerWhaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HigumaEntity>> HIGUMA = register("higuma",
			EntityType.Builder.<HigumaEntity>m_20704_(HigumaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HigumaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BanditEntity>> BANDIT = register("bandit",
			EntityType.Builder.<BanditEntity>m_20704_(BanditEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SHawkEntity>> S_HAWK = register("s_hawk",
			EntityType.Builder.<SHawkEntity>m_20704_(SHawkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SHawkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SSnakeEntity>> S_SNAKE = register("s_snake",
			EntityType.Builder.<SSnakeEntity>m_20704_(SSnakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SSnakeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIST has the m_20719_ call and the pair 0.7f, 0.4f, which ENTITY_WOLF_PROJECTILE and
	 * ENTITY_DAI_FUNKA also use. It is still MONSTER-category and appears in both lifecycle lists
	 * like the mobs.
	 */
	public static final RegistryObject<EntityType<FistEntity>> FIST = register("fist",
			EntityType.Builder.<FistEntity>m_20704_(FistEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FistEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<YamatoEntity>> YAMATO = register("yamato",
			EntityType.Builder.<YamatoEntity>m_20704_(YamatoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamatoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PAD calls m_20719_ with 1f, 1f, the same combination ENTITY_HAOSHOKU_HAKI_2 uses near the
	 * end of the fields.
	 */
	public static final RegistryObject<EntityType<PadEntity>> PAD = register("pad",
			EntityType.Builder.<PadEntity>m_20704_(PadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PadEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * KUMA and PACIFISTA pass the same 3.2f, 6.90f pair, but only PACIFISTA adds m_20719_. Apart
	 * from class and id, that call is the only difference between the two chains.
	 */
	public static final RegistryObject<EntityType<KumaEntity>> KUMA = register("kuma",
			EntityType.Builder.<KumaEntity>m_20704_(KumaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KumaEntity::new).m_20699_(3.2f, 6.90f));
	public static final RegistryObject<EntityType<PacifistaEntity>> PACIFISTA = register("pacifista",
			EntityType.Builder.<PacifistaEntity>m_20704_(PacifistaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PacifistaEntity::new).m_20719_().m_20699_(3.2f, 6.90f));
	/**
	 * ACE_1 combines the common 0.6f, 1.8f pair with m_20719_. SABO, ASHURA, KING and AKAINU are
	 * the other entries with exactly that combination.
	 */
	public static final RegistryObject<EntityType<Ace1Entity>> ACE_1 = register("ace_1",
			EntityType.Builder.<Ace1Entity>m_20704_(Ace1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Ace1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaboEntity>> SABO = register("sabo",
			EntityType.Builder.<SaboEntity>m_20704_(SaboEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaboEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same MISC chain as BULLET, with setCustomClientFactory placed first, which has no effect on
	 * the result. The uppercase suffix in 0.5F is the same float literal as 0.5f.
	 */
	public static final RegistryObject<EntityType<ProjectileLaserEntity>> PROJECTILE_LASER = register(
			"projectile_laser",
			EntityType.Builder.<ProjectileLaserEntity>m_20704_(ProjectileLaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProjectileLaserEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<Zoro1Entity>> ZORO_1 = register("zoro_1",
			EntityType.Builder.<Zoro1Entity>m_20704_(Zoro1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zoro1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Zoro2YearsLaterEntity>> ZORO_2_YEARS_LATER = register(
			"zoro_2_years_later",
			EntityType.Builder.<Zoro2YearsLaterEntity>m_20704_(Zoro2YearsLaterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zoro2YearsLaterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZoroOnigashimaEntity>> ZORO_ONIGASHIMA = register("zoro_onigashima",
			EntityType.Builder.<ZoroOnigashimaEntity>m_20704_(ZoroOnigashimaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZoroOnigashimaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CobyEntity>> COBY = register("coby",
			EntityType.Builder.<CobyEntity>m_20704_(CobyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CobyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YosakuEntity>> YOSAKU = register("yosaku",
			EntityType.Builder.<YosakuEntity>m_20704_(YosakuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YosakuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JonnyEntity>> JONNY = register("jonny",
			EntityType.Builder.<JonnyEntity>m_20704_(JonnyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JonnyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KizaruEntity>> KIZARU = register("kizaru",
			EntityType.Builder.<KizaruEntity>m_20704_(KizaruEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KizaruEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same as MARINE except the pair 1.2f, 2.85f.
	 */
	public static final RegistryObject<EntityType<ZephyrEntity>> ZEPHYR = register("zephyr",
			EntityType.Builder.<ZephyrEntity>m_20704_(ZephyrEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZephyrEntity::new).m_20699_(1.2f, 2.85f));
	public static final RegistryObject<EntityType<BluenoCP9Entity>> BLUENO_CP_9 = register("blueno_cp_9",
			EntityType.Builder.<BluenoCP9Entity>m_20704_(BluenoCP9Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BluenoCP9Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JabraCP9Entity>> JABRA_CP_9 = register("jabra_cp_9",
			EntityType.Builder.<JabraCP9Entity>m_20704_(JabraCP9Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JabraCP9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Written on two lines like KAIDOU. It is MONSTER with m_20719_ and equal values 1.2f, 1.2f.
	 */
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado", EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TornadoEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<KriegEntity>> KRIEG = register("krieg",
			EntityType.Builder.<KriegEntity>m_20704_(KriegEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KriegEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from the MARINE chain by its m_20719_ call and the pair 1.8f, 3.6f. The id string
	 * and the class name are referenced with the same spelling in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<BiscuitWarrriorEntity>> BISCUIT_WARRRIOR = register(
			"biscuit_warrrior",
			EntityType.Builder.<BiscuitWarrriorEntity>m_20704_(BiscuitWarrriorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BiscuitWarrriorEntity::new).m_20719_().m_20699_(1.8f, 3.6f));
	public static final RegistryObject<EntityType<CharlotteCrackerEntity>> CHARLOTTE_CRACKER = register(
			"charlotte_cracker",
			EntityType.Builder.<CharlotteCrackerEntity>m_20704_(CharlotteCrackerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharlotteCrackerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * 0.1f, 0.1f is the smallest pair passed to m_20699_ in this class. ENTITY_HAOSHOKU_HAKI_2
	 * near the end uses 1f, 1f, so the two chains are not interchangeable.
	 */
	public static final RegistryObject<EntityType<EntityHaoshokuHakiEntity>> ENTITY_HAOSHOKU_HAKI = register(
			"entity_haoshoku_haki",
			EntityType.Builder.<EntityHaoshokuHakiEntity>m_20704_(EntityHaoshokuHakiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityHaoshokuHakiEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * TIGER and ENTITY_GRYPHON share this chain: m_20719_ with 1f, 1.5f.
	 */
	public static final RegistryObject<EntityType<TigerEntity>> TIGER = register("tiger", EntityType.Builder.<TigerEntity>m_20704_(TigerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigerEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * The pair 1.3f, 1.3f with m_20719_ is also used by ENTITY_FLAME_BALL and ENTITY_DARK_BALL.
	 */
	public static final RegistryObject<EntityType<RubbleEntity>> RUBBLE = register("rubble", EntityType.Builder.<RubbleEntity>m_20704_(RubbleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RubbleEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * 20f, 15f is the largest pair in this class; both values are above every other entry's. The
	 * chain also calls m_20719_ and stays MONSTER-category.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteorEntity::new).m_20719_().m_20699_(20f, 15f));
	public static final RegistryObject<EntityType<FujitoraEntity>> FUJITORA = register("fujitora",
			EntityType.Builder.<FujitoraEntity>m_20704_(FujitoraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FujitoraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AshuraEntity>> ASHURA = register("ashura",
			EntityType.Builder.<AshuraEntity>m_20704_(AshuraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AshuraEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntityGryphonEntity>> ENTITY_GRYPHON = register(
			"entity_gryphon",
			EntityType.Builder.<EntityGryphonEntity>m_20704_(EntityGryphonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityGryphonEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * ENTITY_SLASH (1f, 0.1f) and ENTITY_SWEEP (1f, 0.25f) share the same first value and m_20719_
	 * call and differ only in the second float.
	 */
	public static final RegistryObject<EntityType<EntitySlashEntity>> ENTITY_SLASH = register("entity_slash",
			EntityType.Builder.<EntitySlashEntity>m_20704_(EntitySlashEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntitySlashEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<EntitySweepEntity>> ENTITY_SWEEP = register("entity_sweep",
			EntityType.Builder.<EntitySweepEntity>m_20704_(EntitySweepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntitySweepEntity::new).m_20719_().m_20699_(1f, 0.25f));
	public static final RegistryObject<EntityType<FullbodyEntity>> FULLBODY = register("fullbody",
			EntityType.Builder.<FullbodyEntity>m_20704_(FullbodyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FullbodyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HelmeppoEntity>> HELMEPPO = register("helmeppo",
			EntityType.Builder.<HelmeppoEntity>m_20704_(HelmeppoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HelmeppoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIGHTING_FISH and ISLAND_WHALE are the only WATER_CREATURE entries, so natural spawning
	 * counts them against the water-creature cap rather than the monster or creature caps.
	 */
	public static final RegistryObject<EntityType<FightingFishEntity>> FIGHTING_FISH = register("fighting_fish",
			EntityType.Builder.<FightingFishEntity>m_20704_(FightingFishEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FightingFishEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<BuggyEntity>> BUGGY = register("buggy",
			EntityType.Builder.<BuggyEntity>m_20704_(BuggyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuggyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrankyEntity>> FRANKY = register("franky",
			EntityType.Builder.<FrankyEntity>m_20704_(FrankyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrankyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArlongEntity>> ARLONG = register("arlong",
			EntityType.Builder.<ArlongEntity>m_20704_(ArlongEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArlongEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UltiEntity>> ULTI = register("ulti",
			EntityType.Builder.<UltiEntity>m_20704_(UltiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UltiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PageOneEntity>> PAGE_ONE = register("page_one",
			EntityType.Builder.<PageOneEntity>m_20704_(PageOneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PageOneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Second MISC entry after PROJECTILE_LASER, with the same chain as BULLET: interval 1 and
	 * 0.5F, 0.5F.
	 */
	public static final RegistryObject<EntityType<ProjectileWaterEntity>> PROJECTILE_WATER = register(
			"projectile_water",
			EntityType.Builder.<ProjectileWaterEntity>m_20704_(ProjectileWaterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProjectileWaterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * WATER_CREATURE with equal values 6f, 6f and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<IslandWhaleEntity>> ISLAND_WHALE = register("island_whale",
			EntityType.Builder.<IslandWhaleEntity>m_20704_(IslandWhaleEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IslandWhaleEntity::new).m_20699_(6f, 6f));
	/**
	 * BENN_BECKMAN and BENN_BECKMAN_2 are distinct types with distinct ids and classes but
	 * identical chains. The same applies to YASOPP and YASOPP_2.
	 */
	public static final RegistryObject<EntityType<BennBeckmanEntity>> BENN_BECKMAN = register("benn_beckman",
			EntityType.Builder.<BennBeckmanEntity>m_20704_(BennBeckmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BennBeckmanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BennBeckman2Entity>> BENN_BECKMAN_2 = register("benn_beckman_2",
			EntityType.Builder.<BennBeckman2Entity>m_20704_(BennBeckman2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BennBeckman2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StussyEntity>> STUSSY = register("stussy",
			EntityType.Builder.<StussyEntity>m_20704_(StussyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StussyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KakuCP9Entity>> KAKU_CP_9 = register("kaku_cp_9",
			EntityType.Builder.<KakuCP9Entity>m_20704_(KakuCP9Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KakuCP9Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChuEntity>> CHU = register("chu",
			EntityType.Builder.<ChuEntity>m_20704_(ChuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TashigiEntity>> TASHIGI = register("tashigi",
			EntityType.Builder.<TashigiEntity>m_20704_(TashigiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TashigiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last of the four MISC entries. The generic argument list is broken before MobCategory.MISC
	 * only to keep the line short.
	 */
	public static final RegistryObject<EntityType<ProjectileWaterBulletEntity>> PROJECTILE_WATER_BULLET = register(
			"projectile_water_bullet",
			EntityType.Builder.<ProjectileWaterBulletEntity>m_20704_(ProjectileWaterBulletEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(ProjectileWaterBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * ENTITY_ENERGY uses m_20719_ with 1f, 0.5f, matching PROJECTILE_SLASH. ENTITY_PARTISAN has
	 * the same pair but no m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityEnergyEntity>> ENTITY_ENERGY = register("entity_energy",
			EntityType.Builder.<EntityEnergyEntity>m_20704_(EntityEnergyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityEnergyEntity::new).m_20719_().m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<EntityFlameBallEntity>> ENTITY_FLAME_BALL = register(
			"entity_flame_ball",
			EntityType.Builder.<EntityFlameBallEntity>m_20704_(EntityFlameBallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityFlameBallEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * Same m_20719_ and 0.7f, 0.4f chain as FIST. Only the class and id differ.
	 */
	public static final RegistryObject<EntityType<EntityWolfProjectileEntity>> ENTITY_WOLF_PROJECTILE = register(
			"entity_wolf_projectile",
			EntityType.Builder.<EntityWolfProjectileEntity>m_20704_(EntityWolfProjectileEntity::new,
					MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityWolfProjectileEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king",
			EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PeronaEntity>> PERONA = register("perona",
			EntityType.Builder.<PeronaEntity>m_20704_(PeronaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PeronaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The shallower indentation of these chains is formatting only. ENTITY_NEGATIVE_HOLLOW (0.6f,
	 * 1.6f) and ENTITY_MINI_HOLLOW (0.6f, 1.2f) both call m_20719_.
	 */
	public static final RegistryObject<EntityType<EntityNegativeHollowEntity>> ENTITY_NEGATIVE_HOLLOW = register(
			"entity_negative_hollow",
			EntityType.Builder.<EntityNegativeHollowEntity>m_20704_(EntityNegativeHollowEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityNegativeHollowEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<EntityMiniHollowEntity>> ENTITY_MINI_HOLLOW = register(
			"entity_mini_hollow",
			EntityType.Builder.<EntityMiniHollowEntity>m_20704_(EntityMiniHollowEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityMiniHollowEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
	/**
	 * 0.2f, 0.2f with m_20719_ is the second smallest pair after ENTITY_HAOSHOKU_HAKI's 0.1f.
	 */
	public static final RegistryObject<EntityType<EntityBallEntity>> ENTITY_BALL = register("entity_ball",
			EntityType.Builder.<EntityBallEntity>m_20704_(EntityBallEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityBallEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<EntityDarkBallEntity>> ENTITY_DARK_BALL = register("entity_dark_ball",
			EntityType.Builder.<EntityDarkBallEntity>m_20704_(EntityDarkBallEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityDarkBallEntity::new).m_20719_().m_20699_(1.3f, 1.3f));
	/**
	 * ENTITY_PARTISAN passes 1f, 0.5f like ENTITY_ENERGY, but its chain has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<EntityPartisanEntity>> ENTITY_PARTISAN = register("entity_partisan",
			EntityType.Builder.<EntityPartisanEntity>m_20704_(EntityPartisanEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityPartisanEntity::new).m_20699_(1f, 0.5f));
	/**
	 * 3f, 2.4f with no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<EntityBirdEntity>> ENTITY_BIRD = register("entity_bird",
			EntityType.Builder.<EntityBirdEntity>m_20704_(EntityBirdEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityBirdEntity::new).m_20699_(3f, 2.4f));
	/**
	 * ENTITY_ICE_BALL passes 2.5f, 2.5f without m_20719_. ENTITY_FLAME_BALL and ENTITY_DARK_BALL
	 * pass 1.3f, 1.3f and do call it.
	 */
	public static final RegistryObject<EntityType<EntityIceBallEntity>> ENTITY_ICE_BALL = register("entity_ice_ball",
			EntityType.Builder.<EntityIceBallEntity>m_20704_(EntityIceBallEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityIceBallEntity::new).m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<AokijiEntity>> AOKIJI = register("aokiji",
			EntityType.Builder.<AokijiEntity>m_20704_(AokijiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AokijiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * m_20719_ with 1.5f, 1f.
	 */
	public static final RegistryObject<EntityType<EntityDogHeadEntity>> ENTITY_DOG_HEAD = register("entity_dog_head",
			EntityType.Builder.<EntityDogHeadEntity>m_20704_(EntityDogHeadEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityDogHeadEntity::new).m_20719_().m_20699_(1.5f, 1f));
	public static final RegistryObject<EntityType<EntityDaiFunkaEntity>> ENTITY_DAI_FUNKA = register("entity_dai_funka",
			EntityType.Builder.<EntityDaiFunkaEntity>m_20704_(EntityDaiFunkaEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EntityDaiFunkaEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	/**
	 * AKAINU has the same m_20719_ and 0.6f, 1.8f combination as ACE_1.
	 */
	public static final RegistryObject<EntityType<AkainuEntity>> AKAINU = register("akainu",
			EntityType.Builder.<AkainuEntity>m_20704_(AkainuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AkainuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YasoppEntity>> YASOPP = register("yasopp",
			EntityType.Builder.<YasoppEntity>m_20704_(YasoppEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YasoppEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Yasopp2Entity>> YASOPP_2 = register("yasopp_2",
			EntityType.Builder.<Yasopp2Entity>m_20704_(Yasopp2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Yasopp2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KuroobiEntity>> KUROOBI = register("kuroobi",
			EntityType.Builder.<KuroobiEntity>m_20704_(KuroobiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KuroobiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HatchanEntity>> HATCHAN = register("hatchan",
			EntityType.Builder.<HatchanEntity>m_20704_(HatchanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HatchanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE-category with 3f, 2f and no m_20719_.
	 */
	public static final RegistryObject<EntityType<BananawaniEntity>> BANANAWANI = register("bananawani",
			EntityType.Builder.<BananawaniEntity>m_20704_(BananawaniEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BananawaniEntity::new).m_20699_(3f, 2f));
	/**
	 * CREATURE-category with 0.6f, 1.2f.
	 */
	public static final RegistryObject<EntityType<GirlIcecreamEntity>> GIRL_ICECREAM = register("girl_icecream",
			EntityType.Builder.<GirlIcecreamEntity>m_20704_(GirlIcecreamEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GirlIcecreamEntity::new).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<CharlosEntity>> CHARLOS = register("charlos",
			EntityType.Builder.<CharlosEntity>m_20704_(CharlosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CharlosEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YamakajiEntity>> YAMAKAJI = register("yamakaji",
			EntityType.Builder.<YamakajiEntity>m_20704_(YamakajiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamakajiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MomongaEntity>> MOMONGA = register("momonga",
			EntityType.Builder.<MomongaEntity>m_20704_(MomongaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MomongaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StainlessEntity>> STAINLESS = register("stainless",
			EntityType.Builder.<StainlessEntity>m_20704_(StainlessEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StainlessEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DollEntity>> DOLL = register("doll",
			EntityType.Builder.<DollEntity>m_20704_(DollEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DollEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DobermanEntity>> DOBERMAN = register("doberman",
			EntityType.Builder.<DobermanEntity>m_20704_(DobermanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DobermanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Sanji1Entity>> SANJI_1 = register("sanji_1",
			EntityType.Builder.<Sanji1Entity>m_20704_(Sanji1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sanji1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Sanji2YearsLaterEntity>> SANJI_2_YEARS_LATER = register(
			"sanji_2_years_later",
			EntityType.Builder.<Sanji2YearsLaterEntity>m_20704_(Sanji2YearsLaterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sanji2YearsLaterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SanjiOnigashimaEntity>> SANJI_ONIGASHIMA = register(
			"sanji_onigashima",
			EntityType.Builder.<SanjiOnigashimaEntity>m_20704_(SanjiOnigashimaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SanjiOnigashimaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * m_20719_ with 1f, 0.8f. The chain is indented to the level of the register call, which is
	 * formatting only.
	 */
	public static final RegistryObject<EntityType<EntityDragonHeadEntity>> ENTITY_DRAGON_HEAD = register("entity_dragon_head",
			EntityType.Builder.<EntityDragonHeadEntity>m_20704_(EntityDragonHeadEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EntityDragonHeadEntity::new).m_20719_().m_20699_(1f, 0.8f));
	/**
	 * SUZUME is CREATURE with 0.4f, 0.7f, one step above KUNGFU_JUGON's 0.4f, 0.6f.
	 */
	public static final RegistryObject<EntityType<SuzumeEntity>> SUZUME = register("suzume",
			EntityType.Builder.<SuzumeEntity>m_20704_(SuzumeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuzumeEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * CREATURE with 1.5f, 3f.
	 */
	public static final RegistryObject<EntityType<SuperPenguinEntity>> SUPER_PENGUIN = register("super_penguin",
			EntityType.Builder.<SuperPenguinEntity>m_20704_(SuperPenguinEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperPenguinEntity::new).m_20699_(1.5f, 3f));
	public static final RegistryObject<EntityType<ShiryuEntity>> SHIRYU = register("shiryu",
			EntityType.Builder.<ShiryuEntity>m_20704_(ShiryuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShiryuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KoalaEntity>> KOALA = register("koala",
			EntityType.Builder.<KoalaEntity>m_20704_(KoalaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KoalaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DORRY and BROGY have identical chains with 4.8f, 14.4f. The first value matches KAIDOU's,
	 * but neither calls m_20719_.
	 */
	public static final RegistryObject<EntityType<DorryEntity>> DORRY = register("dorry",
			EntityType.Builder.<DorryEntity>m_20704_(DorryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DorryEntity::new).m_20699_(4.8f, 14.4f));
	public static final RegistryObject<EntityType<BrogyEntity>> BROGY = register("brogy",
			EntityType.Builder.<BrogyEntity>m_20704_(BrogyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrogyEntity::new).m_20699_(4.8f, 14.4f));
	/**
	 * Same as MARINE except the second value, 1.4f.
	 */
	public static final RegistryObject<EntityType<Mr13Entity>> MR_13 = register("mr_13",
			EntityType.Builder.<Mr13Entity>m_20704_(Mr13Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Mr13Entity::new).m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<MsGoldenweekEntity>> MS_GOLDENWEEK = register("ms_goldenweek",
			EntityType.Builder.<MsGoldenweekEntity>m_20704_(MsGoldenweekEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MsGoldenweekEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SengokuEntity>> SENGOKU = register("sengoku",
			EntityType.Builder.<SengokuEntity>m_20704_(SengokuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SengokuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last CREATURE entry, with 1f, 3f.
	 */
	public static final RegistryObject<EntityType<HikingBearEntity>> HIKING_BEAR = register("hiking_bear",
			EntityType.Builder.<HikingBearEntity>m_20704_(HikingBearEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HikingBearEntity::new).m_20699_(1f, 3f));
	/**
	 * Same m_20719_ and 1f, 1f chain as PAD. It is a separate type from ENTITY_HAOSHOKU_HAKI, with
	 * its own id and class.
	 */
	public static final RegistryObject<EntityType<EntityHaoshokuHaki2Entity>> ENTITY_HAOSHOKU_HAKI_2 = register(
			"entity_haoshoku_haki_2",
			EntityType.Builder.<EntityHaoshokuHaki2Entity>m_20704_(EntityHaoshokuHaki2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EntityHaoshokuHaki2Entity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HackEntity>> HACK = register("hack",
			EntityType.Builder.<HackEntity>m_20704_(HackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HackEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last constant, with 2.2f, 6.2f. A type added after it also needs an init() call and an
	 * event.put line below if its class defines those methods, as every non-MISC entry here has.
	 */
	public static final RegistryObject<EntityType<SBearEntity>> S_BEAR = register("s_bear", EntityType.Builder.<SBearEntity>m_20704_(SBearEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SBearEntity::new).m_20699_(2.2f, 6.2f));

	/**
	 * Gives REGISTRY a supplier under registryname and returns the RegistryObject that later
	 * resolves to the built type. Nothing is built at this point: the builder is captured and only
	 * turned into an EntityType when Forge fires registration for ENTITY_TYPES. If registryname is
	 * already in REGISTRY, DeferredRegister throws, and this class's static initialisation fails
	 * with it.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is both the registry key and the argument to m_20712_, so the two stay in
		// step without callers repeating the string. The cast to EntityType<T> is unchecked, but
		// the builder is typed by the same T, so the result matches the RegistryObject's type.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge calls this once when FMLCommonSetupEvent is posted on the mod bus, after registries,
	 * including REGISTRY's entity types, have been filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers of different mods can run in parallel on worker threads.
		// enqueueWork defers the runnable until that phase finishes and runs it on the main
		// thread, so these static init() calls run one at a time rather than alongside other mods'
		// parallel setup.
		event.enqueueWork(() -> {
			// The calls run one after another, in field order, inside a single task. If any init()
			// throws, the rest of the list does not run. The four MISC types registered above have
			// no call here.
			KaidouEntity.init();
			UrougeSanEntity.init();
			SentomaruEntity.init();
			QueenEntity.init();
			MarineEntity.init();
			PirateEntity.init();
			MorganEntity.init();
			AlvidaEntity.init();
			GinEntity.init();
			BuchiEntity.init();
			ShamEntity.init();
			KungfuJugonEntity.init();
			BepoEntity.init();
			Luffy1Entity.init();
			LucciCP9Entity.init();
			LucciCP0Entity.init();
			KuroEntity.init();
			ShanksFourEmperorsEntity.init();
			MarshallDTeachFourEmperorsEntity.init();
			// Among the Projectile-named classes, only ProjectileSlashEntity has an init() call.
			// ProjectileLaserEntity, ProjectileWaterEntity and ProjectileWaterBulletEntity do not.
			ProjectileSlashEntity.init();
			VergoEntity.init();
			JinbeEntity.init();
			ElizabelloIIEntity.init();
			Luffy2YearsLaterEntity.init();
			LuffyWanoCountryEntity.init();
			MihawkEntity.init();
			PenguinEntity.init();
			KillerWhaleEntity.init();
			HigumaEntity.init();
			BanditEntity.init();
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
			CobyEntity.init();
			YosakuEntity.init();
			JonnyEntity.init();
			KizaruEntity.init();
			ZephyrEntity.init();
			BluenoCP9Entity.init();
			JabraCP9Entity.init();
			TornadoEntity.init();
			KriegEntity.init();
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
			FullbodyEntity.init();
			HelmeppoEntity.init();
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
			ChuEntity.init();
			TashigiEntity.init();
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
			CharlosEntity.init();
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
			// Last call of the list. A newly registered type whose class has init() goes after it,
			// which keeps the list in field order.
			SBearEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent on the mod bus after entity types are registered,
	 * so each RegistryObject.get() below already resolves. Each put pairs a type with the
	 * attribute map built by that type's own class; pairing a field with another class's
	 * createAttributes would give the type that class's values. The MISC types get no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() on the entity class returns a builder, which is passed through
		// m_22265_ before being handed to put. The puts follow the same order as init and the
		// fields, which keeps the lists easy to compare side by side.
		event.put(KAIDOU.get(), KaidouEntity.createAttributes().m_22265_());
		event.put(UROUGE_SAN.get(), UrougeSanEntity.createAttributes().m_22265_());
		event.put(SENTOMARU.get(), SentomaruEntity.createAttributes().m_22265_());
		event.put(QUEEN.get(), QueenEntity.createAttributes().m_22265_());
		event.put(MARINE.get(), MarineEntity.createAttributes().m_22265_());
		event.put(PIRATE.get(), PirateEntity.createAttributes().m_22265_());
		event.put(MORGAN.get(), MorganEntity.createAttributes().m_22265_());
		event.put(ALVIDA.get(), AlvidaEntity.createAttributes().m_22265_());
		event.put(GIN.get(), GinEntity.createAttributes().m_22265_());
		event.put(BUCHI.get(), BuchiEntity.createAttributes().m_22265_());
		event.put(SHAM.get(), ShamEntity.createAttributes().m_22265_());
		event.put(KUNGFU_JUGON.get(), KungfuJugonEntity.createAttributes().m_22265_());
		event.put(BEPO.get(), BepoEntity.createAttributes().m_22265_());
		event.put(LUFFY_1.get(), Luffy1Entity.createAttributes().m_22265_());
		event.put(LUCCI_CP_9.get(), LucciCP9Entity.createAttributes().m_22265_());
		event.put(LUCCI_CP_0.get(), LucciCP0Entity.createAttributes().m_22265_());
		event.put(KURO.get(), KuroEntity.createAttributes().m_22265_());
		event.put(SHANKS_FOUR_EMPERORS.get(), ShanksFourEmperorsEntity.createAttributes().m_22265_());
		event.put(MARSHALL_D_TEACH_FOUR_EMPERORS.get(), MarshallDTeachFourEmperorsEntity.createAttributes().m_22265_());
		// PROJECTILE_SLASH is the only Projectile-named type given attributes, so
		// ProjectileSlashEntity must define createAttributes for this line to compile.
		event.put(PROJECTILE_SLASH.get(), ProjectileSlashEntity.createAttributes().m_22265_());
		event.put(VERGO.get(), VergoEntity.createAttributes().m_22265_());
		event.put(JINBE.get(), JinbeEntity.createAttributes().m_22265_());
		event.put(ELIZABELLO_II.get(), ElizabelloIIEntity.createAttributes().m_22265_());
		event.put(LUFFY_2_YEARS_LATER.get(), Luffy2YearsLaterEntity.createAttributes().m_22265_());
		event.put(LUFFY_WANO_COUNTRY.get(), LuffyWanoCountryEntity.createAttributes().m_22265_());
		event.put(MIHAWK.get(), MihawkEntity.createAttributes().m_22265_());
		event.put(PENGUIN.get(), PenguinEntity.createAttributes().m_22265_());
		event.put(KILLER_WHALE.get(), KillerWhaleEntity.createAttributes().m_22265_());
		event.put(HIGUMA.get(), HigumaEntity.createAttributes().m_22265_());
		event.put(BANDIT.get(), BanditEntity.createAttributes().m_22265_());
		event.put(S_HAWK.get(), SHawkEntity.createAttributes().m_22265_());
		event.put(S_SNAKE.get(), SSnakeEntity.createAttributes().m_22265_());
		// FIST and the other m_20719_ entries are put here just like the plain mob types, because
		// each of their classes provides createAttributes.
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
		event.put(COBY.get(), CobyEntity.createAttributes().m_22265_());
		event.put(YOSAKU.get(), YosakuEntity.createAttributes().m_22265_());
		event.put(JONNY.get(), JonnyEntity.createAttributes().m_22265_());
		event.put(KIZARU.get(), KizaruEntity.createAttributes().m_22265_());
		event.put(ZEPHYR.get(), ZephyrEntity.createAttributes().m_22265_());
		event.put(BLUENO_CP_9.get(), BluenoCP9Entity.createAttributes().m_22265_());
		event.put(JABRA_CP_9.get(), JabraCP9Entity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(KRIEG.get(), KriegEntity.createAttributes().m_22265_());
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
		event.put(FULLBODY.get(), FullbodyEntity.createAttributes().m_22265_());
		event.put(HELMEPPO.get(), HelmeppoEntity.createAttributes().m_22265_());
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
		event.put(CHU.get(), ChuEntity.createAttributes().m_22265_());
		event.put(TASHIGI.get(), TashigiEntity.createAttributes().m_22265_());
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
		event.put(CHARLOS.get(), CharlosEntity.createAttributes().m_22265_());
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
		// Last put, mirroring the last init() call. A new type with createAttributes needs a line
		// here too, or its type has no attribute entry from this handler.
		event.put(S_BEAR.get(), SBearEntity.createAttributes().m_22265_());
	}
}
