/*
 * Fills one t30.a_2 module in a static initializer with two definitions under the shared qualifier
 * x30.a_2.e. s_2 is built by DefinitionFactory(15) with Factory kind and wrapped in r30.a_2.
 * PreferenceStore is built by DefinitionFactory(16) with Singleton kind and wrapped in d_2. The
 * module is assigned to bindings only after both are added.
 */
package app.di5;

import app.di4.DefinitionFactory;
import app.preference.PreferenceStore;

import e10.f_2;
import e10.v_2;

import r30.d_2;

import app.connection.s_2;

/**
 * Dependency bindings: a factory for {@link s_2} and a singleton {@link PreferenceStore}.
 */
public abstract class DependencyModule {
    public static final t30.a_2 bindings;

    static {
        t30.a_2 module = new t30.a_2();
        DefinitionFactory scopeFactory = new DefinitionFactory(15);
        f_2 scopeClass = v_2.a(s_2.class);
        w30.b_2 rootQualifier = x30.a_2.e;
        p30.b_2 factoryKind = p30.b_2.Factory;
        p30.a_2 scopeDefinition = new p30.a_2(rootQualifier, scopeClass, null, scopeFactory, factoryKind);
        module.a(new r30.a_2(scopeDefinition, 0));
        DefinitionFactory storeFactory = new DefinitionFactory(16);
        f_2 storeClass = v_2.a(PreferenceStore.class);
        p30.b_2 singletonKind = p30.b_2.Singleton;
        p30.a_2 storeDefinition = new p30.a_2(rootQualifier, storeClass, null, storeFactory, singletonKind);
        module.a(new d_2(storeDefinition, 0));
        bindings = module;
    }
}
