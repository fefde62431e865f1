/*
 * Callback interface with two methods that receive a Float sound volume and an Int status bar
 * color.
 */
package app.drive

interface NaviViewListener {
    fun naviViewDidUpdateSndVolume(volume: Float)
    fun naviViewDidUpdateStatusBarColor(color: Int)
}
