/*
 * Declares analytics hooks: six tap events plus the start and end of a screen.
 */
package app.carimages

interface CarImageTracker {
    fun clickBackButton()
    fun clickTabIxvaNoImage()
    fun clickTabBeforeDrivingImage()
    fun clickIxvaNoImage()
    fun clickBeforeDrivingImage()
    fun clickSaveAllImage()
    fun start()
    fun end()
}
