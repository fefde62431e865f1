/*
 * A stateless ProxySelector singleton that sends every non-null URI direct, answering with a
 * one-element list of Proxy.NO_PROXY, and ignores connection failures.
 */
package net.rallaro;

import collections.ListBuilder;

import diagnostics.Logger2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{
    public static final NoProxySelector INSTANCE;
    
    @Override
    public void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }
    
    @Override
    public List<Proxy> select(final URI uri) {
        if (uri != null) {
            return ListBuilder.listOf(Proxy.NO_PROXY);
        }
        // A null URI is only logged, and the caller receives null instead of a list.
        Logger2.error("uri must not be null");
        return null;
    }
    
    static {
        INSTANCE = new NoProxySelector();
    }
}
