// Plain stand-in for CameraX's dual-surface processor node under its shrunk name (hj.h_2): a_3 is its surface processor
// (t0.m), which the library keeps package-private.
package hj;

public class h_2 {
    public final t0.m a_3;

    public h_2(t0.m processor) {
        this.a_3 = processor;
    }
}
