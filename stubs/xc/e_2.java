// Plain stand-in for Play Integrity's standard integrity manager under its shrunk name (xc.e_2): b = its connection to
// the Play integrity service, which can't be had here.
package xc;

public class e_2 {
    public final Object b;

    public e_2(Object service) {
        this.b = service;
    }
}
