package theme

import app.DisplayType
import app.route.style.MapTheme

/**
 * The map theme the presets make: the display type picks the renderer's style table.
 */
class MapThemeImpl(val displayType: DisplayType, val isNight: Boolean) : MapTheme()
