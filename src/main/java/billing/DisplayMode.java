/*
 * Three display modes, each paired with a lowercase string that getValue returns.
 */
package billing;

public enum DisplayMode {
    LIST("list"),
    CARD("card"),
    AUTO_MATCHING("auto_matching");

    public final String value;

    private DisplayMode(String value) {
        
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
