// Stands for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (y = getViewModelStore); Of hands on to a real owner.
package androidx.lifecycle;

public interface o1_2 extends ViewModelStoreOwner {
    default n1_2 y() {
        return new n1_2(getViewModelStore());
    }

    /** The code's view of a real owner (null stays null). */
    static o1_2 of(ViewModelStoreOwner real) {
        if (real == null || real instanceof o1_2) return (o1_2) real;
        return real instanceof HasDefaultViewModelProviderFactory ? new WithFactory(real) : new Of(real);
    }

    class Of implements o1_2 {
        public final ViewModelStoreOwner real;

        public Of(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }

    /** An owner that also gives a default factory and extras (an activity, a fragment, a back-stack entry). */
    class WithFactory extends Of implements m {
        public WithFactory(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
