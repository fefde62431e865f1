// Stands for coil.compose's singleton AsyncImage functions under a shrunk name: f = rememberAsyncImagePainter(model),
// c = AsyncImage(model, null, modifier, contentScale), each with the library's defaults; hands on to the real ones.
package r8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public class s_2 {
    private static Method painter, image;

    private static Method find(String cls, String prefix, int arity) {
        try {
            for (Method m : Class.forName(cls).getMethods()) {
                if (m.getName().startsWith(prefix) && m.getParameterCount() == arity) return m;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(prefix);
    }

    private static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberAsyncImagePainter(model) */
    public static AsyncImagePainter f(int changed, int mask, Object model, r2.p_2 composer) {
        if (painter == null) painter = find("coil.compose.SingletonAsyncImagePainterKt", "rememberAsyncImagePainter-", 8);
        // (model, transform, onState, contentScale, filterQuality, composer, changed, default): all but model defaulted
        return (AsyncImagePainter) call(painter, model, null, null, null, 0, app.dispatch9.p_2.real(composer), 0, 30);
    }

    /** AsyncImage(model, contentDescription = null, modifier, contentScale = contentScale) */
    public static void c(Object model, Modifier modifier, ContentScale contentScale, r2.p_2 composer, int changed) {
        if (image == null) image = find("coil.compose.SingletonAsyncImageKt", "AsyncImage-", 13);
        // (model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
        // filterQuality, composer, changed, default): transform, onState, alignment, alpha, colorFilter, filterQuality defaulted
        call(image, model, null, f3.q_2.real(modifier), null, null, null, contentScale, 0f, null, 0,
                app.dispatch9.p_2.real(composer), 0, 952);
    }
}
