/*
 * Supplies this feature's Koin dependency modules as a list that holds one newly built
 * KoinAppModule.
 */
package app.web;

import collections.ListBuilder;

import core.koin.KoinModuleProvider;

import java.util.List;

import modules.KoinAppModule;

public final class WebViewModuleProvider implements KoinModuleProvider {
    @Override
    public final List getModules() {
        return ListBuilder.listOf(new KoinAppModule());
    }
}
