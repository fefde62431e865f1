package app.route.style

import app.DisplayType
import theme.MapThemeImpl

/**
 * Look of the map (drive or search display, day or night) that the map views and renderers are given.
 */
abstract class MapTheme {

    /** Set on the placeholder theme a map view starts with, before a caller gives it one. */
    internal var isDummy = false

    companion object {
        fun driveDay(): MapTheme = MapThemeImpl(DisplayType.KNDisplayType_DRIVE, false)

        fun driveNight(): MapTheme = MapThemeImpl(DisplayType.KNDisplayType_DRIVE, true)

        fun searchDay(): MapTheme = MapThemeImpl(DisplayType.KNDisplayType_SEARCH, false)

        fun searchNight(): MapTheme = MapThemeImpl(DisplayType.KNDisplayType_SEARCH, true)
    }
}
