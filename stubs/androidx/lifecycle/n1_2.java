// Stands for androidx.lifecycle.ViewModelStore under its shrunk name; holds the real store.
package androidx.lifecycle;

public final class n1_2 {
    public final ViewModelStore real;

    public n1_2(ViewModelStore real) {
        this.real = real;
    }
}
