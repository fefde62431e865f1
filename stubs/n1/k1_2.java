// Stand-in for the shrunk androidx.compose.foundation type n1.k1_2, which the code only constructs (no arguments) and calls
// no member of.
package n1;

public final class k1_2 {
    public k1_2() {
    }
}
