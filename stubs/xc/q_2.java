// Plain stand-in for Play Integrity's prepare-token request under its shrunk name (xc.q_2): a = the cloud project number.
package xc;

public class q_2 {
    public final long a;

    public q_2(long cloudProjectNumber) {
        this.a = cloudProjectNumber;
    }
}
