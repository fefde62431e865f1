package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app theme as the decompiled screens call it: (unused first argument, content, composer, changed).
 * Every name runs the content inside {@link KakaoDriverThemeKt#KakaoDriverTheme}.
 */
public class AppTheme {
    @SuppressWarnings("unchecked")
    public static void apply(Object unused, Object content, Composer composer, int changed) {
        // A stand-in composable lambda hands in the real one behind it; changed 0 lets Compose compare the content.
        Function2 real = content instanceof z2.d_2 ? ((z2.d_2) content).real : (Function2) content;
        KakaoDriverThemeKt.KakaoDriverTheme(real, app.dispatch9.Composer.real(composer), 0);
    }

    public static void wrap(Object unused, Object content, Composer composer, int changed) { apply(unused, content, composer, changed); }
    public static void show(Object unused, Object content, Composer composer, int changed) { apply(unused, content, composer, changed); }
    public static void content(Object unused, Object content, Composer composer, int changed) { apply(unused, content, composer, changed); }
    public static void Content(Object unused, Object content, Composer composer, int changed) { apply(unused, content, composer, changed); }
    public static void theme(Object unused, Object content, Composer composer, int changed) { apply(unused, content, composer, changed); }
    public static void Theme(Object unused, Object content, Composer composer, int changed) { apply(unused, content, composer, changed); }
    public static void Container(Object unused, Object content, Composer composer, int changed) { apply(unused, content, composer, changed); }
}
