// Stands for io.ktor.client.plugins.logging.MessageLengthLimitingLogger built with its default lengths (4000 and 3000);
// hands on the real one.
package c2;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;

public final class j2_2 implements Logger {
    private final Logger real;

    public j2_2(Logger delegate) {
        this.real = new MessageLengthLimitingLogger(4000, 3000, delegate);
    }

    @Override
    public void log(String message) {
        real.log(message);
    }
}
