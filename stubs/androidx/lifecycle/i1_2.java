// Stand-in for androidx.lifecycle.ViewModel under the shrunk name androidx.lifecycle.i1_2; extends the real one.
package androidx.lifecycle;

public abstract class i1_2 extends ViewModel {
}
