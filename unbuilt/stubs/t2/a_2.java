// Plain stand-in: the Compose runtime's multi-value map (MultiValueMap, a value class over a MutableScatterMap) under its shrunk
// name (t2.a_2): a = the map (i1.n0_2) whose values are one entry or an i1.i0_2 list. Internal to the runtime; built only by
// the key-map builder merged into app.datastore.MainScreenFactory.
package t2;

public final class a_2 {
    public final i1.n0_2 a;

    public a_2(i1.n0_2 map) {
        this.a = map;
    }
}
