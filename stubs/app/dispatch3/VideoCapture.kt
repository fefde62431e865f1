// Stand-in: the video capture use case of the CameraX library, whose start-recording lambda the
// shrinker merged into DispatchRunnable2 (the CameraX version the app builds with no longer has this
// class). Nothing in the app creates it; only the members that the merged lambda reads are here.
package app.dispatch3

import java.util.concurrent.Executor

interface VideoCapture {
    fun startRecording(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback)

    interface OutputFileOptions

    interface OnVideoSavedCallback
}
