// Stand-in for a shrinker-merged static class (r30.c_2), written member by member; each member hands on to the library function named beside it. Members not written: v, L, n, J, a, q (see the report).
package r30;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class c_2 {
    private c_2() {
    }

    // TextUnitKt.getSp(Int)
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Koin resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier, scope, parameters)
    public static <T extends ViewModel> T K(KClass vmClass, ViewModelStore viewModelStore, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0 parameters) {
        return (T) GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }

    // The same, with the store and the scope also under the code's names (androidx.lifecycle.n1_2, z30.a_2).
    public static <T extends ViewModel> T K(KClass vmClass, Object viewModelStore, CreationExtras extras,
            Qualifier qualifier, Object scope, Function0 parameters) {
        return K(vmClass,
                viewModelStore instanceof androidx.lifecycle.n1_2 ? ((androidx.lifecycle.n1_2) viewModelStore).real : (ViewModelStore) viewModelStore,
                extras, qualifier, scope instanceof z30.a_2 ? ((z30.a_2) scope).real : (Scope) scope, parameters);
    }

    // BundleKt.bundleOf(pairs); takes the app's pair types as well as kotlin.Pair
    public static Bundle e(Object[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = pairs[i];
            if (p instanceof o00.j_2) {
                real[i] = new Pair(((o00.j_2) p).a, ((o00.j_2) p).b);
            } else if (p instanceof o00.Pair2) {
                real[i] = new Pair(((o00.Pair2) p).first, ((o00.Pair2) p).second);
            } else {
                real[i] = (Pair) p;
            }
        }
        return BundleKt.bundleOf(real);
    }

    // ContextCompat.checkSelfPermission
    public static int m(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // CoroutineContext.plus
    public static s00.g_2 I(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return s00.g_2.of(context.plus(other));
    }

    // CoroutineContext.Element.get (default implementation)
    public static s00.e_2 s(s00.e_2 element, kotlin.coroutines.CoroutineContext.Key key) {
        return s00.e_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key));
    }

    // CoroutineContext.Element.minusKey (default implementation)
    public static s00.g_2 E(s00.e_2 element, kotlin.coroutines.CoroutineContext.Key key) {
        return s00.g_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    // io.ktor.http.ContentType.parse(text)
    public static wz.f_2 G(String text) {
        return new wz.f_2(io.ktor.http.ContentType.Companion.parse(text));
    }
}
