package converters

import http.ApplicationCall

/**
 * Registers [Codec] instances
 */
public interface Registrar {
    /**
     * Register [plugin] for [call] and apply [configure] to it
     */
    public fun <T : Codec> register(call: ApplicationCall, plugin: T, configure: T.() -> Unit = {})
}
