/*
 * Supplies this feature's dependency-injection modules: a new KoinAppModule is filled by
 * CommonUtils2.registerServices and then returned after the shared DependencyModule.bindings.
 */
package app.home.navigation;

import core.koin.KoinModuleProvider;

import java.util.List;

import app.di5.DependencyModule;
import app.wheel.util.CommonUtils2;
import modules.KoinAppModule;
import collections.ListBuilder;

public final class HomeKoinModuleProvider implements KoinModuleProvider {

    @Override
    public List getModules() {
        KoinAppModule module = new KoinAppModule();
        CommonUtils2.registerServices(module);
        // Both modules come back in one list, so callers load the shared bindings and this
        // feature's services together.
        return ListBuilder.listOf(new KoinAppModule[]{DependencyModule.bindings, module});
    }
}
