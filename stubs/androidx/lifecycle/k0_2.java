// Stand-in for androidx.lifecycle.MutableLiveData under the shrunk name androidx.lifecycle.k0_2 (j = setValue, k = postValue); extends the real one.
package androidx.lifecycle;

public class k0_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
