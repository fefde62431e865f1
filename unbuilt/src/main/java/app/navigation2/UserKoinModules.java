/*
 * Supplies the Koin module list. Each call to getModules builds a fresh module, configures it
 * through KoinModuleInit and returns it as a one-element list.
 */
package app.navigation2;

import app.coroutine.KoinModuleInit;

import core.koin.KoinModuleProvider;

import java.util.List;

import collections.ListBuilder;

import modules.KoinAppModule;

public final class UserKoinModules implements KoinModuleProvider {
    @Override // core.koin.KoinModuleProvider
    public final List getModules() {
        KoinModuleInit init = new KoinModuleInit(7);
        KoinAppModule userFeatureModule = new KoinAppModule();
        init.configure(userFeatureModule);
        return ListBuilder.listOf(userFeatureModule);
    }
}
