package app.di2;

import app.data.repository.AnalyticsTracker;
import app.data.repository.CacheCleaner;
import app.data.repository.CacheConfig;
import app.data.repository.ChannelCategoryRepository;
import app.data.repository.ChannelDataSource;
import app.data.repository.ChannelRepository;
import app.data.repository.ConfigSync;
import repository.CustomerRepository;
import app.data.repository.DataModule;
import repository.DeviceRepository;
import repository.EpgRepository;
import repository.EventRepository;
import app.data.repository.EventRepository2;
import app.data.repository.FirstSource;
import app.data.repository.MemoryCache;
import app.data.repository.PlaybackRepository;
import app.data.repository.ProviderRepositoryStore;
import app.data.repository.RatingRepository;
import repository.RecommendationRepository;
import app.data.repository.SessionBridge;
import app.data.repository.SixthSource;
import app.data.repository.SuspendTask;
import app.data.repository.VodRepository;

import app.di.resolvers.NetworkModule;

import core.CoreModule;

import helpers.DefinitionRegistry;

import kotlin.Unit;

import collections.ModuleUtils;

import kotlin.jvm.functions.Function1;

import beans.DefinitionSpec;
import beans.DefinitionKindFactory;

import factories.ModuleDefinition;

import modules.ModuleBuilder;

import qualifiers.ScopeQualifier;

import scopes.DefinitionKind;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleInitializer extends Lambda implements Function1 {

    /**
     * A single shared instance is used; arity 1 matches the one ModuleBuilder argument.
     */
    public static final ModuleInitializer INSTANCE = new ModuleInitializer(1);

    /**
     * Koin modülüne alt modülleri ve singleton tanımlarını ekler.
     */
    @Override
    public final Object invoke(Object object) {
        ModuleBuilder module = (ModuleBuilder) object;

        // CoreModule and NetworkModule are included so their definitions can be resolved by the
        // singletons registered below.
        ModuleBuilder[] modules = new ModuleBuilder[] {
            CoreModule.koinModule,
            NetworkModule.koinModule
        };

        ModuleUtils.include(module.includes, modules);

        // Every definition below shares the root scope and the singleton kind, so each type
        // resolves to one shared instance.
        ScopeQualifier qualifier = DefinitionKind.rootScope;
        DefinitionKindFactory kind = DefinitionKindFactory.Singleton;
        // The eager flag is read once from the builder; AppModule constructs it with false, so
        // this copy is false.
        boolean eager = module.eager;

        // Each registration binds one class to one factory with a null qualifier, so registering
        // the same class twice would give two definitions for one key.
        ModuleDefinition definition1 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(MemoryCache.class), null, AuthUseCaseFactory.INSTANCE, kind),
            module
        );
        // Eager definitions are also added to module.definitions; with eager false, nothing extra
        // is added.
        if (eager) {
            module.definitions.add(definition1);
        }

        ModuleDefinition definition2 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(EpgRepository.class), null, ContextBoundFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition2);
        }

        ModuleDefinition definition3 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelCategoryRepository.class), null, ChannelListFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition3);
        }

        ModuleDefinition definition4 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, CatalogUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition4);
        }

        ModuleDefinition definition5 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, ProviderEpgFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition5);
        }

        ModuleDefinition definition6 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, FavoriteUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition6);
        }

        ModuleDefinition definition7 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(SuspendTask.class), null, ConfigUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition7);
        }

        ModuleDefinition definition8 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(CacheConfig.class), null, StreamUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition8);
        }

        ModuleDefinition definition9 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(EventRepository.class), null, DeviceUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition9);
        }

        ModuleDefinition definition10 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, SessionManagerFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition10);
        }

        ModuleDefinition definition11 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, ProviderRepositoryFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition11);
        }

        ModuleDefinition definition12 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigSync.class), null, ChannelRepositoryFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition12);
        }

        ModuleDefinition definition13 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(SessionBridge.class), null, EpgRepositoryFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition13);
        }

        ModuleDefinition definition14 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelDataSource.class), null, ProgramUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition14);
        }

        ModuleDefinition definition15 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(ProviderRepositoryStore.class), null, ImageCacheFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition15);
        }

        ModuleDefinition definition16 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(RatingRepository.class), null, RecordingUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition16);
        }

        ModuleDefinition definition17 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, SettingsRepositoryFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition17);
        }

        ModuleDefinition definition18 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(EventRepository2.class), null, PlaybackUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition18);
        }

        ModuleDefinition definition19 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(FirstSource.class), null, TimeShiftUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition19);
        }

        ModuleDefinition definition20 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(DataModule.class), null, ContentResolverFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition20);
        }

        ModuleDefinition definition21 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(SixthSource.class), null, DurationUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition21);
        }

        ModuleDefinition definition22 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(VodRepository.class), null, ReminderUseCaseFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition22);
        }

        ModuleDefinition definition23 = DefinitionRegistry.register(
            new DefinitionSpec<>(qualifier, Reflection.getOrCreateKotlinClass(CacheCleaner.class), null, UseCaseListFactory.INSTANCE, kind),
            module
        );
        if (eager) {
            module.definitions.add(definition23);
        }

        // Unit is returned because this class serves as a Kotlin Function1 applied to the builder.
        return Unit.INSTANCE;
    }

    public ModuleInitializer(int value) {
        super(value);
    }
}
