/*
 * Creates one shared Ktor logger under the client default-transformers name, once, when the class
 * first loads.
 */
package app.core2;

import org.slf4j.Logger;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public abstract class DefaultTransformersConstants {
    public static final Logger logger;

    static {
        Logger clientLogger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
        logger = clientLogger;
    }
}
