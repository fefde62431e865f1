/*
 * Creates a KoinAppModule once at class load, registers it with a ConfigBuilder, and exposes the
 * module as serializer.
 */
package app.config;

import app.data.api.KoinAppModule;
import app.insurance.ui2.ConfigBuilder;

public abstract class AppConfig {
    public static final KoinAppModule serializer;

    static {
        var builder = new ConfigBuilder(3);
        KoinAppModule module = new KoinAppModule();
        builder.add(module);
        serializer = module;
    }
}
