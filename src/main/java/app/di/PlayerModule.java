/*
 * Holds the player Koin module, built once in the static initializer by running
 * PlayerModuleDefinition on a new Module.
 */
package app.di;

import org.koin.core.module.Module;

public final class PlayerModule {
  public static final Module module;

  static {
    PlayerModuleDefinition definitionFunction = PlayerModuleDefinition.INSTANCE;
    Module moduleBuilder = new Module(false);
    definitionFunction.c(moduleBuilder);
    module = moduleBuilder;
  }
}
