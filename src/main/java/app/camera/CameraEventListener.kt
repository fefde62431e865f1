/*
 * Callbacks for camera-screen clicks, capture, the close dialog, thumbnail viewing and screen
 * start and end.
 */
package app.camera

interface CameraEventListener {

    fun clickClose()

    fun clickGuideMenu()

    fun clickCameraFlash(isOn: Boolean)

    fun clickCapture()

    fun clickCaptureComplete()

    fun clickCloseDialogCancel()

    fun clickCloseDialogExit()

    fun clickMiniImage(position: Int)

    fun end(isBeforeOperation: Boolean)

    fun start(isBeforeOperation: Boolean)

}
