// Stand-in for a library supplier interface under its shrunk name (zc.n_2): f() hands out the value it stands for
// (app.core3.Wrapper implements it for its client-building kind).
package zc;

public interface n_2<T> {
    T f();
}
