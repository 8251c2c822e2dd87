/*
 * Holds the assembled application Koin module, built once in the static initializer by running
 * AppModuleDefinition on a fresh Module.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModule {
    public static final Module appModule;

    static {
        AppModuleDefinition koinModuleDefinition = AppModuleDefinition.instance;
        Module module = new Module(false);
        koinModuleDefinition.invoke(module);
        appModule = module;
    }
}
