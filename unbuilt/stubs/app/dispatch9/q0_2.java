// Plain stand-in: the Compose runtime's group key record (KeyInfo) under its shrunk name (app.dispatch9.q0_2): a = the group
// key, b = the object key (may be null). Internal to the runtime; read only by the key-map builder merged into
// app.datastore.MainScreenFactory.
package app.dispatch9;

public class q0_2 {
    public final int a;
    public final Object b;

    public q0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
