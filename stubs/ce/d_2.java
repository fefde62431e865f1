// Stand-in: firebase-encoders' ObjectEncoder under its shrunk name (ce.d_2; encode renamed a).
package ce;

public interface d_2 extends a_2 {
}
