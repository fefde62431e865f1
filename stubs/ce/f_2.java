// Stand-in: firebase-encoders' ValueEncoder under its shrunk name (ce.f_2; encode renamed a).
package ce;

public interface f_2 extends a_2 {
}
