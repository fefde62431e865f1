package carcheck

/**
 * One-off request of the car check screen to open the gallery picker, sent when the screen is
 * opened with DestinationType.ALBUM_WITH_GALLERY.
 */
object AddNewPicture
