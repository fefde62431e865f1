package app.typography;

/** The app theme under a second name (the same as theme.AppTheme). */
public class AppTheme extends theme.AppTheme {
}
