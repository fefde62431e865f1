// Stands for the shrunk, merged io.ktor.client.plugins.logging loggers; kind 13, the only one used, is Logger.DEFAULT, to
// which it hands on.
package shared;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;

public final class SimpleLogger implements Logger {
    private final Logger real;

    public SimpleLogger(int kind) {
        this.real = LoggerJvmKt.getDEFAULT(Logger.Companion);
    }

    @Override
    public void log(String message) {
        real.log(message);
    }
}
