// Stands for androidx.compose.material.TextKt: b = Text(String ...), c = Text(AnnotatedString ...), as the shrunk calls give them
// (no fontStyle or fontFamily); the caller's $changed and $default flags are handed on unchanged.
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import z2.d_2;

public class y4_2 {
    /**
     * Both overloads are looked up when this class loads, so a missing TextKt or a missing
     * overload makes every use of this class fail, which a direct call to the library would not
     * do.
     */
    private static final Method TEXT = find("java.lang.String", 21);
    private static final Method ANNOTATED_TEXT = find("androidx.compose.ui.text.AnnotatedString", 22);

    private static Method find(String first, int count) {
        try {
            for (Method m : Class.forName("androidx.compose.material.TextKt").getMethods()) {
                if (m.getName().startsWith("Text-") && m.getParameterCount() == count && m.getParameterTypes()[0].getName().equals(first)) return m;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("Text(" + first + ") not found");
    }

    static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // A checked cause is wrapped in IllegalStateException here, whereas a direct call to
            // the library's Text would let it pass up unchanged.
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object weight(s4.j_2 w) { return w == null ? null : w.real; }
    private static Object align(z4.k_2 a) { return a == null ? null : a.real; }

    public static void b(String text, Modifier modifier, long color, long fontSize, s4.j_2 fontWeight, long letterSpacing,
                         Object textDecoration, z4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        call(TEXT, text, modifier == null ? null : f3.q_2.real(modifier), color, fontSize, null, weight(fontWeight), null, letterSpacing,
                d_2.toLib(textDecoration), align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                d_2.toLib(style), app.dispatch9.p_2.real(composer), changed, changed1, defaults);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, s4.j_2 fontWeight, long letterSpacing,
                         Object textDecoration, z4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
                         int changed1, int defaults) {
        call(ANNOTATED_TEXT, d_2.toLib(text), modifier == null ? null : f3.q_2.real(modifier), color, fontSize, null, weight(fontWeight),
                null, letterSpacing, d_2.toLib(textDecoration), align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, d_2.toLib(style), app.dispatch9.p_2.real(composer), changed, changed1, defaults);
    }
}
