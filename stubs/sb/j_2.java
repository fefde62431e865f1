// Plain stand-in for a shrinker-merged library holder under its shrunk name (sb.j_2): as app.core3.Wrapper reads it,
// b = a scheduled task and c = its cancelled flag.
package sb;

public class j_2 {
    public Object b;
    public Object c;
}
