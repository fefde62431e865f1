/*
 * Declares the events the photo check screen reports: a start and end pair that take an
 * isBeforeRun flag, plus one call for each user click.
 */
package album2

interface PhotoCheckTracker {
    fun start(isBeforeRun: Boolean)
    fun end(isBeforeRun: Boolean)
    fun clickUpload()
    fun clickUploadCancel()
    fun clickUploadOngoing()
    fun clickAddImage()
    fun clickAddImageGallery()
    fun clickAddImageCapture()
    fun clickDeleteImage()
    fun clickGuideMenu()
    fun clickBackButton()
    fun clickBackButtonDialogExit()
    fun clickBackButtonDialogCancel()
    fun clickImage()
}
