package app.di;

public final class PlayerModule {
  public static final fb.a_2 module;

  static {
    // Built once at class load; the definition fills the builder, which is then published as the
    // module.
    PlayerModuleDefinition definitionFunction = PlayerModuleDefinition.INSTANCE;
    fb.a_2 moduleBuilder = new fb.a_2(false);
    definitionFunction.c(moduleBuilder);
    module = moduleBuilder;
  }
}
