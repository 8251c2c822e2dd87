package app.di;

import androidx.media3.datasource.DataSource;

import app.di2.AppModule;
import app.data.DataModule;
import app.di.resolvers.NetworkModule;
import app.player2.PlaybackPreferences;

import binding.SingleBinding;

import eu.obvano.player.Heartbeater;
import eu.obvano.player.PlayerController;

import helpers.ContextProvider;

import registration.FactoryBinding;

public final class PlayerModuleDefinition extends ca.m_2 implements ba.l_2 {
  public static final PlayerModuleDefinition INSTANCE = new PlayerModuleDefinition(1);

  public PlayerModuleDefinition(int i) {
    super(i);
  }

  @Override
  public final Object c(Object o1) {
    fb.a_2 module = (fb.a_2) o1;
    ca.l_2.f(module, "$this$module");
    // These modules are included so their bindings resolve together with the player bindings.
    fb.a_2[] includedModules = {AppModule.koinModule, DataModule.INSTANCE, NetworkModule.module};
    P9.s_2.n(module.f, includedModules);
    RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
    hb.b_2 rootQualifier = ib.b_2.e;
    bb.c_2 singleton = bb.c_2.Singleton;
    db.d_2 preferencesInstance = SingleBinding.declareSingle(new bb.a_2<>(rootQualifier,
      ca.y_2.a(PlaybackPreferences.class), null, repositoryFactory, singleton), module);
    // Singletons are also created eagerly when the module is marked as created at start.
    boolean createdAtStart = module.a;
    if (createdAtStart) {
      module.c.add(preferencesInstance);
    }
    CacheDataSourceFactory cacheDataSourceFactory = CacheDataSourceFactory.INSTANCE;
    db.d_2 dataSourceInstance = SingleBinding.declareSingle(new bb.a_2<>(rootQualifier,
      ca.y_2.a(DataSource.Factory.class), null, cacheDataSourceFactory, singleton), module);
    if (createdAtStart) {
      module.c.add(dataSourceInstance);
    }
    // Two DataSource.Factory singletons exist: an unqualified one and one qualified "cached";
    // callers choose by qualifier.
    hb.b_2 cachedQualifier = ContextProvider.named("cached");
    MediaCacheFactory mediaCacheFactory = MediaCacheFactory.INSTANCE;
    bb.a_2 cachedDefinition = new bb.a_2<>(rootQualifier, ca.y_2.a(DataSource.Factory.class),
      cachedQualifier, mediaCacheFactory, singleton);
    db.d_2 cachedInstance = SingleBinding.declareSingle(cachedDefinition, module);
    if (createdAtStart) {
      module.c.add(cachedInstance);
    }
    // Gives only the cached singleton a close callback that releases its cache; the unqualified
    // one has none.
    cachedDefinition.g = new bb.b_2<>(CacheReleaseDefinition.INSTANCE);
    bb.c_2 factory = bb.c_2.Factory;
    FactoryBinding.declareFactory(new bb.a_2<>(rootQualifier, ca.y_2.a(Z1.b_2.class), null,
      PlaybackControllerFactory.INSTANCE, factory), module);
    FactoryBinding.declareFactory(new bb.a_2<>(rootQualifier, ca.y_2.a(Heartbeater.class), null,
      PlayerFactory.INSTANCE, factory), module);
    bb.a_2 trackSelectorDefinition = new bb.a_2<>(rootQualifier, ca.y_2.a(l2.p_2.class),
      null, ExoPlayerFactory.INSTANCE, factory);
    // The track selector factory is registered directly, so any existing binding for that type is
    // handled by the module's own rules.
    module.b(new db.a_2<>(trackSelectorDefinition));
    hb.b_2 previewQualifier = ContextProvider.named("preview");
    // Registered under the "preview" qualifier so it does not collide with any unqualified binding
    // of the same type.
    FactoryBinding.declareFactory(new bb.a_2<>(rootQualifier, ca.y_2.a(U1.l_2.class),
      previewQualifier, PreviewPlayerFactory.INSTANCE, factory), module);
    FactoryBinding.declareFactory(new bb.a_2<>(rootQualifier, ca.y_2.a(PlayerController.class),
      null, PlayerSessionFactory.INSTANCE, factory), module);
    return O9.o_2.a;
  }
}
