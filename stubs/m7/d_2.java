// Stands for the ViewModelProvider.Factory that androidx.lifecycle.viewmodel's initializer builder makes, under its shrunk name; hands on to the real factory.
package m7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public d_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }
}
