// Plain stand-in for the analytics engine's log argument wrapper under its shrunk name (sb.v0_2): L(value) marks a
// value as safe to log and hands it back.
package sb;

public final class v0_2 {
    private v0_2() {
    }

    public static Object L(String value) {
        return value;
    }
}
