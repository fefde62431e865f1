// Stands for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name; hands each lookup on to the real extras.
package m7;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    public final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
        // The library copies extras through this map (MutableCreationExtras(initial)), so it holds the real entries too.
        getExtras$lifecycle_viewmodel_release().putAll(real.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
