// Stands for androidx.lifecycle.ViewModelProvider under its shrunk name (q = get(modelClass, key)); hands on to a real provider.
package b7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class v_2 {
    public final ViewModelProvider real;

    public v_2(androidx.lifecycle.n1_2 store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = new ViewModelProvider(store.real, factory, extras);
    }

    /** get(modelClass, key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel q(KClass modelClass, String key) {
        return real.get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
