package app.eltano;

public final class EltaNoPrefStore {
    public final v6.e_2 preferences;
    public final l20.d_2 store;
    /**
     * Key under which SaveEltaNoLambda variant 0 writes the car key and then reads it back.
     */
    public static final z6.e_2 eltaNoKey = new z6.e_2("pref_car_change");

    public EltaNoPrefStore(l20.d_2 store, v6.e_2 preferences) {
        this.store = store;
        this.preferences = preferences;

    }


}
