package theme;

import androidx.compose.runtime.Composer;

/** The app theme under a second name (the same as theme.AppTheme): AppTheme(unused, content, composer, changed). */
public class AppThemeKt {
    public static void AppTheme(Object unused, Object content, Composer composer, int changed) { theme.AppTheme.apply(unused, content, composer, changed); }
}
