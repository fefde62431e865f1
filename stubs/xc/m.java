// Plain stand-in for Play Integrity's standard integrity token under its shrunk name (xc.m): a = the token text that
// the service handed back; the service can't be had here, so nothing here makes one.
package xc;

public class m {
    public final String a;

    public m(String token) {
        this.a = token;
    }
}
