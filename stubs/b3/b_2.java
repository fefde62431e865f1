// Stand-in for a Compose runtime box under its shrunk name, written from its callers (app.session.ObjectRecorder): it wraps one
// stored value so that a value which is itself a list is not taken for the list of several values; a() gives the value back.
package b3;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
