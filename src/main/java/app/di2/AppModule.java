package app.di2;

import modules.ModuleBuilder;

public final class AppModule {

    public static final ModuleBuilder koinModule;

    static {
        ModuleInitializer initializer = ModuleInitializer.INSTANCE;
        // The builder is created with eager set to false, and the initializer fills it before it
        // is published.
        ModuleBuilder module = new ModuleBuilder(false);
        initializer.invoke(module);
        koinModule = module;
    }

}
