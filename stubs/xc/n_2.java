// Plain stand-in for Play Integrity's token provider under its shrunk name (xc.n_2): the service connection, the cloud
// project number and the warm-up session it was prepared with.
package xc;

public class n_2 {
    public final Object a;
    public final long b;
    public final long c;

    public n_2(Object service, long cloudProjectNumber, long sessionId) {
        this.a = service;
        this.b = cloudProjectNumber;
        this.c = sessionId;
    }
}
