/*
 * Callback interface with one no-argument method, naviViewGuideEnded, which implementers provide
 * to receive that event.
 */
package app.drive

interface GuideEndListener {
    fun naviViewGuideEnded()
}
