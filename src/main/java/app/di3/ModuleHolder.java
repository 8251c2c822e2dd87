/*
 * Builds the module once during class initialisation by running ModuleDefinitions on a module
 * whose created-at-start flag is false.
 */
package app.di3;

import org.koin.core.module.Module;

public final class ModuleHolder {

    public static final Module module;

    static {
        ModuleDefinitions definitions = ModuleDefinitions.INSTANCE;
        Module created = new Module(false);
        definitions.invoke(created);
        module = created;
    }
}
