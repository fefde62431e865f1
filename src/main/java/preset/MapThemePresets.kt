package preset

import app.route.style.MapTheme

/**
 * Ready-made map themes; each read gives a fresh theme, so a flag set on one stays with it.
 */
object MapThemePresets {
    val driveDayPreset: MapTheme
        get() = MapTheme.driveDay()
}
