/*
 * Holds a Dependencies for ModuleApi; getClass() rejects null with a NullPointerException before
 * it is stored.
 */
package app.di3;

import api.ModuleApi;

import app.coroutine5.Dependencies;

public final class ModuleDependencies implements ModuleApi {
    public final Dependencies delegate;

    public ModuleDependencies(Dependencies dependencies) {
        dependencies.getClass();
        this.delegate = dependencies;
    }
}
