/*
 * Configures the logging plugin's o_2 config, which must be non-null. It sets c to a new
 * sv.a_2(9), and sets the level to BODY when body logging is on and to NONE otherwise.
 */
package app.data.service;

import d10.l_2;
import io.ktor.client.plugins.logging.LogLevel;
import http.client.o_2;
import kotlin.Unit;

public final class LoggingConfigurer implements l_2 {
    public final boolean bodyLogging;

    public LoggingConfigurer(boolean z) {
        this.bodyLogging = z;
    }

    @Override
    public final Object k(Object obj) {
        o_2 config = (o_2)obj;
        config.getClass();
        config.c = new sv.a_2(9);
        config.e = bodyLogging ? LogLevel.BODY : LogLevel.NONE;
        return Unit.INSTANCE;
    }
}
