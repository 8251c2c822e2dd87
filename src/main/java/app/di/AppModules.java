package app.di;

/**
 * Holds the root module, built once when the class is first loaded.
 */
public final class AppModules {

    public static final fb.a_2 appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        fb.a_2 module = new fb.a_2(false);
        definition.c(module);
        appModule = module;
    }
}
