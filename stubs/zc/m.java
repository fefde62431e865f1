// Plain stand-in for a Play services component under its shrunk name (zc.m): f() gives its configuration (zc.u).
package zc;

public class m {
    public final u config;

    public m(u config) {
        this.config = config;
    }

    public Object f() {
        return config;
    }
}
