package app.core2;

import app.logging.ClientLogger;
import app.logging.ClientLoggers;

/**
 * Holds one logger, created once when the class loads and then shared.
 */
public abstract class DefaultTransformersConstants {
    public static final ClientLogger logger;

    static {
        ClientLogger clientLogger = ClientLoggers.named("io.ktor.client.plugins.defaultTransformers");
        logger = clientLogger;
    }
}
