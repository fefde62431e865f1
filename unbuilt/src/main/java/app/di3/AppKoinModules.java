/*
 * Supplies the Koin module list: a new KoinAppModule is registered with a KoinModuleInit built
 * with 2, then returned as the only list element.
 */
package app.di3;

import app.coroutine.KoinModuleInit;

import collections.ListBuilder;

import core.koin.KoinModuleProvider;

import java.util.List;

import koin.KoinAppModule;

public final class AppKoinModules implements KoinModuleProvider {
    @Override
    public final List getModules() {
        KoinModuleInit koinModuleInit = new KoinModuleInit(2);
        KoinAppModule koinAppModule = new KoinAppModule();
        koinModuleInit.registerModule(koinAppModule);
        return ListBuilder.build(koinAppModule);
    }
}
