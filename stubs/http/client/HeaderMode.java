// Stand-in for ktor's client Logging LogLevel under a renamed name (http.client.HeaderMode), as the app's copy of the Logging
// plugin's config (http/client/ClientConfig) names it; the levels of the library's enum.
package http.client;

public enum HeaderMode {
    ALL,
    HEADERS,
    BODY,
    INFO,
    NONE
}
