/*
 * Builds one shared KoinAppModule when the class loads and passes it to KoinModuleInit variant 16
 * through add before publishing it as defaultModules.
 */
package app.di.modules;

import definition.KoinAppModule;

import app.coroutine.KoinModuleInit;

public abstract class ModuleHolder {
    public static final KoinAppModule defaultModules;

    static {
        KoinModuleInit koinModuleInit = new KoinModuleInit(16);
        KoinAppModule module = new KoinAppModule();
        koinModuleInit.add(module);
        defaultModules = module;
    }
}
