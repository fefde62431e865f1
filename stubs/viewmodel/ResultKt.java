// Stand-in: Koin's resolveViewModel (org.koin.androidx.viewmodel.GetViewModelKt) under a renamed name; hands on to the
// real one through r30.c_2.K, with no key; a scope.FactoryScope is unwrapped to Koin's scope.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class ResultKt {
    private ResultKt() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass vmClass, Object viewModelStore, CreationExtras extras,
            Qualifier qualifier, Object scope, Function0 parameters) {
        return r30.c_2.K(vmClass, viewModelStore, extras, qualifier,
                scope instanceof scope.FactoryScope ? ((scope.FactoryScope) scope).real : scope, parameters);
    }
}
