/*
 * Supplies a two-element module list: the shared defaultModules first, then a new KoinAppModule
 * that KoinModuleInit(3) is applied to before the list is built.
 */
package app.navigation3;

import core.koin.KoinModuleProvider;

import app.di.modules.ModuleHolder;

import app.coroutine.KoinModuleInit;

import app.koinmodule.KoinAppModule;

import app.collections.ListBuilder;

import java.util.List;

public final class AppKoinModuleProvider implements KoinModuleProvider {

    @Override // core.koin.KoinModuleProvider
    public final List getModules() {
        KoinAppModule[] modules = new KoinAppModule[2];
        modules[0] = ModuleHolder.defaultModules;
        // The assignment inside the argument stores the new module in the array and passes that
        // same instance to invoke.
        new KoinModuleInit(3).invoke(modules[1] = new KoinAppModule());
        return ListBuilder.listOf(modules);
    }
}
