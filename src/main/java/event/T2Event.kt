package event

import deeplink.DeeplinkTarget

/**
 * The event card that the server gives for a screen (SuspendRunner.execute / SyncSource.load of a
 * NavigationScreen: HOME, MENU_TOP ...): the home's login dialog, the suspension screen and the menu
 * show it. The Java holders read its fields directly.
 */
data class T2Event(
    @JvmField val title: String?,
    @JvmField val titleBlue: String?,
    @JvmField val content: String?,
    @JvmField val imageUrl: String?,
    @JvmField val buttonTxt: String?,
    @JvmField val action: DeeplinkTarget?,
)
