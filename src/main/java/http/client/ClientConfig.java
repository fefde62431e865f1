/*
 * Holds a client's settings: empty interceptor lists, the Default engine, HEADERS logging and the
 * shared default converter set.
 */
package http.client;

import io.ktor.client.plugins.logging.LogLevel;

import java.util.ArrayList;

public final class ClientConfig {
    public final ArrayList requestInterceptors = new ArrayList();
    public final ArrayList responseInterceptors = new ArrayList();
    public final EngineType engineType;
    public LogLevel headerMode;
    /**
     * Stays null until a caller assigns a logger.
     */
    public Logger2 logger;

    public final ConverterSet converters;

    public ClientConfig() {
        this.engineType = EngineType.Default;
        this.headerMode = LogLevel.HEADERS;
        // Every config refers to the same shared converter set rather than its own.
        this.converters = ConverterDefaults.DEFAULT_CONVERTERS;
    }
}
