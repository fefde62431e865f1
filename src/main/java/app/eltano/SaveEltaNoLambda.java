/*
 * A two-argument suspend lambda that edits DataStore preferences. It stores the string it carries
 * under a key picked by variant: 0 uses the EltaNo key and reads the value back, 1 uses the GCM
 * token key, 2 uses the pre-token key only when the string is non-null, and any other value uses
 * the unrated call id key. s builds a copy bound to the preferences through w and runs z on it at
 * once, so the edit finishes without suspending.
 */
package app.eltano;

import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.session2.DriverRepository;

import d10.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SaveEltaNoLambda extends u00.i_2 implements p_2 {
    /**
     * Picks the branch in z; w keeps 0, 1 and 2 and turns any other value into 3, which z handles
     * as its default.
     */
    public final int variant;
    /**
     * Set only on the copy that w returns; z casts it to MutablePreferences, so z must run on that
     * copy, not on an instance built straight from the constructor.
     */
    public Object dataStore;
    public final String carKey;



    public SaveEltaNoLambda(String carKey, s00.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.carKey = carKey;
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 completion) {
        Object dataStore = value;
        s00.c_2 cont = completion;
        switch(variant){
            case 0: {
                SaveEltaNoLambda switchTempVar = new SaveEltaNoLambda(carKey, cont, 0);
                switchTempVar.dataStore = dataStore;

                return switchTempVar;
            }
            case 1: {
                SaveEltaNoLambda switchTempVar = new SaveEltaNoLambda(carKey, cont, 1);
                switchTempVar.dataStore = dataStore;

                return switchTempVar;
            }
            case 2: {
                SaveEltaNoLambda switchTempVar = new SaveEltaNoLambda(carKey, cont, 2);
                switchTempVar.dataStore = dataStore;

                return switchTempVar;
            }
            default: {
                SaveEltaNoLambda switchTempVar = new SaveEltaNoLambda(carKey, cont, 3);
                switchTempVar.dataStore = dataStore;

                return switchTempVar;
            }
        }
    }

    @Override
    public final Object s(Object mutablePrefs, Object completion) {
        s00.c_2 cont = (s00.c_2) completion;
        switch(variant){
            case 3:
            case 1:
            case 2:
            case 0:
            default:
                SaveEltaNoLambda newThis = (SaveEltaNoLambda) this.w((MutablePreferences) mutablePrefs, cont);
                Unit result2 = Unit.INSTANCE;
                newThis.z(result2);
                return result2;
        }

    }

    @Override
    public final Object z(Object result) {
        switch(variant){
            case 0:
                String carKey = this.carKey;
                MutablePreferences dataStore = (MutablePreferences) this.dataStore;
                r30.c_2.M(result);
                // The value is read back under the same key right after writing; areEqual
                // tolerates null, so a missing entry takes the failure log line.
                dataStore.set(EltaNoPrefStore.eltaNoKey.real(), carKey);
                Object saved = dataStore.get(EltaNoPrefStore.eltaNoKey.real());
                if (Intrinsics.areEqual(saved, carKey)) {
                    Log.d("DataStore", "EltaNoDto 저장 성공: ".concat(carKey));
                } else {
                    Log.e("DataStore", "EltaNoDto 저장 실패");
                }
                return Unit.INSTANCE;
            case 1:
                String gcmToken = this.carKey;
                MutablePreferences dataStore1 = (MutablePreferences) this.dataStore;
                r30.c_2.M(result);
                dataStore1.set(DriverRepository.gcmTokenKey, gcmToken);
                return Unit.INSTANCE;
            case 2:
                String token = this.carKey;
                MutablePreferences dataStore2 = (MutablePreferences) this.dataStore;

                r30.c_2.M(result);
                // A null token writes nothing, so any token stored earlier stays in place.
                if (token != null) {
                    dataStore2.set(DriverRepository.preTokenKey, token);
                } else {
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:

                String carKey1 = this.carKey;
                MutablePreferences dataStore3 = (MutablePreferences) this.dataStore;
                r30.c_2.M(result);
                dataStore3.set((Preferences.Key) DriverRepository.unratedCallIdKey, carKey1);
                return Unit.INSTANCE;
        }
    }
}
