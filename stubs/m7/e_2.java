// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras under its shrunk name; holds a real MutableCreationExtras.
package m7;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class e_2 extends c_2 {
    public e_2(CreationExtras initial) {
        super(new MutableCreationExtras(initial));
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        ((MutableCreationExtras) real).set(key, value);
        getExtras$lifecycle_viewmodel_release().put(key, value);
    }
}
