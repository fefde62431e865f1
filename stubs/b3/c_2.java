// Stand-in for a Compose runtime marker under its shrunk name, written from its callers (app.session.ObjectRecorder): a is the
// one object stored in place of a null value.
package b3;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
