// Stand-in for the JSON writer's escape table (private to the Moshi library) under its shrunk name: e[c] is the
// escaped form of each character below 128 that a JSON string must escape, null for the others.
package q9;

public final class a_2 {
    public static final String[] e = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            e[i] = String.format("\\u%04x", i);
        }
        e['"'] = "\\\"";
        e['\\'] = "\\\\";
        e['\t'] = "\\t";
        e['\b'] = "\\b";
        e['\n'] = "\\n";
        e['\r'] = "\\r";
        e['\f'] = "\\f";
    }

    private a_2() {
    }
}
