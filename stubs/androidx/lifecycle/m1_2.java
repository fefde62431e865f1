// Stand-in for the shrunk androidx.lifecycle type m1_2, which the code here only constructs (no arguments).
package androidx.lifecycle;

public final class m1_2 {
    public m1_2() {
    }
}
