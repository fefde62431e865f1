/*
 * Creates one t30.a_2 at class load, adds it to a ConfigBuilder made with 8 and exposes it as
 * registry.
 */
package app.config2;

import app.insurance.ui2.ConfigBuilder;

public abstract class ComponentRegistryHolder
{
    public static final t30.a_2 registry;

    static
    {
        ConfigBuilder builder = new ConfigBuilder(8);
        t30.a_2 module = new t30.a_2();
        builder.add(module);

        registry = module;
    }
}
