/*
 * getModules creates a new t30.a_2 on each call, passes it to KoinModuleInit(5).invoke, and
 * returns g_2.G applied to that single module as the module list.
 */
package app.di;

import core.koin.KoinModuleProvider;

import java.util.List;

import app.coroutine.KoinModuleInit;
import z20.g_2;

public final class AppKoinModuleProvider implements KoinModuleProvider {

    @Override
    public final List getModules() {
        KoinModuleInit moduleInit = new KoinModuleInit(5);
        t30.a_2 module = new t30.a_2();
        moduleInit.invoke(module);
        return g_2.G(module);
    }
}
