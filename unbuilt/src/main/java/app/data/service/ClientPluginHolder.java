/*
 * Null-checks the client context and tag, then builds a plugin named "WheelKtorPlugin" through
 * g_2.v, with a callback that holds this instance.
 */
package app.data.service;

import app.bootstrap.ClientContext;
import d3.o_2;
import fb.g_2;
import lz.c_2;

public final class ClientPluginHolder {
    public final c_2 plugin;
    public final ClientContext client;
    public final String tag;

    public ClientPluginHolder(ClientContext clientContext, String str) {
        clientContext.getClass();
        str.getClass();
        this.client = clientContext;
        this.tag = str;
        this.plugin = g_2.v("WheelKtorPlugin", new o_2(13, this));
    }
}
