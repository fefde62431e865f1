// Stand-in for a shrinker-merged static class (android.support.v4.media.session.a_2), member by member: H = lerp, L = ActivityResult's
// resultCodeToString, P = a list copied into an ArrayList, Q = Drawable.toBitmap(), v = ktor's List<ContentConverter>.deserialize. Not written: A (SmsRetriever client, whose task
// and listener types have no stand-ins yet), J, R and the app's own composables merged here (d, e, f, g, h, i, j, k, l, m, n, o, r).
package android.support.v4.media.session;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.core.graphics.drawable.DrawableKt;
import java.util.ArrayList;
import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    /** lerp(start, stop, fraction) */
    public static float H(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** ActivityResult.resultCodeToString(resultCode) */
    public static String L(int resultCode) {
        return ActivityResult.Companion.resultCodeToString(resultCode);
    }

    /** ArrayList(collection) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList P(Collection collection) {
        return new ArrayList(collection);
    }

    /** drawable.toBitmap() with its intrinsic size */
    public static Bitmap Q(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    // io.ktor.serialization deserialize(converters, body, typeInfo, charset): the first converter's non-null result
    public static Object v(java.util.List converters, io.ktor.utils.io.ByteReadChannel body, io.ktor.util.reflect.TypeInfo typeInfo,
            java.nio.charset.Charset charset, kotlin.coroutines.Continuation continuation) {
        return io.ktor.serialization.ContentConverterKt.deserialize(converters, body, typeInfo, charset, continuation);
    }
}
