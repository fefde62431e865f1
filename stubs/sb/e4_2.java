// Plain stand-in for the analytics engine's trigger URI record under its shrunk name (sb.e4_2): a = the URI,
// b = when it was registered, c = its source.
package sb;

public class e4_2 {
    public final String a;
    public final long b;
    public final int c;

    public e4_2(String uri, long timestamp, int source) {
        this.a = uri;
        this.b = timestamp;
        this.c = source;
    }
}
