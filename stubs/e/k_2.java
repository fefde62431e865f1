// Stands for androidx.activity.ComponentActivity under its shrunk name, as the type the code sees an activity by
// (y = getViewModelStore; r = defaultViewModelCreationExtras, a MutableCreationExtras as m7.e_2); l.i_2, the
// activities' base, is of it.
package e;

public interface k_2 extends androidx.lifecycle.o1_2, androidx.lifecycle.m {
    @Override
    default m7.e_2 r() {
        return new m7.e_2(getDefaultViewModelCreationExtras());
    }

    void reportFullyDrawn();
}
