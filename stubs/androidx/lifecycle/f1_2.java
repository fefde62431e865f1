// Stands for androidx.lifecycle.SavedStateViewModelFactory (made without arguments; it reads application, owner and
// arguments from the creation extras); hands each creation on to the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class f1_2 implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory real = new SavedStateViewModelFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }
}
