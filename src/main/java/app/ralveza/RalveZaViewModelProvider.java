/*
 * Offers the RalveZaViewModel class name through Dagger's Factory interface; every path ends in
 * provide, which checks that the name is not null.
 */
package app.ralveza;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RalveZaViewModelProvider implements Factory<String> {

    public static RalveZaViewModelProvider create() {
        return RalveZaViewModelProvider.RalveZaViewModelProviderHolder.instance;
    }

    public static String provide(){
        return Preconditions.checkNotNullFromProvides(RalveZaViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class RalveZaViewModelProviderHolder {
        /**
         * Created once, on first use of the holder class.
         */
        public static final RalveZaViewModelProvider instance = new RalveZaViewModelProvider();
    }
}
