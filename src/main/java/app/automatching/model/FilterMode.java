/*
 * Two destination modes, each carrying a fixed string in value.
 */
package app.automatching.model;

public enum FilterMode {
    RECOMMENDATION("mode"),
    CUSTOMIZATION("favorite");

    public final String value;

    private FilterMode(String value) {
        this.value = value;
    }
}
