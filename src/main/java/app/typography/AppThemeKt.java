package app.typography;

import androidx.compose.runtime.Composer;

/** The app theme under a second name (the same as theme.AppTheme): AppTheme (also RenderContent). */
public class AppThemeKt {
    public static void AppTheme(Object unused, Object content, Composer composer, int changed) { theme.AppTheme.apply(unused, content, composer, changed); }
    public static void RenderContent(Object unused, Object content, Composer composer, int changed) { theme.AppTheme.apply(unused, content, composer, changed); }
}
