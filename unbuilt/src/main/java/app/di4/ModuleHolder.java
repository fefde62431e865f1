/*
 * Builds a single KoinAppModule when the class is first initialised, lets a ConfigBuilder created
 * with 1 configure it, and exposes it statically.
 */
package app.di4;

import app.insurance.ui2.ConfigBuilder;

import module.KoinAppModule;

public abstract class ModuleHolder {

    public static final KoinAppModule module;

    static {
        ConfigBuilder builder = new ConfigBuilder(1);
        KoinAppModule appModule = new KoinAppModule();
        builder.configure(appModule);
        module = appModule;
    }
}
