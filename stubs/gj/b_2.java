// Stand-in for a shrinker-outlined helper class (gj.b_2), written member by member: hash and text pieces of data classes, Koin's koinInject and Compose's node setup, each handing on to the library call named beside it.
package gj;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    private b_2() {
    }

    /** (acc + value.hashCode()) * mul */
    public static int i(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + Boolean.hashCode(value)) * mul */
    public static int k(int acc, boolean value, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** (acc + Integer.hashCode(value)) * mul */
    public static int h(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** a + b + c + d + e */
    public static String o(String a, boolean b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void u(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** context.getResources().getDimension(dimen); the view is not read */
    public static float e(View view, Context context, int dimen) {
        return context.getResources().getDimension(dimen);
    }

    /** koinInject's groups (startReplaceGroup twice), then currentKoinScope() */
    public static z30.a_2 t(Composer composer, int outerKey, Composer composer2, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer2.startReplaceGroup(innerKey);
        return new z30.a_2(KoinApplicationKt.currentKoinScope(app.dispatch9.Composer.real(composer2), 0));
    }

    /** koinInject's remembered value: scope.get(clazz, qualifier, parameters), kept in the composer */
    @SuppressWarnings("unchecked")
    public static Object n(Class<?> clazz, z30.a_2 scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        Object value = scope.real.get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }

    /** ComposeUiNode.SetCompositeKeyHash and SetModifier applied as Updater.set does */
    @SuppressWarnings("unchecked")
    public static void v(Composer composer, int keyHash, Composer composer2, Composer composer3, Modifier materialized) {
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer2.updateRememberedValue(keyHash);
            composer3.apply(keyHash, setHash);
        }
        Modifier modifier = f3.q_2.real(materialized);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        if (composer3.getInserting() || !Objects.equals(composer3.rememberedValue(), modifier)) {
            composer3.updateRememberedValue(modifier);
            composer3.apply(modifier, setModifier);
        }
    }

    /** remember { MutableInteractionSource() } */
    public static r1.k_2 r(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new r1.k_2();
            composer.updateRememberedValue(value);
        }
        return (r1.k_2) value;
    }
}
