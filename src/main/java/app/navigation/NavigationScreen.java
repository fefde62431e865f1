/*
 * Navigation destinations, each carrying a label string equal to its constant name, which getLabel
 * returns.
 */
package app.navigation;

public enum NavigationScreen {
    HOME("HOME"),
    HOME_PICKER("HOME_PICKER"),
    MENU("MENU"),
    MENU_LIST("MENU_LIST"),
    MENU_TOP("MENU_TOP"),
    SUSPENDED_BECAUSE_OF_INSURANCE("SUSPENDED_BECAUSE_OF_INSURANCE"),
    CALL_LIST("CALL_LIST");

    public final String label;

    NavigationScreen(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
