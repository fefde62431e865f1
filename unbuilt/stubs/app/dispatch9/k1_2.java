// Plain stand-in: the Compose runtime's pending-group record (Pending) under its shrunk name (app.dispatch9.k1_2): a = its key
// infos (app.dispatch9.q0_2). Internal to the runtime; only the runtime's key-map builder merged into
// app.datastore.MainScreenFactory (its default kind, which nothing in the app creates) reads it.
package app.dispatch9;

import java.util.ArrayList;

public class k1_2 {
    public final ArrayList a;

    public k1_2(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
