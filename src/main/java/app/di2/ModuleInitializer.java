/*
 * Fills a Koin module in place: it first attaches two other modules as includes, then registers
 * twenty-three singleton definitions in the root scope, each keyed only by its class, with no name
 * qualifier and no secondary types. Each definition pairs a class with a shared factory object
 * whose instance field supplies the code that builds the bean. The module's createdAtStart flag is
 * read once before any registration and decides whether every definition is also queued as an
 * eager instance. AppModule runs the single INSTANCE once from its static initializer, so all of
 * this happens when AppModule is first loaded.
 */
package app.di2;

import app.data.repository.AnalyticsTracker;
import app.data.repository.CacheCleaner;
import app.data.repository.CacheConfig;
import app.data.repository.ChannelCategoryRepository;
import app.data.repository.ChannelDataSource;
import app.data.repository.ChannelRepository;
import app.data.repository.ConfigSync;
import app.data.repository.CustomerRepository;
import app.data.repository.DataModule;
import app.data.repository.DeviceRepository;
import app.data.repository.InstalledAppsProvider;
import app.data.repository.EventRepository;
import app.data.repository.EventRepository2;
import app.data.repository.FirstSource;
import app.data.repository.MemoryCache;
import app.data.repository.PlaybackRepository;
import app.data.repository.ProviderRepositoryStore;
import app.data.repository.RatingRepository;
import app.data.repository.RecommendationRepository;
import app.data.repository.SessionBridge;
import app.data.repository.SixthSource;
import app.data.repository.SuspendTask;
import app.data.repository.VodRepository;

import app.di.resolvers.NetworkModule;

import app.core.CoreModule;

import app.helpers.DefinitionHelpers;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A Kotlin function object of one argument; the arity passed to Lambda matches Function1, and
 * invoke both mutates its argument and returns Unit.
 */
public final class ModuleInitializer extends Lambda implements Function1 {

    /**
     * Keeps no fields, so reusing this one instance across calls carries no state from one call to
     * the next; each call works only on the module it is given.
     */
    public static final ModuleInitializer INSTANCE = new ModuleInitializer(1);

    /**
     * Koin modülüne alt modülleri ve singleton tanımlarını ekler.
     */
    @Override
    public final Object invoke(Object object) {
        // The argument arrives as Object because of the generic Function1 signature, so anything
        // other than a Module fails here with a ClassCastException before the module is touched.
        Module module = (Module) object;

        // Core comes first, then network; loading this module in Koin also loads the definitions
        // of both included modules.
        Module[] modules = new Module[] {
            CoreModule.coreModule,
            NetworkModule.networkModule
        };

        // addAll appends to the existing include list rather than replacing it, so running invoke
        // twice on one module would list each include twice.
        CollectionsKt.addAll(module.getIncludedModules(), modules);

        // Every definition below is placed in the root scope, so the beans live for the whole Koin
        // context rather than inside a narrower scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind: the single-instance factory builds the bean on its first request and
        // hands back the same object afterwards.
        Kind kind = Kind.Singleton;
        // AppModule builds the module with Module(false), so this flag is false there and none of
        // the eagerInstances additions below run; the beans are then created lazily on first
        // lookup.
        boolean eager = module.get_createdAtStart();

        // The BeanDefinition takes the scope qualifier, the bound class, a null name qualifier,
        // the factory lambda and an empty secondary-type list, so this bean is found only by
        // asking for MemoryCache without a name. createSingle receives the module along with the
        // definition and returns the SingleInstanceFactory used in the eager check.
        SingleInstanceFactory definition1 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MemoryCache.class), null, AuthUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        // When eager is true the factory is queued so Koin creates the instance as soon as the
        // module loads instead of on first request; the same check follows every definition.
        if (eager) {
            module.getEagerInstances().add(definition1);
        }

        SingleInstanceFactory definition2 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InstalledAppsProvider.class), null, ContextBoundFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition2);
        }

        SingleInstanceFactory definition3 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelCategoryRepository.class), null, ChannelListFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition3);
        }

        SingleInstanceFactory definition4 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, CatalogUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition4);
        }

        SingleInstanceFactory definition5 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, ProviderEpgFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition5);
        }

        SingleInstanceFactory definition6 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, FavoriteUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition6);
        }

        SingleInstanceFactory definition7 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SuspendTask.class), null, ConfigUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition7);
        }

        SingleInstanceFactory definition8 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CacheConfig.class), null, StreamUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition8);
        }

        SingleInstanceFactory definition9 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EventRepository.class), null, DeviceUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition9);
        }

        SingleInstanceFactory definition10 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, SessionManagerFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition10);
        }

        SingleInstanceFactory definition11 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, ProviderRepositoryFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition11);
        }

        SingleInstanceFactory definition12 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigSync.class), null, ChannelRepositoryFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition12);
        }

        SingleInstanceFactory definition13 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SessionBridge.class), null, EpgRepositoryFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition13);
        }

        SingleInstanceFactory definition14 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelDataSource.class), null, ProgramUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition14);
        }

        SingleInstanceFactory definition15 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ProviderRepositoryStore.class), null, ImageCacheFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition15);
        }

        SingleInstanceFactory definition16 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RatingRepository.class), null, RecordingUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition16);
        }

        SingleInstanceFactory definition17 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, SettingsRepositoryFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition17);
        }

        // EventRepository2 and EventRepository are distinct classes with separate definitions, and
        // since no secondary types are declared, a request for one never returns the other's
        // singleton.
        SingleInstanceFactory definition18 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EventRepository2.class), null, PlaybackUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition18);
        }

        SingleInstanceFactory definition19 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FirstSource.class), null, TimeShiftUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition19);
        }

        SingleInstanceFactory definition20 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DataModule.class), null, ContentResolverFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition20);
        }

        SingleInstanceFactory definition21 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SixthSource.class), null, DurationUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition21);
        }

        SingleInstanceFactory definition22 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(VodRepository.class), null, ReminderUseCaseFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition22);
        }

        // This is the last registration; the twenty-three bound classes are all distinct, so none
        // replaces an earlier definition under the same unnamed key.
        SingleInstanceFactory definition23 = DefinitionHelpers.createSingle(
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CacheCleaner.class), null, UseCaseListFactory.instance, kind, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            module.getEagerInstances().add(definition23);
        }

        // Function1 must return an object, so this returns Kotlin's Unit singleton; AppModule
        // ignores it and keeps the module it passed in.
        return Unit.INSTANCE;
    }

    /**
     * The int is the Lambda arity; INSTANCE passes 1 to match the single module argument.
     */
    public ModuleInitializer(int value) {
        super(value);
    }
}
