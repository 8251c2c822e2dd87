/*
 * Builds a Koin module with createdAtStart off once at class load, fills it through
 * ModuleInitializer, and publishes it as koinModule.
 */
package app.di2;

import org.koin.core.module.Module;

public final class AppModule {

    public static final Module koinModule;

    static {
        ModuleInitializer initializer = ModuleInitializer.INSTANCE;
        Module module = new Module(false);
        initializer.invoke(module);
        koinModule = module;
    }

}
