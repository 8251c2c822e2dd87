/*
 * Fills a Koin Module with the player object graph, building three Singleton bean definitions
 * (PlaybackPreferences, an unqualified DataSource.Factory and a "cached" DataSource.Factory) and
 * five Factory ones (Z1.b_2, Heartbeater, l2.p_2, the "preview" U1.l_2 and PlayerController).
 * Factory definitions run again for every request. The PlayerController factory draws on most of
 * the other definitions. Every definition uses the scope qualifier ib.b_2.e.
 */
package app.di;

import androidx.media3.datasource.DataSource;

import app.di2.AppModule;
import app.core.CoreModule;
import app.di.resolvers.NetworkModule;
import app.player2.PlaybackPreferences;

import app.helpers.DefinitionHelpers;

import eu.obvano.player.Heartbeater;
import eu.obvano.player.PlayerController;

import helpers.ContextProvider;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class PlayerModuleDefinition extends ca.m_2 implements ba.l_2 {
  public static final PlayerModuleDefinition INSTANCE = new PlayerModuleDefinition(1);

  public PlayerModuleDefinition(int i) {
    super(i);
  }

  @Override
  public final Object c(Object o1) {
    Module module = (Module) o1;
    ca.l_2.f(module, "$this$module");
    Module[] includedModules = {AppModule.koinModule, CoreModule.coreModule, NetworkModule.networkModule};
    P9.s_2.n(module.getIncludedModules(), includedModules);
    RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
    Qualifier rootQualifier = ib.b_2.e;
    Kind singleton = Kind.Singleton;
    SingleInstanceFactory preferencesInstance = DefinitionHelpers.createSingle(new BeanDefinition<>(rootQualifier,
      ca.y_2.a(PlaybackPreferences.class), null, repositoryFactory, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
    // Singletons are also created eagerly when the module is marked as created at start.
    boolean createdAtStart = module.get_createdAtStart();
    // PlayerModule builds this module with Module(false), so this flag is false there and none of
    // the three singletons is added eagerly.
    if (createdAtStart) {
      module.getEagerInstances().add(preferencesInstance);
    }
    CacheDataSourceFactory cacheDataSourceFactory = CacheDataSourceFactory.INSTANCE;
    SingleInstanceFactory dataSourceInstance = DefinitionHelpers.createSingle(new BeanDefinition<>(rootQualifier,
      ca.y_2.a(DataSource.Factory.class), null, cacheDataSourceFactory, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
    if (createdAtStart) {
      module.getEagerInstances().add(dataSourceInstance);
    }
    // This is the same DataSource.Factory type as above; only the "cached" qualifier keeps the two
    // singletons apart, and both player factories request both of them.
    Qualifier cachedQualifier = ContextProvider.named("cached");
    MediaCacheFactory mediaCacheFactory = MediaCacheFactory.INSTANCE;
    BeanDefinition cachedDefinition = new BeanDefinition<>(rootQualifier, ca.y_2.a(DataSource.Factory.class),
      cachedQualifier, mediaCacheFactory, singleton, kotlin.collections.CollectionsKt.emptyList());
    SingleInstanceFactory cachedInstance = DefinitionHelpers.createSingle(cachedDefinition, module);
    if (createdAtStart) {
      module.getEagerInstances().add(cachedInstance);
    }
    // This is set after createSingle on the same definition object, so only the "cached" factory's
    // cache is released on close; the unqualified factory gets no callback.
    cachedDefinition.setCallbacks(new Callbacks<>(CacheReleaseDefinition.INSTANCE));
    Kind factory = Kind.Factory;
    // Kind.Factory, so each request runs PlaybackControllerFactory again with the Boolean its
    // caller supplies.
    g1.c_2.j(new BeanDefinition<>(rootQualifier, ca.y_2.a(Z1.b_2.class), null,
      PlaybackControllerFactory.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList()), module);
    g1.c_2.j(new BeanDefinition<>(rootQualifier, ca.y_2.a(Heartbeater.class), null,
      PlayerFactory.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList()), module);
    // Registered through FactoryInstanceFactory and indexPrimaryType instead of g1.c_2.j, but
    // still Kind.Factory, so every player gets a fresh ExoPlayerFactory product.
    BeanDefinition trackSelectorDefinition = new BeanDefinition<>(rootQualifier, ca.y_2.a(l2.p_2.class),
      null, ExoPlayerFactory.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList());
    module.indexPrimaryType(new FactoryInstanceFactory<>(trackSelectorDefinition));
    Qualifier previewQualifier = ContextProvider.named("preview");
    // The "preview" name keeps this apart from any unqualified U1.l_2; PlayerSessionFactory builds
    // its own U1.C_2 and does not use this one.
    g1.c_2.j(new BeanDefinition<>(rootQualifier, ca.y_2.a(U1.l_2.class),
      previewQualifier, PreviewPlayerFactory.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList()), module);
    g1.c_2.j(new BeanDefinition<>(rootQualifier, ca.y_2.a(PlayerController.class),
      null, PlayerSessionFactory.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList()), module);
    return O9.o_2.a;
  }
}
