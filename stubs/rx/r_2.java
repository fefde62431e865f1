// Stands for the shrunk, merged one-argument lambdas rx.r_2 (kind picks the body). Kind 20 is navigation's view model
// initializer: it makes the back stack entry's v7.b_2 from the SavedStateHandle of the creation extras.
package rx;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class r_2 implements d10.l_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object extras) {
        if (kind == 20) {
            return new v7.b_2(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
        }
        throw new UnsupportedOperationException("rx.r_2 kind " + kind);
    }
}
