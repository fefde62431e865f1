// Plain stand-in for a Compose pointer-input holder under its shrunk name (x.w0_2): a = its velocity tracker.
package x;

public class w0_2 {
    public final Object a;

    public w0_2(Object tracker) {
        this.a = tracker;
    }
}
