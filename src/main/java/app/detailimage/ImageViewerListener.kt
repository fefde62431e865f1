/*
 * Declares the callbacks the image viewer raises when its screen starts or ends and when each of
 * its buttons is clicked.
 */
package app.detailimage

import app.aml.args.DetailImageActivityArgs.DetailFrom

interface ImageViewerListener {
    fun start(from: DetailFrom)
    fun end(from: DetailFrom)
    fun clickBackButton()
    fun clickNextImage()
    fun clickPreviousImage()
    fun clickSaveImage()
    fun clickDeleteImage()
}
