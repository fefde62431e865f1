package app.core2;

import app.common.CommonUtils;
import app.coroutine.KoinModuleInit;
import app.logging.ClientLogger;
import app.logging.ClientLoggers;
import app.plugins.PluginDefinition;

/**
 * Holds one logger and one plugin, both created once when the class loads and shared by every
 * caller.
 */
public abstract class RequestLifecycleConstants {
    public static final ClientLogger logger;
    public static final PluginDefinition plugin;

    static {
        // The logger name is a fixed string, so it stays the same however this class is
        // referenced.
        ClientLogger clientLogger = ClientLoggers.named("io.ktor.client.plugins.HttpRequestLifecycle");
        logger = clientLogger;
        plugin = CommonUtils.createPlugin("RequestLifecycle", new KoinModuleInit(24));
    }
}
