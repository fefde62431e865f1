// Stand-in: the camera2 camera implementation of the CameraX library (package-private there), whose
// close-session lambda the shrinker merged into DispatchRunnable2. CameraX runs its own copy; nothing
// in the app creates it, and only the members that the merged lambda reads are here.
package app.dispatch3

import com.google.common.util.concurrent.ListenableFuture

interface CameraConnection {
    val closingSessions: MutableSet<CaptureSessionHolder>

    fun releaseSession(session: CaptureSessionHolder, abortInFlightCaptures: Boolean): ListenableFuture<Void>
}
