/*
 * Module body that fills a Koin module with seventeen singleton definitions, one per holder or
 * helper type, each backed by the INSTANCE of a factory lambda in this package. It first adds
 * AppModule.koinModule to the included modules. It then builds a BeanDefinition for each type and
 * hands it, with the module, to DefinitionHelpers.createSingle. When the module's created-at-start
 * flag is set, each returned factory is also queued as an eager instance. ModuleHolder runs this
 * once to build its static module.
 */
package app.di3;

import app.di2.AppModule;
import app.data.epg.ChannelHelpers;
import app.data.epg.ClockedHolder;
import app.data.epg.ComposeUtils;
import app.domain.EmptyHolder;
import app.data.epg.MiscUtilsKt;
import app.data.epg.PairHolder;
import app.data.epg.ProviderHolder;
import app.data.epg.ReaderHolder;
import app.data.epg.ScopedDepsHolder;
import app.data.epg.ServiceHolder;
import app.data.epg.SingleDepHolder;
import app.data.epg.SourceAndTargetHolder;
import app.data.epg.SourceHolder;
import app.data.epg.SourceOnlyHolder;
import app.data.epg.SwappedDepsHolder;
import app.data.epg.WideHolder;
import app.data.epg.WriterHolder;
import app.helpers.DefinitionHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class ModuleDefinitions extends Lambda implements Function1 {

    /**
     * One shared, stateless instance; the arity is 1 because the module builder is the only
     * argument.
     */
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions(1);

    public ModuleDefinitions(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Module[] moduleBuilderArr = {AppModule.koinModule};
        // Included modules are loaded together with this one, so definitions in
        // AppModule.koinModule are available to the factories here when they resolve.
        CollectionsKt.addAll(moduleBuilder.getIncludedModules(), moduleBuilderArr);
        // The qualifier is read once and reused for all seventeen definitions, so changing it here
        // moves every definition together.
        org.koin.core.qualifier.Qualifier qualifier = ib.b_2.e;
        // Kind.Singleton makes Koin create each type once and return that same object on later
        // requests.
        Kind kind = Kind.Singleton;
        // The BeanDefinition arguments, in order, are: the shared qualifier, the primary class
        // used for lookup, no further qualifier, the factory lambda Koin calls with scope and
        // parameters, the kind, and an empty list of secondary types. As a result, each holder can
        // be resolved only by its own class.
        SingleInstanceFactory buildDefinition = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SwappedDepsHolder.class), null, CachedSessionFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        // when the module is created at start, every singleton is also queued for eager creation
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        // The flag is read once before the first definition, so all seventeen branches agree. For
        // the module built in ModuleHolder the flag is false, and none of these branches run.
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition);
        }
        // Factory names do not match the types they produce (SingleDepHolder comes from
        // ClientServiceFactory), so read each pairing from its own line.
        SingleInstanceFactory buildDefinition2 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SingleDepHolder.class), null, ClientServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition2);
        }
        // ChannelHelpers, MiscUtilsKt, ComposeUtils and EmptyHolder come from factories that
        // resolve dependencies without passing them on. Creating these singletons therefore still
        // forces those dependencies to be created.
        SingleInstanceFactory buildDefinition3 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelHelpers.class), null, EmptyStateFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition3);
        }
        // ScopedDepsHolder, like SwappedDepsHolder above, uses a factory that gets its first
        // lookup key from QualifierParams.resolve instead of directly from a class.
        SingleInstanceFactory buildDefinition4 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ScopedDepsHolder.class), null, TimedStoreFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition4);
        }
        SingleInstanceFactory buildDefinition5 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ClockedHolder.class), null, ClockServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition5);
        }
        SingleInstanceFactory buildDefinition6 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PairHolder.class), null, PairServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition6);
        }
        // MiscUtilsKt is registered as an ordinary singleton type; PlainStateFactory returns a new
        // MiscUtilsKt after resolving four dependencies.
        SingleInstanceFactory buildDefinition7 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MiscUtilsKt.class), null, PlainStateFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition7);
        }
        SingleInstanceFactory buildDefinition8 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ComposeUtils.class), null, DispatchedStateFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition8);
        }
        SingleInstanceFactory buildDefinition9 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(WideHolder.class), null, FullServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition9);
        }
        SingleInstanceFactory buildDefinition10 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SourceOnlyHolder.class), null, SingleServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition10);
        }
        SingleInstanceFactory buildDefinition11 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SourceAndTargetHolder.class), null, PairedServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition11);
        }
        SingleInstanceFactory buildDefinition12 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReaderHolder.class), null, InfoServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition12);
        }
        SingleInstanceFactory buildDefinition13 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(WriterHolder.class), null, StoreServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition13);
        }
        SingleInstanceFactory buildDefinition14 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, EmptyServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition14);
        }
        // SourceHolder, and ProviderHolder in the next definition, are both built from
        // VodRepository alone.
        SingleInstanceFactory buildDefinition15 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SourceHolder.class), null, AuthServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition15);
        }
        SingleInstanceFactory buildDefinition16 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, ConfigServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition16);
        }
        // To add a type, copy this pair of statements including the eager-instance branch, so that
        // created-at-start behaviour stays the same for every definition.
        SingleInstanceFactory buildDefinition17 = DefinitionHelpers.createSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, SessionServiceFactory.INSTANCE, kind, CollectionsKt.emptyList()), moduleBuilder);
        if (createdAtStart) {
            moduleBuilder.getEagerInstances().add(buildDefinition17);
        }
        // The return value is Unit because the module is changed in place and the caller keeps its
        // own reference.
        return Unit.INSTANCE;
    }
}
