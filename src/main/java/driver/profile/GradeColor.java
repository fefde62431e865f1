/*
 * Four grade colours, each carrying a lower-case name that toString returns, so GREEN prints as
 * green.
 */
package driver.profile;

public enum GradeColor {
    GREEN("green"),
    BLUE("blue"),
    RED("red"),
    PURPLE("purple");

    public final String colorName;

    GradeColor(String colorName) {
        this.colorName = colorName;
    }

    @Override
    public String toString() {
        return this.colorName;
    }
}
