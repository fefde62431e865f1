/*
 * Sets up, once at class load, a Ktor logger named for the HTTP request lifecycle and a client
 * plugin registered as "RequestLifecycle". The plugin's setup function is a KoinModuleInit built
 * with 24 and cast to Function1.
 */
package app.core2;

import app.coroutine.KoinModuleInit;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;

public abstract class RequestLifecycleConstants {
    public static final Logger logger;
    public static final ClientPlugin plugin;

    static {
        Logger clientLogger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
        logger = clientLogger;
        plugin = CreatePluginUtilsKt.createClientPlugin("RequestLifecycle", (Function1) new KoinModuleInit(24));
    }
}
