// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name (r = defaultViewModelCreationExtras, as m7.c_2).
package androidx.lifecycle;

public interface m extends HasDefaultViewModelProviderFactory {
    default m7.c_2 r() {
        return new m7.c_2(getDefaultViewModelCreationExtras());
    }
}
