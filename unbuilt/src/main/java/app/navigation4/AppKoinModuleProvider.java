package app.navigation4;

import core.koin.KoinModuleProvider;

import kakao.map.ModuleSetup;

import java.util.List;

import t30.Module;

import z20.CollectionsKt;

public final class AppKoinModuleProvider implements KoinModuleProvider {
    /**
     * A new module is built on every call, so two calls never return the same instance.
     */
    @Override
    public final List getModules() {
        // Declarations are applied to a fresh module before it is handed out
        ModuleSetup setup = new ModuleSetup(8);
        Module module = new Module();
        setup.invoke(module);
        return CollectionsKt.listOf(module);
    }
}
