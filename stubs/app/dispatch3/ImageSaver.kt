// Stand-in: the image saver of the CameraX library (package-private there), whose error-report
// lambda the shrinker merged into DispatchRunnable2. CameraX runs its own copy; nothing in the app
// creates it, and only the members that the merged lambda reads are here.
package app.dispatch3

interface ImageSaver {
    val f: OnImageSavedCallback

    interface SaveError

    interface OnImageSavedCallback {
        fun onError(saveError: SaveError, message: String, cause: Throwable?)
    }
}
