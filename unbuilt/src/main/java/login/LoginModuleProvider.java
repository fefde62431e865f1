/*
 * Supplies one dependency-injection module that registers LoginManager as a singleton built by
 * CoreFactory(9). It binds that instance under both the LoginApi type and the LoginManager type,
 * so a request for either type resolves to the same registration.
 */
package login;

import api.LoginApi;

import collection.ListBuilder;

import core.koin.KoinModuleProvider;

import e10.f_2;
import e10.v_2;

import app.factory.CoreFactory;
import app.factory.MessageFormatter;

import java.util.List;

import r30.d_2;

import util.RangeUtils;

public final class LoginModuleProvider implements KoinModuleProvider {
    @Override
    public final List getModules() {
        t30.a_2 module = new t30.a_2();
        CoreFactory factory = new CoreFactory(9);
        f_2 clazz = v_2.a(LoginManager.class);
        w30.b_2 qualifier = x30.a_2.e;
        p30.b_2 kind = p30.b_2.Singleton;
        d_2 definition = MessageFormatter.register(new p30.a_2(qualifier, clazz, null, factory, kind), module);
        RangeUtils.bindAll(new p30.c_2(module, definition), new f_2[]{v_2.a(LoginApi.class), v_2.a(LoginManager.class)});
        return ListBuilder.listOf(module);
    }
}
