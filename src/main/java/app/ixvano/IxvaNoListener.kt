/*
 * Callbacks for this screen's user actions and its start and end, with one method per reported
 * event.
 */
package app.ixvano

interface IxvaNoListener {
    fun clickAddImage()
    fun clickComplete()
    fun clickEmergency()
    fun clickImage()
    fun clickRegistrationImage()
    fun clickRegistrationImageGallery()
    fun clickRegistrationImageCapture()
    fun clickUsageGuide()
    fun clickHasLocalImages()
    fun end()
    fun start()
}
