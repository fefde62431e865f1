/*
 * Lists the engines a client config can name; ClientConfig always starts with Default.
 */
package http.client;

public enum EngineType {
    Default,
    OkHttp
}
