// Plain stand-in for Ktor's logging plugin config as the shrunk plugin code sees it (http.client.o_2; c = logger,
// e = level). Ktor hands its own config into the configuring lambda, so there is nothing to hand on to.
package http.client;

public final class o_2 {
    public Object c;
    public io.ktor.client.plugins.logging.LogLevel e;
}
