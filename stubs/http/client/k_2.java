// Stands for io.ktor.client.plugins.logging.LogLevel under its shrunk name (http.client.k_2): the levels the code sets,
// each holding the real level.
package http.client;

import io.ktor.client.plugins.logging.LogLevel;

public enum k_2 {
    BODY(LogLevel.BODY),
    NONE(LogLevel.NONE);

    public final LogLevel real;

    k_2(LogLevel real) {
        this.real = real;
    }
}
