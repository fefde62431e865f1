// Stand-in for a library cancellation handle under its shrunk name (r2.f_2): cancel() stops the work it stands for
// (app.core3.Wrapper implements it for its task and tracker kinds).
package r2;

public interface f_2 {
    void cancel();
}
