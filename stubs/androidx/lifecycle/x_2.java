// Stands for androidx.lifecycle.MutableLiveData under its shrunk name.
package androidx.lifecycle;

public class x_2<T> extends MutableLiveData<T> {
}
