/*
 * Travel modes used by Eta, each paired with a lowercase string in value.
 */
package app.automatching.model;

public enum TransportMode {
    WALK("walk"),
    RUNNING("running"),
    VEHICLE("vehicle");

    public final String value;

    private TransportMode(String value) {
        this.value = value;
    }
}
