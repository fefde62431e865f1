/*
 * Builds a value on demand through b(). Kind 0 resolves MainViewModel from MainActivity's
 * view-model store owner, creation extras and scope; other kinds group a k1_2's q0_2 entries by
 * key into an n0_2 map, storing duplicates together, and return it wrapped in t2.a_2.
 */
package app.datastore;

import androidx.lifecycle.n1_2;


import feature.home.impl.ui.main.MainActivity;

import i1.i0_2;
import i1.n0_2;
import i1.t0_2;

import java.util.ArrayList;

import app.dispatch9.k1_2;
import app.dispatch9.p0_2;
import app.dispatch9.q0_2;

/**
 * kind picks what b() builds: 0 the MainViewModel for the activity (1, the view model's ActionHelper, now stands in
 * ActionHelperLookup), and any other kind a map grouping k1_2 entries.
 */
public final class MainScreenFactory implements d10.a_2 {
    public final int kind;
    public final Object source;

    public MainScreenFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.source;
                n1_2 viewModelStoreOwiner = mainActivity.y();
                m7.e_2 creationExtras = mainActivity.r();
                z30.a_2 scope = dd.b_2.w(mainActivity);
                // The activity supplies the store owner, extras and scope; the other two
                // parameters are passed as null.
                return r30.c_2.K(e10.v_2.a(MainViewModel.class), viewModelStoreOwiner, creationExtras, null, scope, null);
            }
            default: {
                ArrayList arrayList = ((k1_2) this.source).a;
                int size = arrayList.size();
                // Sized for the entry count, the most distinct keys the loop can add.
                n0_2 mutableMap = new n0_2(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    q0_2 entry = (q0_2) arrayList.get(i);
                    Object obj2 = entry;
                    Object value = entry.b;
                    int i2 = entry.a;
                    // With b null the key is the boxed int a, otherwise a p0_2 of a and b; so (3,
                    // null) and (3, x) land under different keys.
                    Object objTuple = value != null ? new p0_2(i2, entry.b) : Integer.valueOf(i2);
                    // f gives a non-negative index for a key already present and a negative value
                    // for a new key.
                    int iIndexOf = mutableMap.f(objTuple);
                    boolean z = iIndexOf < 0;
                    Object existing = z ? null : mutableMap.c[iIndexOf];
                    // On a repeated key, a second entry is combined with the first through t0_2.e,
                    // and if the stored value is already an i0_2 the new entry is appended to it
                    // in place.
                    if (existing != null) {
                        if (existing instanceof i0_2) {
                            i0_2 list = (i0_2) existing;
                            list.a(obj2);
                            obj2 = list;
                        } else {
                            obj2 = t0_2.e(existing, obj2);
                        }
                    }
                    if (z) {
                        // a negative index encodes the insertion slot as its complement
                        mutableMap.b[~iIndexOf] = objTuple;
                        mutableMap.c[~iIndexOf] = obj2;
                    } else {
                        // For an existing key only the value slot is replaced by the combined
                        // value; the key stays.
                        mutableMap.c[iIndexOf] = obj2;
                    }
                }
                return new t2.a_2(mutableMap);
            }
        }
    }
}
