/*
 * Builds the one Koin module the app exposes. It does this once, at class load, by filling a fresh
 * Module from AppModuleDefinition.instance.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModules {

    public static final Module appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.instance;
        Module module = new Module(false);
        definition.invoke(module);
        appModule = module;
    }
}
