/*
 * getValue reads through to source, giving null while source is unset and ignoring any value
 * stored on this object itself.
 */
package app.util3;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class DelegatingLiveData<T> extends MutableLiveData<T> {
    public LiveData<T> source;

    @Nullable
    @Override
    public T getValue() {
        return source == null ? null : source.getValue();
    }
}
