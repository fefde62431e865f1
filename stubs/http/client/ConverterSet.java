// Stand-in for the shared default object of ktor's client Logging config under a renamed name (http.client.ConverterSet), as
// the app's copy of that config (http/client/ConverterDefaults, ClientConfig) names it; plain stand-in that keeps its kind.
package http.client;

public final class ConverterSet {
    public final int kind;

    public ConverterSet(int kind) {
        this.kind = kind;
    }
}
